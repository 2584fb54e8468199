/*
 * Base for list screens. It lazily inflates a fast-scroll layout whose root becomes the fragment's
 * view, and in observeViewModel it connects seven view-model LiveData streams to the empty-state
 * views, the adapter and the fast scroller. Fragment arguments must be set, because
 * requireArguments supplies the observe flag and an optional starting filter. Subclasses supply
 * the adapter through getAdapter, which is called again on every items or filter update. It should
 * therefore keep returning the instance attached to the scroll view.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.FastScrollLayoutBinding;

import ui.base.BaseFragment;

import java.util.List;

import app.listing.BaseItemAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;


public abstract class BaseListFragment<ItemType, VS extends BaseListViewModel<ItemType>> extends BaseFragment<VS> {
	public static final Companion Companion = new Companion(null);

	public animation.VisibilityAnimator animationsInteractor;

	/**
	 * The root comes from the lazily inflated binding, so the first inflateView call triggers
	 * inflation. Both lazies run on first access, not at construction.
	 */
	private final Lazy rootLayout = LazyKt.lazy(new kotlin.jvm.functions.Function0<ConstraintLayout>() {
		@Override
		public final ConstraintLayout invoke() {
			return getBinding().getRoot();
		}
	});

	private final Lazy bindingLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0<FastScrollLayoutBinding>() {
		@Override
		public final FastScrollLayoutBinding invoke() {
			// getLayoutInflater needs the fragment attached, so the binding must first be read
			// after attachment, as happens through inflateView.
			return FastScrollLayoutBinding.inflate(getLayoutInflater());
		}
	});

	/**
	 * true shows the empty icon and text and hides the list, and false does the reverse, so the
	 * two states never show together.
	 */
	protected void showEmpty(boolean visible) {
		FastScrollLayoutBinding binding = getBinding();

		binding.empty.emptyIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
		binding.empty.emptyText.setVisibility(visible ? View.VISIBLE : View.GONE);
		binding.itemsScrollView.setVisibility(visible ? View.GONE : View.VISIBLE);
	}

	public abstract BaseItemAdapter<ItemType, ?> getAdapter();

	protected final FastScrollLayoutBinding getBinding() {
		return (FastScrollLayoutBinding) bindingLazy.getValue();
	}

	@Override
	public ConstraintLayout inflateView() {
		// First call inflates the layout and caches it; later calls return the same root.
		return (ConstraintLayout) rootLayout.getValue();
	}

	@Override
	public void observeViewModel() {
		BaseListViewModel viewModel = getViewModel();

		LiveData showEmptyData = viewModel.getShowEmpty();
		Function1 showEmptyRef = new ShowEmptyRef(this);
		// Each stream is observed with the fragment as LifecycleOwner, so updates arrive only
		// while it is active and stop once it is destroyed.
		showEmptyData.observe(this, value -> dispatchShowEmpty(showEmptyRef, value));

		LiveData emptyTextData = viewModel.getEmptyText();
		TextView emptyText = getBinding().empty.emptyText;
		Intrinsics.checkNotNullExpressionValue(emptyText, "binding.empty.emptyText");
		Function1 setEmptyTextRef = new SetEmptyTextRef(emptyText);
		// Values are text resource ids; SetEmptyTextRef unboxes each one as a Number, so a null
		// value throws when it is delivered.
		emptyTextData.observe(this, value -> dispatchEmptyText(setEmptyTextRef, value));

		LiveData emptyIconData = viewModel.getEmptyIcon();
		ImageView emptyIcon = getBinding().empty.emptyIcon;
		Intrinsics.checkNotNullExpressionValue(emptyIcon, "binding.empty.emptyIcon");
		Function1 setEmptyIconRef = new SetEmptyIconRef(emptyIcon);
		// Values are drawable resource ids, unboxed the same way as the empty-text values.
		emptyIconData.observe(this, value -> dispatchEmptyIcon(setEmptyIconRef, value));

		LiveData itemsData = viewModel.getItems();
		Function1 itemsObserver = new Function1() {
			public final void submitItems(List<? extends ItemType> list) {
				BaseItemAdapter<ItemType, ?> adapter = getAdapter();
				Intrinsics.checkNotNullExpressionValue(list, "it");
				// Throws on a null list before the adapter sees it; otherwise the list replaces
				// the adapter's items.
				adapter.setItems(list);
			}

			@Override
			public Object invoke(Object obj) {
				submitItems((List) obj);
				return Unit.INSTANCE;
			}
		};
		itemsData.observe(this, value -> dispatchItems(itemsObserver, value));

		LiveData filterData = viewModel.getFilter();
		Function1 filterObserver = new Function1() {
			public final void applyFilter(String filter) {
				// The filter string goes to the adapter as is, including null.
				getAdapter().setFilter(filter);
			}

			@Override
			public Object invoke(Object obj) {
				applyFilter((String) obj);
				return Unit.INSTANCE;
			}
		};
		filterData.observe(this, value -> dispatchFilter(filterObserver, value));

		LiveData hideEmptyData = viewModel.getHideEmpty();
		Function1 hideEmptyObserver = new Function1() {
			public final void onHideEmpty(Boolean hideEmpty) {
				Intrinsics.checkNotNullExpressionValue(hideEmpty, "it");
				// Only true acts, hiding the empty views and showing the list; false leaves the
				// current empty state alone, so this stream can only switch the empty state off.
				if (hideEmpty)
					showEmpty(false);
			}

			@Override
			public Object invoke(Object obj) {
				onHideEmpty((Boolean) obj);
				return Unit.INSTANCE;
			}
		};
		hideEmptyData.observe(this, value -> dispatchHideEmpty(hideEmptyObserver, value));

		LiveData fastScrollerData = viewModel.getFastScrollerVisible();
		Function1 fastScrollerObserver = new Function1() {
			public final void setFastScrollerVisible(Boolean visible) {
				View fastScroller = getBinding().itemsScrollView.getFastScroller();
				Intrinsics.checkNotNullExpressionValue(fastScroller, "binding.itemsScrollView.fastScroller");
				Intrinsics.checkNotNullExpressionValue(visible, "it");
				// Throws on a null value; true shows the fast scroller and false removes it from
				// layout with GONE.
				fastScroller.setVisibility(visible.booleanValue()
						? View.VISIBLE
						: View.GONE);
			}

			@Override
			public Object invoke(Object obj) {
				setFastScrollerVisible((Boolean) obj);
				return Unit.INSTANCE;
			}
		};
		fastScrollerData.observe(this, value -> dispatchFastScroller(fastScrollerObserver, value));

		// A missing "is_observe" argument means true.
		viewModel.setObserve(requireArguments().getBoolean("is_observe", true));

		BaseItemAdapter<ItemType, ?> adapter = getAdapter();

		// Each click handler forwards the clicked item to the matching view-model method through a
		// bound function reference.
		adapter.setOnItemClick(new ItemClickRef(viewModel));
		adapter.setOnItemLongClick(new ItemLongClickRef(viewModel));
		adapter.setOnItemLeftClick(new ItemLeftClickRef(viewModel));
		adapter.setOnItemRightClick(new ItemRightClickRef(viewModel));

		getBinding().itemsScrollView.setAdapter(adapter);
		// Adds 30 px of right padding to the fast scroller after the adapter is attached.
		getBinding().itemsScrollView.getFastScroller().setPadding(0, 0, 30, 0);

		// Runs only after every observer is registered; a missing "filter" argument leaves the
		// view model's filter untouched.
		String filter = requireArguments().getString("filter");
		if (filter != null)
			viewModel.setFilter(filter);
	}

	/**
	 * Each dispatch helper throws if the function is null and then passes the raw LiveData value
	 * to it unchanged.
	 */
	private static final void dispatchShowEmpty(Function1 function1, Object obj) {
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(obj);
	}

	private static final void dispatchEmptyText(Function1 function1, Object obj) {
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(obj);
	}

	private static final void dispatchEmptyIcon(Function1 function1, Object obj) {
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(obj);
	}

	private static final void dispatchItems(Function1 function1, Object obj) {
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(obj);
	}

	private static final void dispatchFilter(Function1 function1, Object obj) {
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(obj);
	}

	private static final void dispatchHideEmpty(Function1 function1, Object obj) {
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(obj);
	}

	private static final void dispatchFastScroller(Function1 function1, Object obj) {
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(obj);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}
	}
}
