/*
 * Hilt's savedStateHandle and viewModelLifecycle calls are routed through default methods to the
 * graph's own methods. Their names are swapped relative to their parameters: viewModelStoreOwner
 * takes the SavedStateHandle, and savedStateModule takes the lifecycle.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's view-model component builder under the graph's own method names.
 */
public interface ViewModelBuilder extends ViewModelComponentBuilder {
	ViewModelBuilder savedStateModule(ViewModelLifecycle viewModelLifecycle);

	ViewModelBuilder viewModelStoreOwner(SavedStateHandle savedStateHandle);

	@Override
	ViewModelComponent build();

	@Override
	default ViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
		// Each default method returns whatever the renamed method returns, so chained builder
		// calls keep working.
		return viewModelStoreOwner(savedStateHandle);
	}

	@Override
	default ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
		return savedStateModule(viewModelLifecycle);
	}
}
