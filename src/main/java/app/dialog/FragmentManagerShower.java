/*
 * Shows fragments as bottom sheets: each call wraps the given fragment in a new BaseBottomSheet
 * and shows it through the FragmentManager held since construction, under the caller's tag.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

import target.TargetBase;
import ui.base.BaseBottomSheet;
import ui.base.BaseFragment;

public final class FragmentManagerShower extends TargetBase<Object> implements FragmentShower {
    private final FragmentManager fragmentManager;

    public FragmentManagerShower(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void show(BaseFragment<?> fragment, String tag) {
        final BaseBottomSheet d = new BaseBottomSheet(fragment);

        d.show(fragmentManager, tag);
    }
}
