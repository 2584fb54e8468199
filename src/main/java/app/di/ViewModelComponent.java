package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

/**
 * The component Hilt's view-model factory builds for each view model it creates: its map gives
 * the view state of a class name.
 */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
		HiltViewModelFactory.ViewModelFactoriesEntryPoint {

	public abstract Map<String, Provider<ViewModel>> viewModelProviderMap();

	@Override
	public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
		return viewModelProviderMap();
	}
}
