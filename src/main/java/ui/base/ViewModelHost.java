package ui.base;

/**
 * Content host that configures itself with an associated ViewModel.
 */
public interface ViewModelHost<VM extends ViewModelBase>  {
  final class ViewModelHostDefaults {
    /**
     * Default hook for the specified ViewModelHost; does nothing.
     */
    public static <VM extends ViewModelBase> void applyDefaults(ViewModelHost<? extends VM> host) { }
  }

  /**
   * Initialize the observable state of this view against its associated ViewModel instance.
   */
  void observeViewModel();
}
