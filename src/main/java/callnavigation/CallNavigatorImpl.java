/*
 * Builds and shows AlertDialogs on the activity: a yes/no confirmation, a single switch, and two
 * choice lists, one for the phone account and one for the recents source. Each picker turns its
 * options into labels and finds the row that matches the stored preference. It then calls
 * showChoices, which maps the chosen row back to its index and passes the option at that index to
 * the caller's callback. The switch and choice callbacks return whether to accept, and that
 * decides whether the switch is turned back or the dialog closes.
 */
package callnavigation;

import android.app.Activity;
import android.telecom.TelecomManager;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iosphone.callsandbackup.R;

import java.util.ArrayList;
import java.util.List;

import animation.FadeVisibilityAnimator;

import app.alert.DialogShower;
import app.dialog.FragmentShower;
import app.listing.SingleChoiceAdapter;
import app.strings.StringResolver;
import app.ui.material.ThemedCompoundButton;

import factory.FragmentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import notifications.NotifierImpl;

import options.AccountOption;
import options.RecentsSourceOption;

import phoneaccounts.PhoneAccountsImpl;

import preferences.Preferences;

/**
 * Shows the activity's dialogs: confirmations, switches and the settings' choice lists.
 */
public final class CallNavigatorImpl implements DialogShower {
    private final Activity activity;
    private final PhoneAccountsImpl phoneAccounts;
    private final StringResolver strings;
    private final FragmentShower fragmentShower;
    private final TelecomManager telecomManager;
    private final NotifierImpl notifier;
    private final FragmentFactory fragmentFactory;
    private final Preferences preferences;

    public CallNavigatorImpl(Activity activity, PhoneAccountsImpl phoneAccounts, StringResolver strings, FragmentShower fragmentShower, TelecomManager telecomManager, NotifierImpl notifier, FragmentFactory fragmentFactory, Preferences preferences) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(phoneAccounts, "phoneAccounts");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.activity = activity;
        this.phoneAccounts = phoneAccounts;
        this.strings = strings;
        this.fragmentShower = fragmentShower;
        this.telecomManager = telecomManager;
        this.notifier = notifier;
        this.fragmentFactory = fragmentFactory;
        this.preferences = preferences;
    }

    @Override
    public void showConfirmDialog(int textRes, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Each button calls the callback once with its answer. Dismissing the dialog another way,
        // such as back or a tap outside, calls nothing, because no cancel listener is set.
        new AlertDialog.Builder(this.activity)
                .setMessage(textRes)
                .setPositiveButton(R.string.menus_yes, (dialog, which) -> callback.invoke(Boolean.TRUE))
                .setNegativeButton(R.string.menus_no, (dialog, which) -> callback.invoke(Boolean.FALSE))
                .show();
    }

    @Override
    public void showSwitchDialog(int titleRes, boolean checked, Function1<? super Boolean, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ThemedCompoundButton button = new ThemedCompoundButton(this.activity, null);
        // The padding is read in pixels from a dimension resource and applied to all four sides of
        // the switch.
        int padding = this.activity.getResources().getDimensionPixelSize(R.dimen.menus_dialog_padding);
        button.setPadding(padding, padding, padding, padding);
        button.setText(titleRes);
        // setChecked runs before the listener is attached, so the initial state never reaches the
        // callback.
        button.setChecked(checked);
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                // A refused change is turned back without asking again.
                if (!callback.invoke(isChecked).booleanValue()) {
                    view.setOnCheckedChangeListener(null);
                    view.setChecked(!isChecked);
                    // The listener is put back right away, so the next toggle by the user is asked
                    // again.
                    view.setOnCheckedChangeListener(this);
                }
            }
        });
        // Done only closes the dialog; every toggle has already been reported through the
        // callback.
        new AlertDialog.Builder(this.activity)
                .setView(button)
                .setPositiveButton(R.string.menus_done, null)
                .show();
    }

    @Override
    public void showAccountPicker(Function1<? super AccountOption, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        final List<AccountOption> accounts = this.phoneAccounts.getAccountOptions();
        List<String> labels = new ArrayList<>();
        // This stays -1, meaning no preselected row, when no option's id equals the stored id, for
        // example when the stored id is null. If several options share the stored id, the last one
        // wins, because the loop keeps overwriting it.
        int selected = -1;
        String storedId = this.preferences.getAccount();
        for (int i = 0; i < accounts.size(); i++) {
            labels.add(accounts.get(i).getLabel());
            if (accounts.get(i).getId().equals(storedId)) {
                selected = i;
            }
        }
        // The chosen index is a position in accounts, since the labels were added in the same
        // order.
        showChoices(R.string.hint_account, labels, selected, index -> callback.invoke(accounts.get(index)));
    }

    @Override
    public void showRecentsSourcePicker(Function1<? super RecentsSourceOption, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        final RecentsSourceOption[] sources = RecentsSourceOption.values();
        List<String> labels = new ArrayList<>();
        for (RecentsSourceOption source : sources) {
            labels.add(this.strings.getString(source.getLabelRes()));
        }
        // The labels follow the order of values(), so the ordinal of the stored source is also its
        // row index.
        int selected = RecentsSourceOption.fromName(this.preferences.getRecentsSource()).ordinal();
        showChoices(R.string.hint_recents_source, labels, selected, index -> callback.invoke(sources[index]));
    }

    /**
     * A titled choice list on SingleChoiceAdapter with the given row chosen; a choice the callback
     * accepts closes the dialog.
     */
    private void showChoices(int titleRes, List<String> labels, int selected, Function1<Integer, Boolean> onChosen) {
        // Rows may share a label (two SIMs of one carrier): each row gets its own string object, and
        // a chosen row is found by that object, not by an equal label.
        final List<String> rows = new ArrayList<>();
        for (String label : labels) {
            rows.add(new String(label));
        }
        SingleChoiceAdapter adapter = new SingleChoiceAdapter(new FadeVisibilityAnimator(this.preferences));
        adapter.setItems(rows);
        adapter.setSelectedIndex(Integer.valueOf(selected));
        RecyclerView list = new RecyclerView(this.activity);
        // A view id lets the RecyclerView save and restore its scroll state.
        list.setId(R.id.menus_choices);
        list.setLayoutManager(new LinearLayoutManager(this.activity));
        list.setAdapter(adapter);
        // create is used instead of show so that the choice listener below can capture the dialog
        // and dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this.activity)
                .setTitle(titleRes)
                .setView(list)
                .create();
        adapter.setChoiceListener(label -> {
            int index = 0;
            // The != test compares identity and finds the exact row object the adapter passed
            // back. With rows "SIM A" and "SIM A" and the second one tapped, the index is 1, where
            // equals would give 0. The label must be one of these row objects.
            while (rows.get(index) != label) {
                index++;
            }
            // A refused choice leaves the dialog open so another row can be picked; the result is
            // also returned to the adapter.
            boolean accepted = onChosen.invoke(index).booleanValue();
            if (accepted) {
                dialog.dismiss();
            }
            return Boolean.valueOf(accepted);
        });
        // The dialog is shown only after the choice listener is set, so no choice can arrive
        // without a handler.
        dialog.show();
    }
}
