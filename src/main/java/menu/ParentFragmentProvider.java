package menu;

import androidx.lifecycle.n0_2;

import b7.a_2;

import c7.p_2;

public final class ParentFragmentProvider extends p_2<n0_2> implements a_2<n0_2> {
    final a_2 $ownerProducer;

    public ParentFragmentProvider(a_2 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final n0_2 d() {
        return (n0_2) this.$ownerProducer.d();
    }
}
