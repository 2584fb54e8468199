/*
 * Shows a menu as a list: the view model supplies menu resource IDs plus a title and subtitle, and
 * the fragment turns them into rows in a RecyclerView. observeViewModel is the entry point: it
 * sets the click listener, observes the title and subtitle, inflates every menu into one
 * MenuBuilder and binds the injected adapter. The adapter receives only visible items, and
 * setMenuItemVisible re-filters them after each change. The binding, root layout and view model
 * are created lazily on first use, and the view model lives in this fragment's own store.
 */
package menu;

import android.annotation.SuppressLint;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import adapters.MenuAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.binding.RecyclerListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import ui.base.ViewModelBase;

@SuppressLint("RestrictedApi")
public class MenuFragment extends InjectableFragment<ViewModelBase> {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until inflateMenus runs; until then updateAdapterItems and setMenuItemVisible change
     * nothing.
     */
    private MenuBuilder menuBuilder;

    private final Lazy viewModelLazy;
    /**
     * Set through MenuAdapterBinder during injection; getAdapter throws while it is unset.
     */
    public MenuAdapter adapter;

    private final Lazy rootLayoutLazy;

    private final Lazy bindingLazy;

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public MenuFragment() {
        // The root layout comes from the shared binding, so inflateView and the title views use
        // one inflated layout.
        final class RootLayoutProvider extends Lambda<ConstraintLayout> implements Function0<ConstraintLayout> {
            RootLayoutProvider() {
                super(0);
            }

            @Override
            public final ConstraintLayout invoke() {
                return MenuFragment.this.getBinding().getRoot();
            }
        }
        this.rootLayoutLazy = LazyKt.lazy(new RootLayoutProvider());
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking; the owner resolves to this fragment itself through FragmentProvider
        // and ParentFragmentProvider.
        final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentFragmentProvider(fragmentProvider));
        // The store, extras and factory all read the same owner lazy; the extras producer is null,
        // so the extras come from the owner's defaults.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ViewModelStoreProvider(owner$delegate), new CreationExtrasProvider(null, owner$delegate), new ViewModelFactoryProvider(this, owner$delegate));
        final class BindingProvider extends Lambda<RecyclerListBinding> implements Function0<RecyclerListBinding> {
            BindingProvider() {
                super(0);
            }

            @Override
            public final RecyclerListBinding invoke() {
                // Inflated once, on the first getBinding call, with the fragment's layout
                // inflater.
                return RecyclerListBinding.inflate(MenuFragment.this.getLayoutInflater());
            }
        }
        this.bindingLazy = LazyKt.lazy(new BindingProvider());
    }

    private final RecyclerListBinding getBinding() {
        return (RecyclerListBinding) this.bindingLazy.getValue();
    }

    /**
     * Bridges a LiveData observer to the Kotlin handler; the check rejects a null handler.
     */
    private static final void forwardTitle(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Same bridge as forwardTitle, used for the subtitle.
     */
    private static final void forwardSubtitle(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Copies the builder's visible items into a fresh list for the adapter. It does nothing before
     * inflateMenus has run or when the visible list is null. For example, after one of three items
     * is hidden, the adapter receives two.
     */
    private final void updateAdapterItems() {
        List items;
        MenuBuilder menuBuilder = this.menuBuilder;
        if (menuBuilder != null) {
            ArrayList<MenuItemImpl> menuItems = menuBuilder.getVisibleItems();
            if (menuItems == null || (items = kotlin.collections.CollectionsKt.toList(menuItems)) == null) {
                return;
            }
            getAdapter().setItems(items);
        }
    }

    /**
     * Each ID is inflated into the same builder in list order, so items from later menus follow
     * earlier ones, and an empty list gives an empty adapter. The new builder replaces any earlier
     * one before the adapter is refreshed.
     */
    private final void inflateMenus(List<Integer> menuIds) {
        MenuBuilder menuBuilder = new MenuBuilder(getBaseActivity());
        Iterator<Integer> it = menuIds.iterator();
        while (it.hasNext()) {
            new MenuInflater(getBaseActivity()).inflate(it.next(), menuBuilder);
        }
        this.menuBuilder = menuBuilder;
        updateAdapterItems();
    }

    /**
     * An unknown ID or a missing builder is ignored, but the adapter is refreshed in every case.
     */
    protected final void setMenuItemVisible(int itemId, boolean visible) {
        MenuBuilder menuBuilder = this.menuBuilder;
        if (menuBuilder != null) {
            MenuItem item = menuBuilder.findItem(itemId);
            if (item != null) {
                item.setVisible(visible);
            }
        }
        updateAdapterItems();
    }

    public final MenuAdapter getAdapter() {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            return menuAdapter;
        }
        // With no injected adapter this throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override
    public ConstraintLayout inflateView() {
        return (ConstraintLayout) this.rootLayoutLazy.getValue();
    }

    @Override
    public MenuViewModel getViewModel() {
        return (MenuViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Overridable; the default sends only the item's ID to the view model.
     */
    protected void onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        getViewModel().onMenuItemSelected(menuItem.getItemId());
    }

    /**
     * The click listener is in place before items appear, and the list gets the adapter only after
     * inflateMenus has filled it.
     */
    @Override
    public void observeViewModel() {
        getAdapter().setOnItemClickListener(new MenuItemClickHandler(this));
        final MenuViewModel viewModel = getViewModel();
        LiveData titleData = viewModel.getTitle();
        final class TitleObserver extends Lambda implements Function1 {
            TitleObserver() {
                super(1);
            }

            public final void update(String it) {
                MenuFragment.this.getBinding().menuTitle.setText(it);
                View view = MenuFragment.this.getBinding().menuTitle;
                Intrinsics.checkNotNullExpressionValue(view, "binding.menuTitle");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // An empty string hides the title with GONE so it takes no space; a null value
                // fails the not-null check with an exception before its length is read.
                view.setVisibility(it.length() <= 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public Object invoke(Object p1) {
                update((String) p1);
                return Unit.INSTANCE;
            }
        }
        final Function1 titleHandler = new TitleObserver();
        // Observed with this fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        titleData.observe(this, obj -> MenuFragment.forwardTitle(titleHandler, obj));
        LiveData subtitleData = viewModel.getSubtitle();
        final class SubtitleObserver extends Lambda implements Function1 {
            SubtitleObserver() {
                super(1);
            }

            public final void update(String it) {
                MenuFragment.this.getBinding().menuSubtitle.setText(it);
                View view = MenuFragment.this.getBinding().menuSubtitle;
                Intrinsics.checkNotNullExpressionValue(view, "binding.menuSubtitle");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Same rule as the title: an empty subtitle is hidden and a non-empty one is
                // shown.
                view.setVisibility(it.length() <= 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public Object invoke(Object p1) {
                update((String) p1);
                return Unit.INSTANCE;
            }
        }
        final Function1 subtitleHandler = new SubtitleObserver();
        subtitleData.observe(this, obj -> MenuFragment.forwardSubtitle(subtitleHandler, obj));
        // The menu IDs are read once per observeViewModel call, not observed, so the menu is
        // rebuilt only when this method runs again.
        List menuIds = viewModel.getMenuResIds();
        inflateMenus(menuIds);
        getBinding().list.setAdapter(getAdapter());
    }
}
