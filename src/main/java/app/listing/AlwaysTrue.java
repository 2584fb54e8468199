/*
 * A one-argument function that accepts any non-null string and answers true; its shared INSTANCE
 * is the default choice listener in SingleChoiceAdapter, so every choice is accepted.
 */
package app.listing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrue extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(1);
    }

    @Override
    public final Boolean invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.TRUE;
    }
}
