/*
 * Static entry point that pairs the set of view-state keys with the view-model component builder
 * in a ViewModelFactory.Builder, whose build yields Hilt's factory.
 */
package factories;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class ViewModelFactories {
	private ViewModelFactories() {
	}

	public static ViewModelFactory.Builder create(Set<String> keys, ViewModelComponentBuilder viewModelComponentBuilder) {
		return new ViewModelFactory.Builder(keys, viewModelComponentBuilder);
	}
}
