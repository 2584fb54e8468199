package menu;

import android.annotation.SuppressLint;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.LiveData;

import adapters.MenuAdapter;

import b7.a_2;
import b7.l_2;

import c7.h_2;
import c7.o_2;
import c7.p_2;
import c7.x_2;

import ui.binding.RecyclerListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q6.f_2;
import q6.j_2;
import q6.w_2;

import ui.base.ViewModelBase;

@SuppressLint("RestrictedApi")
public class MenuFragment extends InjectableFragment<ViewModelBase> {
    public static final Companion Companion = new Companion(null);
    private androidx.appcompat.view.menu.g_2 menuBuilder;

    private final f_2 viewModelLazy;
    public MenuAdapter adapter;

    private final f_2 rootLayoutLazy;

    private final f_2 bindingLazy;

    public static final class Companion {
        private Companion() {

        }

        public Companion(h_2 defaultConstructorMarker) {
            this();
        }
    }

    public MenuFragment() {
        final class RootLayoutProvider extends p_2<ConstraintLayout> implements a_2<ConstraintLayout> {
            RootLayoutProvider() {
                super(0);
            }

            @Override
            public final ConstraintLayout d() {
                return MenuFragment.access$getBinding(MenuFragment.this).getRoot();
            }
        }
        this.rootLayoutLazy = q6.g_2.a(new RootLayoutProvider());
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final f_2 owner$delegate = q6.g_2.b(j_2.NONE, new ParentFragmentProvider(fragmentProvider));
        this.viewModelLazy = j0_2.b(this, x_2.b(MenuViewModel.class), new ViewModelStoreProvider(owner$delegate), new CreationExtrasProvider(null, owner$delegate), new ViewModelFactoryProvider(this, owner$delegate));
        final class BindingProvider extends p_2<RecyclerListBinding> implements a_2<RecyclerListBinding> {
            BindingProvider() {
                super(0);
            }

            @Override
            public final RecyclerListBinding d() {
                return RecyclerListBinding.inflate(MenuFragment.this.D());
            }
        }
        this.bindingLazy = q6.g_2.a(new BindingProvider());
    }

    public static final RecyclerListBinding access$getBinding(MenuFragment menuFragment) {
        return menuFragment.getBinding();
    }

    private final RecyclerListBinding getBinding() {
        return (RecyclerListBinding) this.bindingLazy.getValue();
    }

    private static final void forwardTitle(l_2 function1, Object obj) {
        o_2.f(function1, "$tmp0");
        function1.j(obj);
    }

    private static final void forwardSubtitle(l_2 function1, Object obj) {
        o_2.f(function1, "$tmp0");
        function1.j(obj);
    }

    private final void updateAdapterItems() {
        List items;
        androidx.appcompat.view.menu.g_2 menuBuilder = this.menuBuilder;
        if (menuBuilder != null) {
            ArrayList<androidx.appcompat.view.menu.i_2> menuItems = menuBuilder.E();
            if (menuItems == null || (items = r6.l_2.J(menuItems)) == null) {
                return;
            }
            getAdapter().setItems(items);
        }
    }

    private final void inflateMenus(List<Integer> menuIds) {
        androidx.appcompat.view.menu.g_2 menuBuilder = new androidx.appcompat.view.menu.g_2(getBaseActivity());
        Iterator<Integer> it = menuIds.iterator();
        while (it.hasNext()) {
            new MenuInflater(getBaseActivity()).inflate(((Number) it.next()).intValue(), menuBuilder);
        }
        this.menuBuilder = menuBuilder;
        updateAdapterItems();
    }

    protected final void setMenuItemVisible(int itemId, boolean visible) {
        androidx.appcompat.view.menu.g_2 menuBuilder = this.menuBuilder;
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
        o_2.r("adapter");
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

    protected void onMenuItemClick(MenuItem menuItem) {
        o_2.f(menuItem, "menuItem");
        getViewModel().onMenuItemSelected(menuItem.getItemId());
    }

    @Override
    public void observeViewModel() {
        getAdapter().setOnItemClickListener(new MenuItemClickHandler(this));
        final MenuViewModel viewModel = getViewModel();
        LiveData titleData = viewModel.getTitle();
        final class TitleObserver extends p_2 implements l_2 {
            TitleObserver() {
                super(1);
            }

            public final void update(String it) {
                MenuFragment.access$getBinding(MenuFragment.this).menuTitle.setText(it);
                View view = MenuFragment.access$getBinding(MenuFragment.this).menuTitle;
                o_2.e(view, "binding.menuTitle");
                o_2.e(it, "it");
                view.setVisibility(it.length() <= 0 ? 8 : 0);
            }

            @Override
            public Object j(Object p1) {
                update((String) p1);
                return w_2.a;
            }
        }
        final l_2 titleHandler = new TitleObserver();
        titleData.f(this, obj -> MenuFragment.forwardTitle(titleHandler, obj));
        LiveData subtitleData = viewModel.getSubtitle();
        final class SubtitleObserver extends p_2 implements l_2 {
            SubtitleObserver() {
                super(1);
            }

            public final void update(String it) {
                MenuFragment.access$getBinding(MenuFragment.this).menuSubtitle.setText(it);
                View view = MenuFragment.access$getBinding(MenuFragment.this).menuSubtitle;
                o_2.e(view, "binding.menuSubtitle");
                o_2.e(it, "it");
                view.setVisibility(it.length() <= 0 ? 8 : 0);
            }

            @Override
            public Object j(Object p1) {
                update((String) p1);
                return w_2.a;
            }
        }
        final l_2 subtitleHandler = new SubtitleObserver();
        subtitleData.f(this, obj -> MenuFragment.forwardSubtitle(subtitleHandler, obj));
        List menuIds = viewModel.getMenuResIds();
        inflateMenus(menuIds);
        getBinding().list.setAdapter(getAdapter());
    }
}
