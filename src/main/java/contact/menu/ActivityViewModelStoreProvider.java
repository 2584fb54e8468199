package contact.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import b7.a_2;

import c7.o_2;
import c7.p_2;

public final class ActivityViewModelStoreProvider extends p_2 implements a_2 {
    final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore d() {
        ViewModelStore store = this.$this_activityViewModels.
                o1().u();
        o_2.e(store, "requireActivity().viewModelStore");
        return store;
    }
}
