/*
 * Bottom sheet dialog that hosts a BaseFragment in its layout's container and owns a ViewModel
 * scoped to the sheet itself. The constructor only prepares lazies: the ViewModel is resolved
 * through FragmentProvider, OwnerProvider, ViewModelStoreProvider and ViewModelFactoryProvider,
 * with the sheet as owner. The view binding is inflated on first use. When a view is created,
 * observeViewModel makes the hosted fragment's finish dismiss the sheet, starts the ViewModel,
 * forwards its toasts to the host activity's ViewModel, and places the fragment. The instance is
 * retained across configuration changes, so the binding is rebuilt after each view destruction.
 */
package ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.ScreenBinding;

import event.Event;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public class BaseBottomSheet extends BottomSheetDialogFragment implements ViewModelHost<ViewModelBase> {
  public BaseBottomSheet() {
    // Mask 1 makes the hosted fragment null, so the sheet can only show a fragment that the child
    // manager restored.
    this(null, 1, null);
  }

  public BaseBottomSheet(BaseFragment<? extends ViewModelBase> fragment) {
    // Unchecked cast so the field can take a fragment of any ViewModel subtype; the value may be
    // null.
    hostFragment = (BaseFragment<ViewModelBase>) fragment;
    FragmentProvider provider = new FragmentProvider(this);
    // NONE mode skips synchronization. The owner, which is this sheet, is resolved once, on the
    // first access to the ViewModel.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(provider));
    // The requested class is ViewModelBase itself, and the sheet is both the store owner and the
    // source of the factory, so the ViewModel lives in this sheet's own store.
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ViewModelBase.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
    // Inflation waits for first use because getActivity(), which supplies the theme, is still null
    // during construction.
    this.bindingLazy = LazyKt.lazy(new InflateBinding());
  }

  /**
   * Default-argument constructor: bit 0 of the mask leaves the hosted fragment unset.
   */
  public BaseBottomSheet(BaseFragment fragment, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : fragment);
  }

  public ViewModelBase getViewModel() {
    return (ViewModelBase) this.viewModelLazy.getValue();
  }

  @Override
  public ConstraintLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The first access inflates the binding, and its root becomes the sheet's whole view.
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // This runs on every new view, so start is called again after the view is recreated.
    observeViewModel();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps this instance, including hostFragment and the ViewModel lazy, across configuration
    // changes.
    setRetainInstance(true);
  }

  /**
   * The sheet is retained across configuration changes: its next view is inflated anew, as the
   * old one stays inside the old dialog.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.bindingLazy = LazyKt.lazy(new InflateBinding());
  }

  public void showLongToast(int messageId) {
    // The message goes to the host activity's ViewModel instead of being shown here, which
    // requires baseActivity to be set.
    getBaseActivity().getViewModel().showLongToast(messageId);
  }

  public void showShortToast(int messageId) {
    getBaseActivity().getViewModel().showShortToast(messageId);
  }

  @Override
  public void observeViewModel() {
    // After a configuration change the child manager has restored its own copy of the hosted fragment.
    Fragment shown = getChildFragmentManager().findFragmentById(getBinding().container.getId());
    // A restored BaseFragment takes precedence over hostFragment, so the finish listener goes on
    // the instance actually shown.
    BaseFragment<ViewModelBase> baseFragment = shown instanceof BaseFragment ? (BaseFragment<ViewModelBase>) shown : this.hostFragment;
    if (baseFragment != null) {
      // The hosted fragment's finishFragment will now dismiss this sheet.
      baseFragment.setOnFinishListener(new CloseOnFinish(this));
    }
    ViewModelBase viewModelBase = getViewModel();
    viewModelBase.start();
    // The sheet is the lifecycle owner for these observers, so delivery stops once the sheet is
    // destroyed.
    viewModelBase.getLongToasts().observe(this, new ShowLongToastAction(this));
    viewModelBase.getShortToasts().observe(this, new ShowShortToastAction(this));
    FragmentManager childFragmentManager = getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
    FragmentTransaction transaction = childFragmentManager.beginTransaction();
    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
    // The fragment is added only when the container is empty, so a restored fragment is not
    // replaced by the original instance. With no hostFragment, the committed transaction is empty.
    if (this.hostFragment != null && shown == null) {
      transaction.replace(getBinding().container.getId(), this.hostFragment);
    }
    transaction.commit();
  }

  public final BaseActivity<?> getBaseActivity() {
    BaseActivity<?> baseActivity = this.baseActivity;
    if (baseActivity != null) {
      return baseActivity;
    }
    // Throws if baseActivity, a public field set from outside, was never assigned.
    Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
    return null;
  }

  private ScreenBinding getBinding() {
    return (ScreenBinding) this.bindingLazy.getValue();
  }

  /**
   * Inflates the binding with a layout inflater themed like the host activity.
   */
  private final class InflateBinding extends Lambda<ScreenBinding> implements Function0<ScreenBinding> {
    InflateBinding() {
      super(0);
    }

    @Override
    public final ScreenBinding invoke() {
      Context context;
      // The wrapper carries the activity's current theme, so the cloned inflater produces views
      // styled like the host.
      ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(),
        (context = getActivity()) != null ? context.getTheme() : null);
      return ScreenBinding.inflate(getLayoutInflater().cloneInContext(wrapper));
    }
  }

  /**
   * Dismisses the sheet once the hosted fragment finishes.
   */
  private static final class CloseOnFinish extends Lambda<Unit> implements Function0<Unit> {
    CloseOnFinish(BaseBottomSheet sheet) {
      super(0);
      this.sheet = sheet;
    }

    @Override
    public Unit invoke() {
      // Runs through BaseFragment.finishFragment when the hosted fragment's ViewModel sends a
      // finish event.
      sheet.dismiss();
      return Unit.INSTANCE;
    }

    private final BaseBottomSheet sheet;
  }

  private static final class ShowLongToastAction implements Observer<Event<Integer>> {
    ShowLongToastAction(BaseBottomSheet sheet) {
      this.sheet = sheet;
    }

    @Override
    public void onChanged(Event<Integer> event) {
      Integer messageResId = event.getContent();
      // Events with null content are skipped; any other id goes through the sheet to the
      // activity's ViewModel.
      if (messageResId != null) sheet.showLongToast(messageResId);
    }

    private final BaseBottomSheet sheet;
  }

  private static final class ShowShortToastAction implements Observer<Event<Integer>> {
    ShowShortToastAction(BaseBottomSheet sheet) {
      this.sheet = sheet;
    }

    @Override
    public void onChanged(Event<Integer> event) {
      Integer messageResId = event.getContent();
      if (messageResId != null) sheet.showShortToast(messageResId);
    }

    private final BaseBottomSheet sheet;
  }

  /**
   * This field is final, so the ViewModel survives view destruction, unlike bindingLazy, which
   * onDestroyView replaces.
   */
  private final Lazy viewModelLazy;
  private Lazy bindingLazy;
  /**
   * Null when the sheet was built with the default constructor.
   */
  private final BaseFragment<ViewModelBase> hostFragment;
  public BaseActivity<?> baseActivity;
}
