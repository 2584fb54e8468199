/*
 * Declares the graph's per-activity bindings: the injectIntoX methods fill MainActivity,
 * CallActivity and the two permission activities, while the two concrete overrides adapt Hilt's
 * fixed entry-point method names to the builders declared here. Hilt calls
 * fragmentComponentBuilder when a fragment's component is made, and getHiltInternalFactoryFactory
 * when the activity's default view-model factory is needed.
 */
package app.di;

import builders.FragmentBuilder;
import builders.ViewBuilder;

import com.iosphone.callsandbackup.ui.main.MainActivity;
import com.velmevan.www.chooloolib.ui.call.CallActivity;
import com.velmevan.www.chooloolib.ui.permissions.DefaultDialerRequestActivity;
import com.velmevan.www.chooloolib.ui.permissions.PermissionRequestActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import factories.ViewModelFactory;

/**
 * An activity's component: it injects the activity and answers Hilt for the activity's
 * view-model factory and for the fragment and view components built under it.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
		FragmentComponentManager.FragmentComponentBuilderEntryPoint,
		ViewComponentManager.ViewComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {

	public abstract ViewModelFactory.Builder viewModelFactoryBuilder();

	public abstract void injectIntoMainActivity(MainActivity mainActivity);

	public abstract void injectIntoDefaultDialerRequestActivity(DefaultDialerRequestActivity defaultDialerRequestActivity);

	public abstract void injectIntoPermissionRequestActivity(PermissionRequestActivity permissionRequestActivity);

	public abstract void injectIntoCallActivity(CallActivity callActivity);

	@Override
	public abstract ViewBuilder viewComponentBuilder();

	public abstract FragmentBuilder fragmentBuilder();

	@Override
	public FragmentBuilder fragmentComponentBuilder() {
		// Forwards to the abstract builder, so Hilt's method name and this graph's name yield the
		// same builder.
		return fragmentBuilder();
	}

	@Override
	public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Builds a new factory on each call; nothing here caches it.
		return viewModelFactoryBuilder().build();
	}
}
