package phones;

import animation.VisibilityAnimator;

import app.ui.list.BaseListFragment;

/**
 * Plain field setter with no checks; a later call replaces the earlier value.
 */
public final class VisibilityAnimatorInjector {
    private VisibilityAnimatorInjector() {
    }

    public static void setVisibilityAnimator(BaseListFragment<?, ?> instance, VisibilityAnimator animationsInteractor) {
        instance.animationsInteractor = animationsInteractor;
    }
}
