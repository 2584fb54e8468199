package app.event;

import event.Event;

/**
 * A value carried by an event: the first read gives it, later reads give null, so an observer that
 * attaches later does not handle it again.
 */
public final class ValueResult<T> extends Event<T> {
  public ValueResult(T value) {
    super(value);
  }

  public final T getValue() {
    return getContentIfNotHandled();
  }
}
