package event;

/**
 * A value raised once: the first take gives it, later takes give null.
 */
public final class ValueResult<T> {
  private final T value;
  private boolean taken;

  public ValueResult(T value) {
    this.value = value;
  }

  public final T takeValue() {
    if (taken) {
      return null;
    }
    taken = true;
    return value;
  }
}
