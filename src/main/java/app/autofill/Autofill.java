package app.autofill;

/**
 * Autofill for a host view; AutofillViewAdapter is the Android one.
 */
public interface Autofill {
}
