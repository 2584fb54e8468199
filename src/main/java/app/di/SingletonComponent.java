/*
 * Declares the application-wide injections, for KolerApp and CallBroadcastReceiver, and the
 * builders Hilt uses to create the retained-activity and service components below it. Its only
 * concrete method maps Hilt's context-fix query onto the graph's booleanFlags set.
 */
package app.di;

import builders.ActivityRetainedBuilder;
import builders.ServiceBuilder;

import com.iosphone.callsandbackup.KolerApp;
import com.velmevan.www.chooloolib.receiver.CallBroadcastReceiver;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The application's component: KolerApp hands it to Hilt, which asks it for the retained and
 * service component builders and the fragment context-fix flags.
 */
public abstract class SingletonComponent implements dagger.hilt.components.SingletonComponent, GeneratedComponent,
		HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
		ServiceComponentManager.ServiceComponentBuilderEntryPoint,
		FragmentGetContextFix.FragmentGetContextFixEntryPoint {

	public abstract void injectIntoKolerApp(KolerApp app);

	public abstract void injectIntoCallBroadcastReceiver(CallBroadcastReceiver receiver);

	@Override
	public abstract ServiceBuilder serviceComponentBuilder();

	@Override
	public abstract ActivityRetainedBuilder retainedComponentBuilder();

	public abstract Set<Boolean> booleanFlags();

	/**
	 * Hilt reads this set when deciding how fragments' getContext behaves; whatever booleanFlags
	 * yields, an empty set included, is passed on unchanged.
	 */
	@Override
	public Set<Boolean> getDisableFragmentGetContextFix() {
		return booleanFlags();
	}
}
