/*
 * Call-log entry holding the call date, id, number, numeric type, duration, optional cached name
 * and a list of further entries grouped under it. The formatted date is produced lazily from the
 * date. copy and the mask-driven helpers build new instances with chosen fields replaced or
 * defaulted. Equality, hashing and toString use the seven constructor fields, skip the cached
 * formatted date, and recurse into the grouped entries.
 */
package dialer.account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import g4.DateFormatter;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class RecentAccount implements Serializable {
    public static final Companion COMPANION = new Companion(null);
    private final String cachedName;
    private final Date date;
    /**
     * Each instance, including every copy, has its own holder and formats at most once. Kotlin's
     * default lazy mode is synchronized, so concurrent first reads still format only once.
     */
    private final Lazy displayDateLazy;
    private final long duration;
    /**
     * Entries grouped under this one. getGroupCount returns the list size, so an entry with no
     * grouped entries reports 0.
     */
    private final List<RecentAccount> groupAccounts;
    private final long id;
    private final String number;
    private final int type;

    /**
     * date, number and groupAccounts must be non-null. The list is stored as passed rather than
     * copied, so later changes to it appear through getGroupAccounts, equals and hashCode.
     */
    public RecentAccount(Date date, long id, String number, int type, long duration, String cachedName, List<RecentAccount> groupAccounts) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(groupAccounts, "groupAccounts");
        this.date = date;
        this.id = id;
        this.number = number;
        this.type = type;
        this.duration = duration;
        this.cachedName = cachedName;
        this.groupAccounts = groupAccounts;
        // Formats the call date on first access
        final class DisplayDateLambda extends Lambda<String> implements Function0<String> {
            DisplayDateLambda() {
                super(0);
            }

            @Override
            public final String invoke() {
                // Reads the date on first access only. Date is mutable, so a change made to it
                // afterwards does not alter text already cached.
                return DateFormatter.formatDate(RecentAccount.this.getDate().getTime());
            }
        }
        this.displayDateLazy = LazyKt.lazy(new DisplayDateLambda());
    }

    /**
     * Each set bit in mask keeps the receiver's value instead of the passed one: 1 date, 2 id, 4
     * number, 8 type, 16 duration, 32 cachedName, 64 groupAccounts. For example, mask 126 keeps
     * everything except date, giving a copy with only the date replaced. marker is not used.
     */
    public static RecentAccount copy$default(RecentAccount recentAccount, Date date, long id, String number, int type, long duration, String cachedName, List<RecentAccount> groupAccounts, int mask, Object marker) {
        return recentAccount.copy((mask & 1) != 0 ? recentAccount.date : date, (mask & 2) != 0 ? recentAccount.id : id, (mask & 4) != 0 ? recentAccount.number : number, (mask & 8) != 0 ? recentAccount.type : type, (mask & 16) != 0 ? recentAccount.duration : duration, (mask & 32) != 0 ? recentAccount.cachedName : cachedName, (mask & 64) != 0 ? recentAccount.groupAccounts : groupAccounts);
    }

    /**
     * Always returns a new instance with its own unformatted lazy date, even when every value is
     * unchanged. The group list is shared with the source, not copied.
     */
    public final RecentAccount copy(Date date, long id, String number, int type, long duration, String cachedName, List<RecentAccount> groupAccounts) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(groupAccounts, "groupAccounts");
        return new RecentAccount(date, id, number, type, duration, cachedName, groupAccounts);
    }

    public final String getCachedName() {
        return this.cachedName;
    }

    public final Date getDate() {
        return this.date;
    }

    public final long getDuration() {
        return this.duration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentAccount)) {
            return false;
        }
        RecentAccount recentAccount = (RecentAccount) obj;
        // groupAccounts uses List equality, which compares grouped entries element by element in
        // order, recursing through their own equals.
        return Intrinsics.areEqual(this.date, recentAccount.date) && this.id == recentAccount.id && Intrinsics.areEqual(this.number, recentAccount.number) && this.type == recentAccount.type && this.duration == recentAccount.duration && Intrinsics.areEqual(this.cachedName, recentAccount.cachedName) && Intrinsics.areEqual(this.groupAccounts, recentAccount.groupAccounts);
    }

    public final List<RecentAccount> getGroupAccounts() {
        return this.groupAccounts;
    }

    public final int getGroupCount() {
        return this.groupAccounts.size();
    }

    public final long getId() {
        return this.id;
    }

    public int hashCode() {
        // Covers the same seven fields as equals, in the same order. A null cachedName adds 0, and
        // the group list's hash recurses into each grouped entry.
        int hashCode = ((((((((this.date.hashCode() * 31) + Long.hashCode(this.id)) * 31) + this.number.hashCode()) * 31) + Integer.hashCode(this.type)) * 31) + Long.hashCode(this.duration)) * 31;
        String cachedName = this.cachedName;
        return ((hashCode + (cachedName == null ? 0 : cachedName.hashCode())) * 31) + this.groupAccounts.hashCode();
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getDisplayDate() {
        return (String) this.displayDateLazy.getValue();
    }

    public final int getType() {
        return this.type;
    }

    public String toString() {
        Date date = this.date;
        long id = this.id;
        String number = this.number;
        int type = this.type;
        long duration = this.duration;
        String cachedName = this.cachedName;
        List<RecentAccount> groupAccounts = this.groupAccounts;
        return "RecentAccount(date=" + date + ", id=" + id + ", number=" + number + ", type=" + type + ", duration=" + duration + ", cachedName=" + cachedName + ", groupAccounts=" + groupAccounts + ")";
    }

    /**
     * Defaults only the optional arguments: bit 2 sets id to 0, 16 sets duration to 0, 32 sets
     * cachedName to null, and 64 sets groupAccounts to an empty list. date, number and type are
     * always taken as passed.
     */
    public RecentAccount(Date date, long id, String number, int type, long duration, String cachedName, List groupAccounts, int mask, DefaultConstructorMarker marker) {
        this(date, (mask & 2) != 0 ? 0L : id, number, type, (mask & 16) != 0 ? 0L : duration, (mask & 32) != 0 ? null : cachedName, (mask & 64) != 0 ? CollectionsKt.emptyList() : groupAccounts);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
