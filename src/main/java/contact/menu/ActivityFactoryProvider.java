/*
 * Supplies the host activity's default ViewModelProvider.Factory each time it is invoked, so the
 * view model lazy in ContactMenuFragment builds its instance with the activity's factory.
 */
package contact.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.$this_activityViewModels
                .requireActivity().getDefaultViewModelProviderFactory();
        // If the platform call returned null, checkNotNullExpressionValue throws with this
        // expression text in the message.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
