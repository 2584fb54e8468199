package base;

/**
 * Base of the app's context-backed providers.
 */
public abstract class BaseProvider<T> {
}
