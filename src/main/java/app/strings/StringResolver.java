package app.strings;

/**
 * Resolves string resources.
 */
public interface StringResolver {
  String getString(int resId);
}
