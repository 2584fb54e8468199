package app.listing;

import b7.Function1;
import c7.Intrinsics;
import c7.Lambda;

final class AlwaysTrue extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(1);
    }

    @Override
    public final Boolean invoke(String it) {
        Intrinsics.f(it, "it");
        return Boolean.TRUE;
    }
}
