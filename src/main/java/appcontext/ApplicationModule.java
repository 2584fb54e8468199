package appcontext;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The graph's application context, kept in Hilt's ApplicationContextModule.
 */
public final class ApplicationModule {
	final ApplicationContextModule contextModule;

	public ApplicationModule(Context applicationContext) {
		this.contextModule = new ApplicationContextModule(applicationContext);
	}
}
