package event;

/**
 * A value raised once through LiveData.
 */
public class Event<T> {
  private final T content;
  private boolean handled;

  public Event(T content) {
    this.content = content;
  }

  /**
   * The value the first time it is asked for; null after that.
   */
  public final T getContent() {
    return getContentIfNotHandled();
  }

  /**
   * The value the first time it is asked for; null after that.
   */
  public final T getContentIfNotHandled() {
    if (handled) {
      return null;
    }
    handled = true;
    return content;
  }
}
