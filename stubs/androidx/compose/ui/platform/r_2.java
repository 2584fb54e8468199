// Stand-in for an outside class (a supertype of app.ids.IdGenerator) that no build here has; the
// code calls nothing on it.
package androidx.compose.ui.platform;

public abstract class r_2 {
}
