/*
 * Narrows Hilt's service component builder: service chains on this type, and build returns
 * ServiceComponent.
 */
package builders;

import android.app.Service;

import app.di.ServiceComponent;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface ServiceBuilder extends ServiceComponentBuilder {
	@Override
	ServiceBuilder service(Service service);

	@Override
	ServiceComponent build();
}
