package dialer.account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The items a list shows, with the header text that starts a group at some positions.
 */
public final class ItemList<T> {
    public static final Companion Companion = new Companion(null);
    private final List<T> items;
    private final Map<Integer, String> headers;

    public ItemList(List<T> items, Map<Integer, String> headers) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.items = items;
        this.headers = headers;
    }

    public ItemList(List<T> items, Map<Integer, String> headers, int mask, DefaultConstructorMarker marker) {
        this(items, (mask & 2) != 0 ? Collections.<Integer, String>emptyMap() : headers);
    }

    public final List<T> getItems() {
        return items;
    }

    public final T get(int position) {
        return items.get(position);
    }

    public final int size() {
        return items.size();
    }

    /**
     * The header that starts a group at this position, or null.
     */
    public final String getHeader(int position) {
        return headers.get(position);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Distinct drops the accounts that repeat an earlier one's type and data. No list asks for
         * headers, so withHeaders adds none.
         */
        public final ItemList<RawContactAccount> fromAccounts(List<RawContactAccount> items, boolean distinct, boolean withHeaders) {
            Intrinsics.checkNotNullParameter(items, "items");
            List<RawContactAccount> shown = items;
            if (distinct) {
                shown = new ArrayList<>();
                Set<List<Object>> seen = new LinkedHashSet<>();
                for (RawContactAccount account : items) {
                    if (seen.add(List.of(account.getType(), Objects.toString(account.getData(), "")))) {
                        shown.add(account);
                    }
                }
            }
            return new ItemList<>(shown, Collections.emptyMap());
        }

        /**
         * No list asks for headers, so withHeaders adds none.
         */
        public final ItemList<PhoneAccount> fromPhones(List<PhoneAccount> items, boolean withHeaders) {
            Intrinsics.checkNotNullParameter(items, "items");
            return new ItemList<>(items, Collections.emptyMap());
        }
    }
}
