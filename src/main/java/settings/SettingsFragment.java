/*
 * Settings screen fragment that turns one-shot view-state events into dialogs. The
 * SettingsViewState is created lazily in the hosting activity's ViewModelStore, using the
 * activity's default factory and creation extras, so it outlives this fragment's view and is
 * shared with other users of that store. observeViewState subscribes to six LiveData events. Each
 * observer unwraps its event and, when content is present, opens a picker, switch or confirm
 * dialog. The dialog's callback then writes the user's choice back to the same view state, so data
 * loops from view state to dialog to callback and back.
 */
package settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.iosphone.callsandbackup.R;
import com.iosphone.callsandbackup.ui.settings.SettingsViewState;

import event.Event;

import kotlin.Lazy;

import kotlin.Unit;

public final class SettingsFragment extends com.iosphone.callsandbackup.ui.settings.SettingsBaseFragment {
    /**
     * Resolved on the first getValue rather than at construction, so the fragment must be attached
     * by then; requireActivity in the providers throws otherwise.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SettingsViewState.class),
            new ViewModelStoreProvider(this),
            new ViewModelCreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    @Override
    public SettingsViewState getSettingsViewState() {
        // Every call goes through the same Lazy, so all callers get one instance.
        return (SettingsViewState) viewModel.getValue();
    }

    @Override
    public void observeViewState() {
        super.observeViewState();

        SettingsViewState state = getSettingsViewState();

        final SettingsFragment fragment = this;

        Function1<Event<Integer>, Unit> accountObserver = new Function1<Event<Integer>, Unit>() {
            @Override
            public Unit invoke(Event<Integer> eventInteger) {
                // A null content leaves the event unanswered and opens no dialog. The Integer
                // value is only tested for null.
                Integer result = eventInteger.getContentIfNotHandled();
                if (result != null) {
                    // The picker gets a fresh AccountSelected bound to this fragment each time.
                    fragment.getDialogs().showAccountPicker(new AccountSelected(fragment));
                }
                return Unit.INSTANCE;
            }
        };
        // The fragment is the lifecycle owner, so LiveData delivers values only while it is
        // started and drops the observer when it is destroyed.
        state.getAccountPickerEvent().observe(this, event -> observeAccountSelection(accountObserver, event));

        Function1<Event<Boolean>, Unit> dialpadTonesObserver = new Function1<Event<Boolean>, Unit>() {
            @Override
            public Unit invoke(Event<Boolean> eventBoolean) {
                Boolean result = eventBoolean.getContentIfNotHandled();
                if (result != null) {
                    // The event's Boolean is handed to the switch dialog together with the hint
                    // text, and the toggle callback later writes the chosen value back.
                    fragment.getDialogs().showSwitchDialog(R.string.hint_dialpad_tones, result, new DialpadTonesToggle(fragment));
                }

                return Unit.INSTANCE;
            }
        };
        state.getDialpadTonesEvent().observe(this, event -> observeDialpadTones(dialpadTonesObserver, event));

        Function1<Event<Boolean>, Unit> dialpadVibrateObserver = new Function1<Event<Boolean>, Unit>() {
            @Override
            public Unit invoke(Event<Boolean> eventBoolean) {
                Boolean result = eventBoolean.getContentIfNotHandled();
                if (result != null) {
                    fragment.getDialogs().showSwitchDialog(R.string.hint_dialpad_vibrate, result, new DialpadVibrateToggle(fragment));
                }

                return Unit.INSTANCE;
            }
        };
        state.getDialpadVibrateEvent().observe(this, event -> observeDialpadVibrate(dialpadVibrateObserver, event));

        Function1<Event<Boolean>, Unit> groupRecentsObserver = new Function1<Event<Boolean>, Unit>() {
            @Override
            public Unit invoke(Event<Boolean> eventBoolean) {
                Boolean result = eventBoolean.getContentIfNotHandled();
                if (result != null) {
                    fragment.getDialogs().showSwitchDialog(R.string.hint_group_recents, result, new GroupRecentsToggle(fragment));
                }

                return Unit.INSTANCE;
            }
        };
        state.getGroupRecentsEvent().observe(this, event -> observeGroupRecents(groupRecentsObserver, event));

        Function1<Event<Integer>, Unit> clearRecentsObserver = new Function1<Event<Integer>, Unit>() {
            @Override
            public Unit invoke(Event<Integer> eventInteger) {
                Integer result = eventInteger.getContentIfNotHandled();
                if (result != null) {
                    // Recents are cleared only after the confirm dialog reports true to
                    // ClearRecentsConfirm.
                    fragment.getDialogs().showConfirmDialog(R.string.explain_clear_recents, new ClearRecentsConfirm(fragment));
                }

                return Unit.INSTANCE;
            }
        };
        state.getClearRecentsEvent().observe(this, event -> observeClearRecents(clearRecentsObserver, event));

        Function1<Event<Integer>, Unit> recentsSourceObserver = new Function1<Event<Integer>, Unit>() {
            @Override
            public Unit invoke(Event<Integer> eventInteger) {
                Integer result = eventInteger.getContentIfNotHandled();
                if (result != null) {
                    // The picker gets a fresh RecentsSourceSelected bound to this fragment each
                    // time.
                    fragment.getDialogs().showRecentsSourcePicker(new RecentsSourceSelected(fragment));
                }

                return Unit.INSTANCE;
            }
        };
        state.getRecentsSourceEvent().observe(this, event -> observeRecentsSource(recentsSourceObserver, event));
    }

    // Forward LiveData values to the observer functions
    private static void observeAccountSelection(Function1 function, Object p) {
        // Each helper rejects a null observer function, then passes the LiveData value through
        // unchanged. The six bodies are identical and differ only in which observer they are wired
        // to.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p);
    }

    private static void observeDialpadTones(Function1 function, Object p) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p);
    }

    private static void observeDialpadVibrate(Function1 function, Object p) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p);
    }

    private static void observeGroupRecents(Function1 function, Object p) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p);
    }

    private static void observeClearRecents(Function1 function, Object p) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p);
    }

    private static void observeRecentsSource(Function1 function, Object p) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p);
    }
}
