/*
 * Gives the graph the application Context held by an ApplicationModule, by delegating to Hilt's
 * ApplicationContextModule factory.
 */
package appcontext;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ApplicationModuleHelper {
	private ApplicationModuleHelper() {
	}

	public static Context provide(ApplicationModule module) {
		return ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
	}
}
