package app.ui.list;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import permission.PermissionsChecker;

import ui.base.ViewModelBase;

import y1.Icons;

import resources.EmptyTextIds;

/**
 * The one list view state that BaseListFragment observes: the items of {@link #queryItems} for the
 * current filter (queried only while the screen's permissions are granted), the empty state, the
 * fast scroller and the item clicks.
 */
public abstract class BaseListViewModel<T> extends ViewModelBase {
    private final PermissionsChecker permissionsChecker;
    private final MutableLiveData<List<T>> items = new MutableLiveData<>();
    private final MutableLiveData<String> filter = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showEmpty = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hideEmpty = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fastScrollerVisible = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyText;
    private MutableLiveData<Integer> emptyIcon;
    private boolean observe;
    private LiveData<List<T>> source;
    private Observer<List<T>> sourceObserver;

    public BaseListViewModel(PermissionsChecker permissionsChecker) {
        this.permissionsChecker = permissionsChecker;
    }

    /**
     * The items for the given filter (null or empty: all), or null when there is nothing to query.
     */
    public abstract Flow<List<T>> queryItems(String filter);

    /**
     * The permissions the items need; none by default.
     */
    public List<String> getPermissions() {
        return Collections.emptyList();
    }

    protected Integer getTitleRes() {
        return null;
    }

    protected Integer getEmptyTextRes() {
        return EmptyTextIds.items_empty;
    }

    protected Integer getEmptyIconRes() {
        return Icons.empty;
    }

    public final boolean hasPermissions() {
        return permissionsChecker.hasPermissions(getPermissions());
    }

    public final LiveData<List<T>> getItems() {
        return items;
    }

    public final LiveData<String> getFilter() {
        return filter;
    }

    public final LiveData<Boolean> getShowEmpty() {
        return showEmpty;
    }

    public final LiveData<Boolean> getHideEmpty() {
        return hideEmpty;
    }

    public final LiveData<Boolean> getFastScrollerVisible() {
        return fastScrollerVisible;
    }

    // Read lazily: subclasses set their resources after this constructor has run.
    public final LiveData<Integer> getEmptyText() {
        if (emptyText == null) {
            emptyText = new MutableLiveData<>(getEmptyTextRes());
        }
        return emptyText;
    }

    public final LiveData<Integer> getEmptyIcon() {
        if (emptyIcon == null) {
            emptyIcon = new MutableLiveData<>(getEmptyIconRes());
        }
        return emptyIcon;
    }

    /**
     * Observing keeps the items following their source; otherwise only its first result is taken.
     */
    public final void setObserve(boolean observe) {
        this.observe = observe;
        reload();
    }

    public final void setFilter(String filter) {
        this.filter.setValue(filter);
        reload();
    }

    /**
     * Queries the items again for the current filter, replacing the earlier query.
     */
    protected final void reload() {
        detachSource();
        Flow<List<T>> flow = hasPermissions() ? queryItems(filter.getValue()) : null;
        if (flow == null) {
            items.setValue(Collections.emptyList());
            showEmpty.setValue(true);
            return;
        }
        LiveData<List<T>> liveData = FlowLiveDataConversions.asLiveData(flow);
        boolean keepObserving = observe;
        Observer<List<T>> observer = new Observer<List<T>>() {
            @Override
            public void onChanged(List<T> list) {
                if (!keepObserving) {
                    detachSource();
                }
                items.setValue(list);
                showEmpty.setValue(list.isEmpty());
            }
        };
        source = liveData;
        sourceObserver = observer;
        liveData.observeForever(observer);
    }

    private void detachSource() {
        if (source != null) {
            source.removeObserver(sourceObserver);
            source = null;
            sourceObserver = null;
        }
    }

    @Override
    protected void onCleared() {
        detachSource();
    }

    public final void onItemClick(T item) {
        onItemClicked(item);
    }

    public final void onItemLongClick(T item) {
        onItemLongClicked(item);
    }

    public final void onItemLeftClick(T item) {
        onItemLeftClicked(item);
    }

    public final void onItemRightClick(T item) {
        onItemRightClicked(item);
    }

    public void onItemClicked(T item) {
    }

    public void onItemLongClicked(T item) {
    }

    public void onItemLeftClicked(T item) {
    }

    public void onItemRightClicked(T item) {
    }
}
