package menu;

import androidx.fragment.app.j0_2;
import androidx.lifecycle.m0_2;

import b7.a_2;

import c7.o_2;
import c7.p_2;

import q6.f_2;

public final class ViewModelStoreProvider extends p_2<m0_2> implements a_2<m0_2> {
    final f_2 $owner$delegate;

    public ViewModelStoreProvider(f_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final m0_2 d() {
        m0_2 store = j0_2.a(this.$owner$delegate).u();
        o_2.e(store, "owner.viewModelStore");
        return store;
    }
}
