package options;

import com.iosphone.callsandbackup.R;

/**
 * The calls of the call log the recents can show, with the label of each choice.
 */
public enum RecentsSourceOption {
    ALL(R.string.menus_source_all),
    INCOMING(R.string.menus_source_incoming),
    OUTGOING(R.string.menus_source_outgoing),
    MISSED(R.string.menus_source_missed);

    private final int labelRes;

    RecentsSourceOption(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    /**
     * The option stored under name; ALL when none or an unknown one is stored.
     */
    public static RecentsSourceOption fromName(String name) {
        for (RecentsSourceOption option : values()) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return ALL;
    }
}
