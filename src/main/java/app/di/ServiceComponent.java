package app.di;

import com.velmevan.www.chooloolib.api.service.CallService;
import com.velmevan.www.chooloolib.api.service.CallServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * A service's component, built through Hilt's ServiceComponentManager; HiltCallService casts it to
 * CallServiceInjector.
 */
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent,
		CallServiceInjector {

	public abstract void injectIntoCallService(CallService service);

	@Override
	public void inject(CallService service) {
		injectIntoCallService(service);
	}
}
