package listener.registry;

import q6.f_2;
import q6.g_2;

public abstract class ListenerRegistryBase<Listener> implements ListenerRegistry<Listener> {

	/**
	 * Listener storage comes from ListenerSetFactory, which builds a HashSet.
	 */
	private final f_2 listeners = g_2.a(ListenerSetFactory.INSTANCE);
}
