package contact.menu;

import p6.a_2;

import dagger.internal.Preconditions;

/**
 * Returns the ViewStateNames class name after passing it through Preconditions.checkNotNullFromProvides.
 */
public final class BriefContactMenuViewStateKeyProvider implements a_2 {
    public static String getViewStateClassName() {
        return Preconditions.checkNotNullFromProvides(ViewStateNames.getViewStateClassName());
    }
}
