/*
 * Supplies the CreationExtras used to build an activity-scoped view model. A producer's non-null
 * result wins, and otherwise the host activity's default extras are returned. ContactMenuFragment
 * passes null as the producer, so there the activity's extras are always used.
 */
package contact.menu;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras obj;
        Function0 producer = this.$extrasProducer;
        // A null producer, or a producer that returns null, falls through to the activity's
        // defaults.
        if (producer != null && (obj = (CreationExtras) producer.invoke()) != null) {
            return obj;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        CreationExtras extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
