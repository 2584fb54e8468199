package text.input;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputHolder {
    private final AtomicReference<Object> pendingInput;
    private final PlatformTextInputService service;

    public TextInputHolder(PlatformTextInputService platformTextInputService) {
        // The service is assigned only after the checkNotNullParameter check on it runs.
        Intrinsics.checkNotNullParameter(platformTextInputService, "platformTextInputService");
        this.service = platformTextInputService;
        // Starts with no pending input, and the atomic reference lets threads replace it without a
        // lock.
        this.pendingInput = new AtomicReference<>(null);
    }
}
