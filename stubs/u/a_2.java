// Stand-in for an outside interface (a supertype of app.ids.IdGenerator) that no build here has; the
// code calls nothing on it.
package u;

public interface a_2 {
}
