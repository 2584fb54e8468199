package app.hilt;

/**
 * What HiltFragment casts its fragment component to.
 */
public interface FragmentComponent {
    void inject(HiltFragment<?> fragment);
}
