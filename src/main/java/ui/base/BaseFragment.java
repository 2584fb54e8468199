/*
 * Base fragment that starts its ViewModel in onCreate and maps its events. Long and short toasts
 * go to the host activity's ViewModel, and a finish event runs a replaceable finish listener. That
 * listener does nothing unless a container such as BaseBottomSheet sets it. Dependencies come
 * through public fields that FragmentInjector sets. baseActivity must be set before onCreate,
 * because onCreate registers the fragment with it and its getter throws while the field is null.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import config.AppConfig;

import event.Event;

import factory.FragmentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VM extends ViewModelBase> extends Fragment
  implements ViewModelHost<VM>
{
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The layout comes entirely from the subclass's inflateView.
    return inflateView();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initViewModel calls observeViewModel and then start, before the base observers below are
    // attached.
    initViewModel();
    VM vm = getViewModel();

    vm.getLongToasts().observe(this, (Observer<Event<Integer>>) event -> {
      Integer messageResId = event.getContent();
      if (messageResId != null) showLongToast(messageResId);
    });

    vm.getFinishes().observe(this, (Observer<Event<Integer>>) event -> {
      Integer resultCode = event.getContent();
      // Any non-null content calls finishFragment, which dismisses the sheet when the fragment is
      // hosted in a bottom sheet.
      if (resultCode != null) finishFragment();
    });

    vm.getShortToasts().observe(this, (Observer<Event<Integer>>) event -> {
      Integer messageResId = event.getContent();
      if (messageResId != null) showShortToast(messageResId);
    });

    // Lets the activity track this fragment; BaseActivity's own hook does nothing.
    getBaseActivity().registerFragment(this);
  }

  public void finishFragment() {
    // applyDefaults is an empty hook, so the listener alone decides what finishing means.
    ViewModelHost.ViewModelHostDefaults.applyDefaults(this);
    onFinishListener.invoke();
  }

  public final Bundle getArgumentsOrEmpty() {
    Bundle arguments = getArguments();
    // When there are no arguments, each call returns a new empty Bundle that is not attached to
    // the fragment, so writes to it are not kept.
    return (arguments == null) ? new Bundle() : arguments;
  }

  public final BaseActivity<?> getBaseActivity() {
    BaseActivity<?> baseActivity = this.baseActivity;
    if (baseActivity != null) return baseActivity;
    Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
    return null;
  }

  public abstract View inflateView();

  public final FragmentFactory getFragmentFactory() {
    FragmentFactory factory = this.fragmentFactory;
    if (factory != null) return factory;
    Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
    return null;
  }

  public abstract VM getViewModel();

  /**
   * Protected so a subclass can change how the ViewModel is set up before onCreate attaches its
   * observers.
   */
  protected void initViewModel() {
    observeViewModel();
    getViewModel().start();
  }

  /**
   * Defaults to NoOpAction, so finish events do nothing until setOnFinishListener is called, as
   * BaseBottomSheet does.
   */
  private Function0<Unit> onFinishListener = NoOpAction.INSTANCE;

  public final void setOnFinishListener(Function0<Unit> onFinishListener) {
    Intrinsics.checkNotNullParameter(onFinishListener, "onFinishListener");
    this.onFinishListener = onFinishListener;
  }

  public void showLongToast(int messageId) {
    // Toasts are routed through the activity's ViewModel rather than shown here.
    BaseActivity<?> baseActivity = getBaseActivity();
    ViewModelBase viewModel = baseActivity.getViewModel();
    viewModel.showLongToast(messageId);
  }

  public void showShortToast(int messageId) {
    BaseActivity<?> baseActivity = getBaseActivity();
    ViewModelBase viewModel = baseActivity.getViewModel();
    viewModel.showShortToast(messageId);
  }

  /**
   * These fields are public so FragmentInjector can set them; appConfig has no checked getter.
   */
  public BaseActivity<?> baseActivity;
  public FragmentFactory fragmentFactory;
  public AppConfig appConfig;
}
