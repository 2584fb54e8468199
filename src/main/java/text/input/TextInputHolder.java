package text.input;

import c7.o_2;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputHolder {
    private final AtomicReference<Object> pendingInput;
    private final PlatformTextInputService service;

    public TextInputHolder(PlatformTextInputService platformTextInputService) {
        // The service is assigned only after the o_2.f check on it runs.
        o_2.f(platformTextInputService, "platformTextInputService");
        this.service = platformTextInputService;
        // Starts with no pending input, and the atomic reference lets threads replace it without a
        // lock.
        this.pendingInput = new AtomicReference<>(null);
    }
}
