package injection;

/**
 * What BriefContactMenuFragment casts its fragment component to.
 */
public interface FragmentComponent {
    void injectFragment(FragmentInjector fragment);
}
