/*
 * Provides the view state's class name as a key, throwing if it were ever null.
 */
package app.ui.phones;

import app.ui.phones.Factory;
import dagger.internal.Preconditions;

public final class PhonesViewStateKeyProvider implements Factory {
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(PhonesViewStateNames.getViewStateClassName());
    }
}
