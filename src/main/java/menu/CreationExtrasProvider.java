package menu;

import androidx.fragment.app.j0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.n0_2;

import c7.p_2;

import l1.a_2;

import q6.f_2;

public final class CreationExtrasProvider extends p_2<a_2> implements b7.a_2<a_2> {
    final b7.a_2 $extrasProducer;
    final f_2 $owner$delegate;

    public CreationExtrasProvider(b7.a_2 function0, f_2 lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final a_2 d() {
        a_2 extras;
        b7.a_2 function0 = this.$extrasProducer;
        if (function0 != null) {
            extras = (a_2) function0.d();
            if (extras != null) {
                return extras;
            }
        }
        n0_2 owner = j0_2.a(this.$owner$delegate);
        i_2 factoryOwner = owner instanceof i_2 ? (i_2) owner : null;
        extras = factoryOwner != null ? factoryOwner.o() : null;
        if (extras == null) {
            extras = a_2.a_3.b;
        }
        return extras;
    }
}
