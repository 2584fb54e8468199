/*
 * Checks PlatformTextInputServiceImpl against a plain EditText: awaitShowKeyboard makes the soft
 * keyboard visible in the InputMethodManager shadow, and createInputConnection returns a
 * connection whose committed text lands in the view.
 */
package text.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformTextInputServiceImplTest {

    @Test
    public void showsKeyboardAndConnectsItsView() {
        EditText view = new EditText(RuntimeEnvironment.getApplication());
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        PlatformTextInputServiceImpl service = new PlatformTextInputServiceImpl(view);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // The suspend function is called from Java with a null continuation; returning Unit
        // instead of a suspend marker shows it finished without suspending.
        assertEquals(Unit.INSTANCE, service.awaitShowKeyboard(null));
        assertTrue(shadowOf(imm).isSoftInputVisible());

        InputConnection connection = service.createInputConnection(new EditorInfo());
        // Committing "hi" through the connection writes it into the EditText.
        connection.commitText("hi", 1);
        assertEquals("hi", view.getText().toString());
    }
}
