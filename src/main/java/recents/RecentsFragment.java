package recents;

import com.velmevan.www.chooloolib.ui.recents.RecentsViewState;

import dialpad.DialpadFragment;

/**
 * The recent calls screen.
 */
public abstract class RecentsFragment extends DialpadFragment<RecentsViewState> {
}
