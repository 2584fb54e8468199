package menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;

import b7.a_2;

import c7.o_2;
import c7.p_2;

import q6.f_2;

public final class ViewModelFactoryProvider extends p_2<k0_2.b_2> implements a_2<k0_2.b_2> {
    final Fragment $fragment;
    final f_2 $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, f_2 lazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final k0_2.b_2 d() {
        k0_2.b_2 factory;
        if (j0_2.a(this.$owner$delegate) instanceof i_2) {
            factory = ((i_2) j0_2.a(this.$owner$delegate)).n();
            if (factory == null) {
                factory = this.$fragment.n();
            }
        } else {
            factory = this.$fragment.n();
        }
        o_2.e(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
