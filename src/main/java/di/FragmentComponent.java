package di;

/**
 * The helper the graph sets on a FragmentInjection fragment; nothing is called on it.
 */
public interface FragmentComponent {
}
