// Stand-in for an outside type (the type of app.autofill.AutofillDelegate's theme) that no build
// here has; the code calls nothing on it.
package x;

public interface f_2 {
}
