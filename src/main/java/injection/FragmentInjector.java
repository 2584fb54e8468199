package injection;

/**
 * A fragment that its component injects through FragmentComponent.injectFragment.
 */
public interface FragmentInjector {
}
