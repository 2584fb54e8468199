/*
 * An empty abstract base for implementations of Target, adding no members.
 */
package target;

public abstract class TargetBase<T> implements Target<T> {
}
