package dialer.account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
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
         * With headers, each run of accounts whose data starts with the same letter gets that
         * letter as its header. Distinct drops the accounts that repeat an earlier one's type and data.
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
            List<String> keys = new ArrayList<>();
            for (RawContactAccount account : shown) {
                keys.add(account.getData());
            }
            return new ItemList<>(shown, withHeaders ? initialHeaders(keys) : Collections.emptyMap());
        }

        /**
         * With headers, each run of phones whose contact name starts with the same letter gets
         * that letter as its header.
         */
        public final ItemList<PhoneAccount> fromPhones(List<PhoneAccount> items, boolean withHeaders) {
            Intrinsics.checkNotNullParameter(items, "items");
            List<String> keys = new ArrayList<>();
            for (PhoneAccount account : items) {
                keys.add(account.getDisplayName());
            }
            return new ItemList<>(items, withHeaders ? initialHeaders(keys) : Collections.emptyMap());
        }

        private static Map<Integer, String> initialHeaders(List<String> keys) {
            Map<Integer, String> headers = new HashMap<>();
            String previous = null;
            for (int i = 0; i < keys.size(); i++) {
                String key = keys.get(i);
                String initial = (key == null || key.isEmpty()) ? "" : key.substring(0, 1).toUpperCase();
                if (!initial.equals(previous)) {
                    headers.put(i, initial);
                    previous = initial;
                }
            }
            return headers;
        }
    }
}
