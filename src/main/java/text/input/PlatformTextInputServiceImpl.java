package text.input;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * Concrete service for showing the keyboard, creating input connections and reporting whether
 * input is active.
 */
public final class PlatformTextInputServiceImpl implements PlatformTextInputService {
    private final View view;
    /**
     * The system service of the view's context.
     */
    private final InputMethodManager inputMethodManager;

    public PlatformTextInputServiceImpl(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
    }

    /**
     * Asks the input method to show the keyboard for the view; it completes at once.
     */
    public final Object awaitShowKeyboard(Continuation<? super Unit> continuation) {
        this.inputMethodManager.showSoftInput(this.view, 0);
        return Unit.INSTANCE;
    }

    /**
     * The view's own input connection for the editor.
     */
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter(editorInfo, "editorInfo");
        return this.view.onCreateInputConnection(editorInfo);
    }

    /**
     * Whether the input method is serving the view.
     */
    public final boolean isInputActive() {
        return this.inputMethodManager.isActive(this.view);
    }
}
