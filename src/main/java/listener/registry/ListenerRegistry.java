/*
 * Declares adding and removing listeners of a generic type.
 */
package listener.registry;

public interface ListenerRegistry<Listener> {

	public void addListener(Listener listener);

	public void removeListener(Listener listener);
}
