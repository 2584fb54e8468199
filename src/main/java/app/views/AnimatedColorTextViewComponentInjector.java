package app.views;

/**
 * What the graph's view component answers for AnimatedColorTextView: HiltComponentView casts the
 * component to it.
 */
public interface AnimatedColorTextViewComponentInjector {
    void injectIntoAnimatedColorTextView(AnimatedColorTextView view);
}
