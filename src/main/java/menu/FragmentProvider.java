package menu;

import androidx.fragment.app.Fragment;

import b7.a_2;

import c7.p_2;

public final class FragmentProvider extends p_2<Fragment> implements a_2<Fragment> {
    final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment d() {
        return this.$fragment;
    }
}
