/*
 * Returns a new empty HashSet on each invoke. Its single shared INSTANCE acts as the lazy
 * initializer for ListenerRegistryBase.
 */
package listener.registry;

import kotlin.jvm.internal.Lambda;

import java.util.HashSet;

final class ListenerSetFactory extends Lambda implements kotlin.jvm.functions.Function0 {
	public static final ListenerSetFactory INSTANCE = new ListenerSetFactory();

	ListenerSetFactory() {
		super(0);
	}

	@Override
	public final HashSet invoke() {
		return new HashSet();
	}
}
