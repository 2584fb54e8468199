/*
 * Narrows Hilt's retained component builder so that build returns the app's
 * ActivityRetainedComponent.
 */
package builders;

import app.di.ActivityRetainedComponent;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
	@Override
	ActivityRetainedComponent build();
}
