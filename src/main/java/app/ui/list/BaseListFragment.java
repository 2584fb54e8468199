package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import b7.l_2;

import c7.o_2;

import ui.binding.FastScrollLayoutBinding;

import fragment.BaseFragment;

import java.util.List;

import app.listing.BaseItemAdapter;

import q6.f_2;
import q6.g_2;
import q6.w_2;

import ui.base.ViewModelBase;

public abstract class BaseListFragment<ItemType, VS extends BaseListViewModel<ItemType>> extends BaseFragment<VS> {
	public static final Companion Companion = new Companion(null);

	private final f_2 rootLayout = g_2.a(new b7.a_2<ConstraintLayout>() {
		@Override
		public final ConstraintLayout d() {
			return getBinding().getRoot();
		}
	});

	private final f_2 bindingLazy = g_2.a(new b7.a_2<FastScrollLayoutBinding>() {
		@Override
		public final FastScrollLayoutBinding d() {
			return FastScrollLayoutBinding.inflate(D());
		}
	});

	protected void showEmpty(boolean visible) {
		FastScrollLayoutBinding binding = getBinding();

		binding.empty.emptyIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
		binding.empty.emptyText.setVisibility(visible ? View.VISIBLE : View.GONE);
		binding.itemsScrollView.setVisibility(visible ? View.GONE : View.VISIBLE);
	}

	public abstract BaseItemAdapter<ItemType> getAdapter();

	protected final FastScrollLayoutBinding getBinding() {
		return (FastScrollLayoutBinding) bindingLazy.getValue();
	}

	@Override
	public ConstraintLayout getRootLayout() {
		return (ConstraintLayout) rootLayout.getValue();
	}

	@Override
	public void setupViews() {
		BaseListViewModel viewModel = (BaseListViewModel) getViewModel();

		LiveData showEmptyData = viewModel.getShowEmpty();
		l_2 showEmptyRef = new ShowEmptyRef(this);
		showEmptyData.observe(this, value -> dispatchShowEmpty(showEmptyRef, value));

		LiveData emptyTextData = viewModel.getEmptyText();
		TextView emptyText = getBinding().empty.emptyText;
		o_2.e(emptyText, "binding.empty.emptyText");
		l_2 setEmptyTextRef = new SetEmptyTextRef(emptyText);
		emptyTextData.observe(this, value -> dispatchEmptyText(setEmptyTextRef, value));

		LiveData emptyIconData = viewModel.getEmptyIcon();
		ImageView emptyIcon = getBinding().empty.emptyIcon;
		o_2.e(emptyIcon, "binding.empty.emptyIcon");
		l_2 setEmptyIconRef = new SetEmptyIconRef(emptyIcon);
		emptyIconData.observe(this, value -> dispatchEmptyIcon(setEmptyIconRef, value));

		LiveData itemsData = viewModel.getItems();
		l_2 itemsObserver = new l_2() {
			public final void submitItems(List<? extends ItemType> list) {
				BaseItemAdapter<ItemType> adapter = getAdapter();
				o_2.e(list, "it");
				adapter.setItems(list);
			}

			@Override
			public Object j(Object obj) {
				submitItems((List) obj);
				return w_2.a;
			}
		};
		itemsData.observe(this, value -> dispatchItems(itemsObserver, value));

		LiveData filterData = viewModel.getFilter();
		l_2 filterObserver = new l_2() {
			public final void applyFilter(String str) {
				getAdapter().setFilter(str);
			}

			@Override
			public Object j(Object obj) {
				applyFilter((String) obj);
				return w_2.a;
			}
		};
		filterData.observe(this, value -> dispatchFilter(filterObserver, value));

		LiveData hideEmptyData = viewModel.getHideEmpty();
		l_2 hideEmptyObserver = new l_2() {
			public final void onHideEmpty(Boolean b1) {
				o_2.e(b1, "it");
				if (b1)
					showEmpty(false);
			}

			@Override
			public Object j(Object obj) {
				onHideEmpty((Boolean) obj);
				return w_2.a;
			}
		};
		hideEmptyData.observe(this, value -> dispatchHideEmpty(hideEmptyObserver, value));

		LiveData fastScrollerData = viewModel.getFastScrollerVisible();
		l_2 fastScrollerObserver = new l_2() {
			public final void setFastScrollerVisible(Boolean b1) {
				View fastScroller = getBinding().itemsScrollView.getFastScroller();
				o_2.e(fastScroller, "binding.itemsScrollView.fastScroller");
				o_2.e(b1, "it");
				fastScroller.setVisibility(b1.booleanValue()
						? View.VISIBLE
						: View.GONE);
			}

			@Override
			public Object j(Object obj) {
				setFastScrollerVisible((Boolean) obj);
				return w_2.a;
			}
		};
		fastScrollerData.observe(this, value -> dispatchFastScroller(fastScrollerObserver, value));

		viewModel.setObserve(K1().getBoolean("is_observe", true));

		BaseItemAdapter<ItemType> adapter = getAdapter();

		ViewModelBase clickViewModel = getViewModel();
		adapter.setOnItemClick(new ItemClickRef(clickViewModel));
		ViewModelBase longClickViewModel = getViewModel();
		adapter.setOnItemLongClick(new ItemLongClickRef(longClickViewModel));
		ViewModelBase leftClickViewModel = getViewModel();
		adapter.setOnItemLeftClick(new ItemLeftClickRef(leftClickViewModel));
		ViewModelBase rightClickViewModel = getViewModel();
		adapter.setOnItemRightClick(new ItemRightClickRef(rightClickViewModel));

		getBinding().itemsScrollView.setAdapter(adapter);
		getBinding().itemsScrollView.getFastScroller().setPadding(0, 0, 30, 0);

		String filter = K1().getString("filter");
		if (filter != null)
			((BaseListViewModel) getViewModel()).setFilter(filter);
	}

	private static final void dispatchShowEmpty(l_2 function1, Object obj) {
		o_2.f(function1, "$tmp0");
		function1.j(obj);
	}

	private static final void dispatchEmptyText(l_2 function1, Object obj) {
		o_2.f(function1, "$tmp0");
		function1.j(obj);
	}

	private static final void dispatchEmptyIcon(l_2 function1, Object obj) {
		o_2.f(function1, "$tmp0");
		function1.j(obj);
	}

	private static final void dispatchItems(l_2 function1, Object obj) {
		o_2.f(function1, "$tmp0");
		function1.j(obj);
	}

	private static final void dispatchFilter(l_2 function1, Object obj) {
		o_2.f(function1, "$tmp0");
		function1.j(obj);
	}

	private static final void dispatchHideEmpty(l_2 function1, Object obj) {
		o_2.f(function1, "$tmp0");
		function1.j(obj);
	}

	private static final void dispatchFastScroller(l_2 function1, Object obj) {
		o_2.f(function1, "$tmp0");
		function1.j(obj);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(c7.h_2 marker) {
			this();
		}
	}
}
