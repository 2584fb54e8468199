package event;

/**
 * A value raised once: the first take gives it, later takes give null.
 */
public final class ValueResult<T> extends Event<T> {
  public ValueResult(T value) {
    super(value);
  }

  public final T takeValue() {
    return getContentIfNotHandled();
  }
}
