package target;

/**
 * Something that shows things of type T.
 */
public interface Target<T> {
}
