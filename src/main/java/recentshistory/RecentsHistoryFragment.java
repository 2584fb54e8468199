package recentshistory;

import com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState;

import ui.base.BaseFragment;

/**
 * The call history of a number.
 */
public abstract class RecentsHistoryFragment extends BaseFragment<RecentsHistoryViewState> {
}
