package core;

/**
 * Base of the app's view animators.
 */
public abstract class BaseAnimator<T> {
}
