/*
 * Holds a list of autofill entries together with a theme value and an optional callback that
 * receives new text. It has value semantics: equals and hashCode both cover the same three fields,
 * so delegates built from equal parts compare equal and hash alike. Only the item list is
 * required.
 */
package app.autofill;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AutofillDelegate {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    private List<AutofillEntry> items;
    /**
     * May be null, in which case AutofillTarget.applyField returns null instead of delivering the
     * value.
     */
    private Function1<String, Unit> onChange;
    private x.f_2 theme;

    /**
     * Throws if items is null; theme and onChange are stored as given and may be null.
     */
    public AutofillDelegate(List<AutofillEntry> items, x.f_2 theme, Function1<String, Unit> onChange) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.theme = theme;
        this.onChange = onChange;
    }

    public final List<AutofillEntry> getItems() {
        return this.items;
    }

    public final x.f_2 getTheme() {
        return this.theme;
    }

    public final Function1<String, Unit> getOnChange() {
        return this.onChange;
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

        // Compares items, then theme, then onChange, and stops at the first mismatch;
        // Intrinsics.areEqual counts two nulls as equal.
        return !Intrinsics.areEqual(list, autofillDelegate.items) ? false : !Intrinsics.areEqual(this.theme, autofillDelegate.theme) ? false : Intrinsics.areEqual(this.onChange, autofillDelegate.onChange);
    }

    @Override
    public int hashCode() {
        List<AutofillEntry> list = this.items;
        // Combines the hashes as (items*31 + theme)*31 + onChange, with null counting as 0. For
        // example, items hash 1, a null theme and onChange hash 2 give (31+0)*31+2 = 963.
        int i = list.hashCode() * 31;
        x.f_2 font = this.theme;
        int i2 = (i + (font != null ? font.hashCode() : 0)) * 31;
        Function1<String, Unit> function1 = this.onChange;
        return i2 + (function1 != null ? function1.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
