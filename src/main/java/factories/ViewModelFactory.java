package factories;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * What Hilt's default view-model factories are made of: the class names of the view states the
 * graph builds, and the builder of the view-model component that builds them.
 */
public final class ViewModelFactory {
	private ViewModelFactory() {
	}

	public static final class Builder {
		private final Set<String> keys;
		private final ViewModelComponentBuilder viewModelComponentBuilder;

		Builder(Set<String> keys, ViewModelComponentBuilder viewModelComponentBuilder) {
			this.keys = keys;
			this.viewModelComponentBuilder = viewModelComponentBuilder;
		}

		public DefaultViewModelFactories.InternalFactoryFactory build() {
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, viewModelComponentBuilder);
		}
	}
}
