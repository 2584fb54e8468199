package text.input;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import q6.w_2;

import t6.d_2;

/**
 * Concrete service for showing the keyboard, creating input connections and reporting whether
 * input is active.
 */
public final class PlatformTextInputServiceImpl implements PlatformTextInputService {

    public final Object awaitShowKeyboard(d_2<? super w_2> continuation) {
        throw null;
    }

    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        throw null;
    }

    public final boolean isInputActive() {
        throw null;
    }
}
