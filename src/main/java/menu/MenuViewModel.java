package menu;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;

import ui.base.ViewModelBase;

/**
 * View model of a MenuFragment: the title and subtitle above the menu, the menu resources it shows,
 * and what a tap on one of its items does.
 */
public class MenuViewModel extends ViewModelBase {
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<String> subtitle = new MutableLiveData<>("");

    public MenuViewModel() {
        super();
    }

    public MutableLiveData<String> getTitle() {
        return this.title;
    }

    public MutableLiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public List<Integer> getMenuResIds() {
        return Collections.emptyList();
    }

    public void onMenuItemSelected(int itemId) {
    }
}
