package ui.base;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.Event;

/**
 * The view model every screen host observes: it starts and stops with its host, and raises
 * the host's toasts and finish as one-shot events.
 */
public class ViewModelBase extends ViewModel {
  private final MutableLiveData<Event<Integer>> longToasts = new MutableLiveData<>();
  private final MutableLiveData<Event<Integer>> shortToasts = new MutableLiveData<>();
  private final MutableLiveData<Event<Integer>> finishes = new MutableLiveData<>();

  public ViewModelBase() {
  }

  /**
   * Called once the host observes this view model.
   */
  public void start() { }

  /**
   * Called when the host stops.
   */
  public void stop() { }

  public final LiveData<Event<Integer>> getLongToasts() {
    return longToasts;
  }

  public final LiveData<Event<Integer>> getShortToasts() {
    return shortToasts;
  }

  public final LiveData<Event<Integer>> getFinishes() {
    return finishes;
  }

  public void showLongToast(int messageId) {
    longToasts.setValue(new Event<>(messageId));
  }

  public void showShortToast(int messageId) {
    shortToasts.setValue(new Event<>(messageId));
  }

  /**
   * Asks the host to finish.
   */
  public void finish() {
    finishes.setValue(new Event<>(Activity.RESULT_OK));
  }
}
