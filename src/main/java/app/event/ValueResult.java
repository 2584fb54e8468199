package app.event;

/**
 * A value carried by an event: the first read gives it, later reads give null, so an observer that
 * attaches later does not handle it again.
 */
public final class ValueResult<T> {
  private final T value;
  private boolean taken;

  public ValueResult(T value) {
    this.value = value;
  }

  public final T getValue() {
    if (taken) {
      return null;
    }
    taken = true;
    return value;
  }
}
