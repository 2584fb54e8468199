/*
 * Abstract dialer screen whose dialpad helper is set from outside by DialerFragmentInjector.
 */
package dialer;

import com.velmevan.www.chooloolib.ui.dialer.DialerViewState;

import helpers.DialpadHelper;

import ui.base.BaseFragment;

/**
 * The dialer screen.
 */
public abstract class DialerFragment extends BaseFragment<DialerViewState> {
    public DialpadHelper dialpadHelper;
}
