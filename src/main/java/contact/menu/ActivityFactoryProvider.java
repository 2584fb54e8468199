package contact.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import b7.a_2;

import c7.o_2;
import c7.p_2;

public final class ActivityFactoryProvider extends p_2 implements a_2 {
    final Fragment $this_activityViewModels;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory d() {
        ViewModelProvider.Factory factory = this.$this_activityViewModels
                .o1().n();
        o_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
