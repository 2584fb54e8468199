package state;

import androidx.lifecycle.MutableLiveData;

/**
 * A state value that screens observe and change.
 */
public final class MutableState<T> extends MutableLiveData<T> {
  public MutableState() {
  }
}
