package app.autofill;

import java.util.List;

import b7.l_2;

import c7.o_2;

import q6.w_2;

public final class AutofillDelegate {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    private List<AutofillEntry> items;
    private l_2<String, w_2> onChange;
    private x.f_2 theme;

    public final List<AutofillEntry> getItems() {
        return this.items;
    }

    public final x.f_2 getTheme() {
        return this.theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutofillDelegate)) {
            return false;
        }

        List<AutofillEntry> list = this.items;
        AutofillDelegate autofillDelegate = (AutofillDelegate) obj;

        return !o_2.a(list, autofillDelegate.items) ? false : !o_2.a(this.theme, autofillDelegate.theme) ? false : o_2.a(this.onChange, autofillDelegate.onChange);
    }

    @Override
    public int hashCode() {
        List<AutofillEntry> list = this.items;
        int i = list.hashCode() * 31;
        x.f_2 font = this.theme;
        int i2 = (i + (font != null ? font.hashCode() : 0)) * 31;
        l_2<String, w_2> function1 = this.onChange;
        return i2 + (function1 != null ? function1.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(c7.h_2 marker) {
            this();
        }
    }
}
