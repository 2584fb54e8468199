package listener.registry;

import c7.p_2;

import java.util.HashSet;

final class ListenerSetFactory extends p_2 implements b7.a_2 {
	public static final ListenerSetFactory INSTANCE = new ListenerSetFactory();

	ListenerSetFactory() {
		super(0);
	}

	@Override
	public final HashSet d() {
		return new HashSet();
	}
}
