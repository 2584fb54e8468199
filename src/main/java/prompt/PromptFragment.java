package prompt;

import com.velmevan.www.chooloolib.ui.prompt.PromptViewState;

import ui.base.BaseFragment;

/**
 * The prompt screen.
 */
public abstract class PromptFragment extends BaseFragment<PromptViewState> {
}
