package app.ui.expand;

/**
 * A view whose expanded state an ExpandableHelper keeps.
 */
public interface Expandable {
}
