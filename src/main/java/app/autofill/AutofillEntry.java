package app.autofill;

/**
 * One item of an AutofillDelegate's list; nothing reads it yet.
 */
public final class AutofillEntry {
}
