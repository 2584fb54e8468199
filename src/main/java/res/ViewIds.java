/*
 * Re-exports view ids from the app's R class as public static final ints, each field named in
 * camel case after its snake_case resource id, so callers refer to these names instead of the R
 * class. The private constructor prevents instances.
 */
package res;

import com.iosphone.callsandbackup.R;

/**
 * View ids the bindings and menus look up, as constants naming the app's R ids.
 */
public final class ViewIds {
    private ViewIds() {
    }

    /**
     * Resource id values are assigned when the app is built and can differ between builds, so
     * store these names and never the numbers.
     */
    public static final int actionButton = R.id.action_button;
    public static final int callButton = R.id.call_button;
    public static final int card = R.id.card;
    public static final int checkedItem = R.id.checked_item;
    public static final int contactAvatar = R.id.contact_avatar;
    public static final int contactHeader = R.id.contact_header;
    public static final int emptyIcon = R.id.empty_icon;
    public static final int emptyText = R.id.empty_text;
    public static final int fiveButton = R.id.five_button;
    public static final int fourButton = R.id.four_button;
    /**
     * A view id, unlike LayoutIds.fragmentContainer, which names a layout; passing one where the
     * other is expected fails at runtime.
     */
    public static final int fragmentContainer = R.id.fragment_container;
    public static final int icon = R.id.icon;
    public static final int itemContainer = R.id.item_container;
    public static final int label = R.id.label;
    public static final int leftButton = R.id.left_button;
    public static final int leftLabel = R.id.left_label;
    public static final int list = R.id.list;
    public static final int listSubtitle = R.id.list_subtitle;
    public static final int listTitle = R.id.list_title;
    public static final int moreButton = R.id.more_button;
    public static final int name = R.id.name;
    public static final int oneButton = R.id.one_button;
    public static final int phone = R.id.phone;
    public static final int photo = R.id.photo;
    public static final int profileAvatar = R.id.profile_avatar;
    public static final int profileBody = R.id.profile_body;
    /**
     * A view id inside a layout; LayoutIds.profileHeader is the layout file with a similar name.
     */
    public static final int profileHeader = R.id.profile_header;
    public static final int profileImage = R.id.profile_image;
    public static final int profileSubtitle = R.id.profile_subtitle;
    public static final int profileTitle = R.id.profile_title;
    public static final int rightButton = R.id.right_button;
    public static final int rightLabel = R.id.right_label;
    public static final int scrollView = R.id.scroll_view;
    public static final int status = R.id.status;
    public static final int threeButton = R.id.three_button;
    public static final int twoButton = R.id.two_button;
    public static final int uncheckedItem = R.id.unchecked_item;
}
