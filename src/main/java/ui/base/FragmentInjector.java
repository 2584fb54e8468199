/*
 * Static setters that assign BaseFragment's public dependency fields. baseActivity and
 * fragmentFactory must be set before their getters run, because those getters throw while the
 * field is null.
 */
package ui.base;

import config.AppConfig;

import factory.FragmentFactory;

public final class FragmentInjector<VM extends ViewModelBase> {
  public static <VM extends ViewModelBase> void setBaseActivity(BaseFragment<VM> instance, BaseActivity<?> baseActivity) {
    instance.baseActivity = baseActivity;
  }

  public static <VM extends ViewModelBase> void setFragmentFactory(BaseFragment<VM> instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static <VM extends ViewModelBase> void setAppConfig(BaseFragment<VM> instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
