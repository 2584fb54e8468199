package app.event;

/**
 * A value carried by an event; it may be null.
 */
public final class ValueResult<T> {
  private final T value;

  public ValueResult(T value) {
    this.value = value;
  }

  public final T getValue() {
    return value;
  }
}
