package app.di;

import builders.ActivityBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component that outlives an activity's configuration changes: Hilt keeps it in a view model
 * and builds each activity component from it.
 */
public abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
		GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
		HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

	@Override
	public abstract ActivityBuilder activityComponentBuilder();

	@Override
	public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
