/*
 * Narrows Hilt's activity component builder: activity chains on this type, and build returns the
 * app's ActivityComponent.
 */
package builders;

import android.app.Activity;

import app.di.ActivityComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityBuilder extends ActivityComponentBuilder {
	@Override
	ActivityBuilder activity(Activity activity);

	@Override
	ActivityComponent build();
}
