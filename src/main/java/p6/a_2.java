package p6;

/**
 * Implemented by the static providers of app.di2; nothing is called on it.
 */
public interface a_2 {
}
