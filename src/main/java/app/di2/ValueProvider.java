package app.di2;

public final class ValueProvider implements p6.a_2 {
    public static c6.a_2 provideValue(ServiceAccessors accessors) {
        // Needs no Context, unlike the other providers in this package.
        return w5.d_2.d(accessors.value());
    }
}
