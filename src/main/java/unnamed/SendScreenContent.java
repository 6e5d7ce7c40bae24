/*
 * Builds the Compose content of the send screen. Mode 0 lays out a padded column: a hint when no
 * nearby device has been discovered, otherwise a count line and a device list whose pick handler
 * holds the activity. Below that, a button toggles a manual address form with a text field, a
 * connect button and an optional status line. Any other mode wraps a mode-0 instance for the same
 * activity in AppTheme. Remembered values are read in a fixed order on every pass, so that order
 * and the group structure must stay the same across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.R;
import com.welroto.localsend.SendActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The activity must be set before apply2 runs: mode 0 reads its discovery state, and the other
 * mode passes it on.
 */
public final class SendScreenContent implements BinaryOperation {
    public SendActivity activity;
    final byte mode;

    public SendScreenContent(byte k) {
        this.mode = k;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        Done result = Done.instance;
        SendActivity sendActivity = this.activity;
        switch (this.mode) {
            case 0: {
                ColorProperty devices = sendActivity.discoveryState;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                // When the composer reports nothing to redo, skipToGroupEnd keeps the previous
                // output instead of running the body again.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // These insets feed the padding below. For example, a start inset of 0 gives
                    // 12dp and a top inset of 24 gives 24dp.
                    InsetValues insets = ValueHelpers.insetPadding(composer);
                    // Keep at least 12dp of padding around the content, more where the system insets ask for it.
                    UiModifier padded = LayoutLists.padding(SizeModifiers.fullWidth,
                            ((Dimension) ConnectionManager.maxOf(Dimension.of(12.0F), Dimension.of(insets.start()))).value,
                            ((Dimension) ConnectionManager.maxOf(Dimension.of(12.0F), Dimension.of(insets.top()))).value,
                            ((Dimension) ConnectionManager.maxOf(Dimension.of(12.0F), Dimension.of(insets.end()))).value,
                            ((Dimension) ConnectionManager.maxOf(Dimension.of(12.0F), Dimension.of(insets.source.bottom))).value);
                    // Column measure policy: children stacked from the top and aligned to the
                    // start.
                    Painter2 columnPolicy = Brushes.columnPolicy(ArrayUtils2.top, FeatureFlags.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = RemoteControlUi.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    // On the first pass the composer is inserting and creates the column's layout
                    // node; later passes reuse it. The setters then push the policy, locals, key
                    // hash and modifier onto that node, and the final endGroup(true) closes it.
                    composer.startReusableNode();
                    NodeFactory factory = LayoutNodes.nodeConstructor;
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setPolicy = FeatureFlags.setMeasurePolicy;
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = FeatureFlags.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = FeatureFlags.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, hash);
                    NodeUpdates.applyReuse(composer);
                    NodeSetter setModifier = FeatureFlags.setModifier;
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    // The branch depends on whether the discovered device list is empty; each
                    // branch opens a replace group with its own key, so the two layouts never
                    // share slots.
                    boolean empty = ((List) devices.getValue()).isEmpty();
                    Empty emptySlot = Empty.VALUE;
                    BaseModifier base = BaseModifier.instance;
                    // Assigned in both branches because the status line further down reads it.
                    ProvidableKey colorsKey;
                    if (empty) {
                        composer.startReplaceGroup(1194072798);
                        UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                        // A weight of 1 with fill lets the box take the column's leftover height;
                        // the check and clamp keep the weight positive and finite.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }

                        UiModifier weighted = fullWidth.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        LayoutPolicy boxPolicy = ComposeDefaults2.styleFor(FeatureFlags.alignTopStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = RemoteControlUi.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocals, composer, boxLocals);
                        StringHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, boxModifier);
                        colorsKey = ThemeLocals.colors;
                        long color = ((PaletteColors) composer.consume(colorsKey)).secondaryText();
                        ErrorLog.text("附近还没有设备：确认目标端已开启互传，且与本机在同一网络", SizeModifiers.fillWidth(base, 1.0F), color, 0L, null, 0L, TextDefaults.align(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                        // The first endGroup closes the box node and the second closes the replace
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1194996629);
                        // Wraps the number of devices currently online between two fixed phrases.
                        String summary = StringHelpers.surround(((List) devices.getValue()).size(), "点一台设备，然后选要发送的文件（", " 台在线）");
                        colorsKey = ThemeLocals.colors;
                        long color = ((PaletteColors) composer.consume(colorsKey)).secondaryText();
                        ErrorLog.text(summary, LayoutLists.paddingDefault(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, 0L, TextDefaults.align(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                        UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }

                        UiModifier weighted = fullWidth.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // The pick handler is rebuilt only when the activity differs from the last
                        // pass or nothing is remembered yet; otherwise the stored handler is
                        // reused.
                        boolean activityChanged = composer.changed(sendActivity);
                        Object onPick = composer.rememberedValue();
                        if (activityChanged || onPick == emptySlot) {
                            ActivityCallback callback = new ActivityCallback((byte) 20);
                            onPick = callback;
                            callback.activity = sendActivity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPick);
                        }

                        // The weighted modifier lets the list fill the remaining height of the
                        // column.
                        DeviceList.show(weighted, null, null, null, null, null, false, null, (UpdateTask) onPick, composer, 0);
                        composer.endGroup(false);
                    }

                    // Context from the composition, used for string resources and handed to the
                    // connect action.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Object expandedValue = composer.rememberedValue();
                    // The expanded state starts false and survives recompositions as a remembered
                    // value.
                    if (expandedValue == emptySlot) {
                        expandedValue = NodeUpdates.mutableValue(Boolean.FALSE);
                        composer.updateRememberedValue(expandedValue);
                    }

                    MutableValue expanded = (MutableValue) expandedValue;
                    FeatureFlags buttons = FeatureFlags.buttons;
                    String toggleLabel = context.getString(((Boolean) expanded.getValue()).booleanValue()
                            ? R.string.ui_localsend_manual_collapse : R.string.ui_localsend_manual_btn);
                    toggleLabel.getClass();
                    Object toggle = composer.rememberedValue();
                    // The toggle is created once and holds the expanded state. Its label switches
                    // between the collapse and open strings as that state changes.
                    if (toggle == emptySlot) {
                        StateSetter setter = new StateSetter((byte) 17);
                        toggle = setter;
                        setter.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggle);
                    }

                    buttons.button(toggleLabel, (Action) toggle, null, composer, 3120, 4);
                    // Manual address entry, shown while expanded.
                    if ((Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(1197436019);
                        // Remembered text input for the address field.
                        InputState input = InputState.remember(composer);
                        Object messageValue = composer.rememberedValue();
                        // The status text starts as null; nothing is shown under the button until
                        // it holds a string.
                        if (messageValue == emptySlot) {
                            messageValue = NodeUpdates.mutableValue(null);
                            composer.updateRememberedValue(messageValue);
                        }

                        MutableValue message = (MutableValue) messageValue;
                        String hint = context.getString(R.string.ui_localsend_manual_hint);
                        hint.getClass();
                        InputFields.textField(input, LayoutLists.symmetricPaddingDefault(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2), 0L, null, 0.0F, hint, false, null,
                                null, null, null, null, composer, 48, 2097116);
                        String goLabel = context.getString(R.string.ui_localsend_manual_go);
                        goLabel.getClass();
                        // The non-short-circuit | makes both comparisons run on every pass; the
                        // connect action is rebuilt when either the input or the context changed.
                        boolean inputsChanged = composer.changedInstance(input) | composer.changed(context);
                        Object connect = composer.rememberedValue();
                        if (inputsChanged || connect == emptySlot) {
                            ManualConnectAction action = new ManualConnectAction((byte) 1);
                            connect = action;
                            action.input = input;
                            action.context = context;
                            action.message = message;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(connect);
                        }

                        buttons.button(goLabel, (Action) connect, null, composer, 3072, 4);
                        String text = (String) message.getValue();
                        // A null status still opens and closes a group with its own key, keeping
                        // the group structure fixed across passes.
                        if (text == null) {
                            composer.startReplaceGroup(1199463759);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1199463760);
                            long color = ((PaletteColors) composer.consume(colorsKey)).secondaryText();
                            ErrorLog.text(text, LayoutLists.paddingDefault(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L,
                                    TextDefaults.align(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    } else {
                        // The collapsed state also opens an empty group with its own key, for the
                        // same reason.
                        composer.startReplaceGroup(1199916360);
                        composer.endGroup(false);
                    }

                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }

            // Wraps a new mode-0 instance for the same activity in the app theme; the fence
            // publishes the activity field before the lambda is built.
            default: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    SendScreenContent content = new SendScreenContent((byte) 0);
                    content.activity = sendActivity;
                    VarHandle.storeStoreFence();
                    AppTheme.content(UiHelpers.composableLambda(-788353020, content, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
