/*
 * Keeps listeners in a HashSet that is created on first use by add, remove or getListeners. Adding
 * the same listener twice stores it once, and removing one that is absent does nothing.
 */
package listener.registry;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ListenerRegistryBase<Listener> implements ListenerRegistry<Listener> {

	/**
	 * ListenerSetFactory.INSTANCE creates the set when the lazy is first read.
	 */
	private final Lazy listeners = LazyKt.lazy(ListenerSetFactory.INSTANCE);

	/**
	 * The registered listeners; the set is made on first use.
	 */
	@SuppressWarnings("unchecked")
	protected final Set<Listener> getListeners() {
		return (Set<Listener>) this.listeners.getValue();
	}

	@Override
	public void addListener(Listener listener) {
		getListeners().add(listener);
	}

	@Override
	public void removeListener(Listener listener) {
		getListeners().remove(listener);
	}
}
