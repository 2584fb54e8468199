/*
 * Supplies the graph with the Disposables that ServiceAccessors returns.
 */
package app.di2;

public final class DisposablesProvider implements p6.a_2 {
    public static rx.Disposables provideDisposables(ServiceAccessors accessors) {
        // A null result throws here instead of reaching the graph.
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.disposables());
    }
}
