/*
 * Entry point that HiltBaseFragment calls to inject itself as a FragmentInjection.
 */
package ui.base;

public interface ActivityComponent {
  void inject(FragmentInjection fragmentInjection);
}
