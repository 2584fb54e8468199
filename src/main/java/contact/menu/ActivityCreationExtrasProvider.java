package contact.menu;

import androidx.fragment.app.Fragment;

import c7.o_2;
import c7.p_2;

import l1.a_2;

public final class ActivityCreationExtrasProvider extends p_2 implements b7.a_2 {
    final b7.a_2 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider(b7.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final a_2 d() {
        a_2 obj;
        b7.a_2 producer = this.$extrasProducer;
        if (producer != null && (obj = (a_2) producer.d()) != null) {
            return obj;
        }
        a_2 extras = this.$this_activityViewModels.o1().o();
        o_2.e(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
