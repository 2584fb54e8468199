package app.ui.phones;

/**
 * Marks the graph's providers of this screen; nothing is called on it.
 */
public interface Factory {
}
