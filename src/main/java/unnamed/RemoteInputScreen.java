/*
 * Builds Compose content for a remote-input panel and for a floating ball, with one class serving
 * as three composable lambdas chosen by variant. apply2 receives the composer and the
 * changed-flags int, and each branch either emits its content or skips to the end of its group.
 * Variant 1 copies its four captured fields into a new variant-0 instance, wraps that as a keyed
 * composable lambda and shows it. Variant 0 emits a tree of nested layout nodes holding a header,
 * a transform area, a shortcut row, a touchpad card and three buttons. The fields must be set
 * before apply2 runs, and activity is cast to a different type depending on the variant.
 */
package unnamed;

import android.content.ContextWrapper;

import com.welroto.R;
import com.welroto.controlled.RemoteInputActivity;
import com.welroto.ui.FloatingBallService;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Composable content lambdas. {@link #variant} selects the remote-input panel (0),
 * its wrapper (1) or, for any other value, the floating ball.
 */
public final class RemoteInputScreen implements BinaryOperation {
    /**
     * In variants 0 and 1 this is converted to the panel background color. In the floating-ball
     * variant it is compared with titleColor to produce a flag.
     */
    public int colorIndex;
    /**
     * Cast to RemoteInputActivity for variants 0 and 1 and to FloatingBallService otherwise, so a
     * mismatched type throws ClassCastException in apply2.
     */
    public ContextWrapper activity;
    /**
     * Color of the title text in variant 0; in the floating-ball variant it only acts as the other
     * side of the comparison with colorIndex.
     */
    public int titleColor;
    /**
     * Color of the sender text in variant 0; in the floating-ball variant it is passed straight to
     * Scheduler.schedule.
     */
    public int fromColor;
    public final byte variant;

    /**
     * Leaves the four data fields at their defaults, so the caller assigns them before apply2, as
     * variant 1 does.
     */
    public RemoteInputScreen(byte variant) {
        this.variant = variant;
    }

    public RemoteInputScreen(byte variant, int colorIndex, ContextWrapper activity, int titleColor, int fromColor) {
        this.variant = variant;
        this.colorIndex = colorIndex;
        this.activity = activity;
        this.titleColor = titleColor;
        this.fromColor = fromColor;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        switch (variant) {
            case 0: {
                // These four setters write the measure policy, the composition locals, the
                // compound hash and the modifier onto each new node, and every node below sets
                // them in that same order.
                SlotSetter modifierSlot = UiDefaults.modifierSlot;
                SlotSetter keySlot = UiDefaults.keySlot;
                SlotSetter localsSlot = UiDefaults.localsSlot;
                SlotSetter alignmentSlot = UiDefaults.alignmentSlot;
                RectShape rectShape = ObjectsUtil.shape;
                ModifierCompanion cm = ModifierCompanion.INSTANCE;
                int colorIndex = this.colorIndex;
                RemoteInputActivity a = (RemoteInputActivity) this.activity;
                int titleColor = this.titleColor;
                int fromColor = this.fromColor;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean useAltChannel = RemoteInputActivity.useAltChannel;
                SerialProfile primaryLabelStyle = UiDefaults.primaryLabelStyle;
                NodeFactory constructor = Defaults.nodeFactory;
                EmptyValue empty = Empty.INSTANCE;
                // The first argument is bit 0 of changed and the second is whether the low two
                // bits differ from 2. For changed = 2 the call gets (0, false), and for changed =
                // 3 it gets (1, true). When it returns false, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier surface = Palette.surface;
                    Modifier modifierBackground = BlendModeConverter.background(surface, BlendModeConverter.toColor(colorIndex), rectShape);
                    MeasurePolicy alignment = ComposeDefaults2.styleFor(UiDefaults.defaultStyle, false);
                    // Read before startNode so the hash belongs to the current position;
                    // dispatchTrio later applies it through keySlot.
                    int hashCode = Long.hashCode(composer.compositionId);
                    PersistentHashMap currentLocals = composer.currentLocals();
                    // The modifier is resolved against the composer before the node starts, and
                    // the resolved value is what modifierSlot stores.
                    modifierBackground = RemoteControlUi.resolveModifier(composer, modifierBackground);
                    ComposeUiNode.companion.getClass();
                    // Opens the outer node. During insertion a fresh node is built from the
                    // factory, otherwise the existing node is reused, and the following
                    // SetFactory.set calls update whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(alignmentSlot, composer, alignment);
                    SetFactory.set(localsSlot, composer, currentLocals);
                    MiscUtils.dispatchTrio(hashCode, composer, keySlot, composer);
                    SetFactory.set(modifierSlot, composer, modifierBackground);
                    // Pads the surface by 24 and 16 on its edges, limits its width with 680, and
                    // then applies the row arrangement; the result is the modifier of the second
                    // node.
                    Modifier modifierArrange = UiDefaults.rowLayout.arrange(Palette.widthIn(ArrayUtils.padding(surface, 24.0f, 16.0f, 24.0f, 16.0f), 680.0f, 1), UiDefaults.rowArrangement);
                    ColumnPolicy columnPolicy = ColumnPolicies.remember(ArrayUtils2.iconSize, UiDefaults.iconSet, composer, 0);
                    int columnHashCode = Long.hashCode(composer.compositionId);
                    PersistentHashMap columnLocals = composer.currentLocals();
                    modifierArrange = RemoteControlUi.resolveModifier(composer, modifierArrange);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(alignmentSlot, composer, columnPolicy);
                    SetFactory.set(localsSlot, composer, columnLocals);
                    MiscUtils.dispatchTrio(columnHashCode, composer, keySlot, composer);
                    SetFactory.set(modifierSlot, composer, modifierArrange);
                    // Full width, with 8 as the only nonzero padding value; this becomes the
                    // modifier of the header node.
                    Modifier modifierPadding = ArrayUtils.padding(Palette.fillFraction(cm, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    SerialProfile labelStyle = UiDefaults.secondaryLabelStyle;
                    TextStyleSpec tts = ArrayUtils2.textBrush;
                    MeasurePolicy headerStyle = RememberUtils.remember(tts, labelStyle, composer, 48);
                    int headerHashCode = Long.hashCode(composer.compositionId);
                    PersistentHashMap headerLocals = composer.currentLocals();
                    modifierPadding = RemoteControlUi.resolveModifier(composer, modifierPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(alignmentSlot, composer, headerStyle);
                    SetFactory.set(localsSlot, composer, headerLocals);
                    MiscUtils.dispatchTrio(headerHashCode, composer, keySlot, composer);
                    SetFactory.set(modifierSlot, composer, modifierPadding);
                    // Holds the single format argument, filled with the activity's hint text just
                    // before the sender string is formatted.
                    Object[] fromArgs = new Object[1];
                    String titleText = a.getString(R.string.ui_remoteinput_title);
                    // Throws NullPointerException here if getString returned null, before the
                    // value reaches the text call.
                    titleText.getClass();
                    // Title text at 14 sp in titleColor; the nulls, zeros and trailing ints are
                    // passed through as the call's defaults and flags.
                    ErrorLogger.text(titleText, null, BlendModeConverter.toColor(titleColor), DeviceInfo.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // A spacer with weight 1 between the title and the sender text.
                    ErrorLogger.spacer(composer, new WeightElement(1.0f, true));
                    fromArgs[0] = a.hintText;
                    String fromText = a.getString(R.string.ui_remoteinput_from, fromArgs);
                    fromText.getClass();
                    ErrorLogger.text(fromText, null, BlendModeConverter.toColor(fromColor), DeviceInfo.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the header node; true marks it as a node group, unlike the
                    // replaceable group closed with false below.
                    composer.end(true);
                    // Remember pattern: the composer keeps a value per slot, and it is rebuilt
                    // only when the activity instance changed or nothing is stored yet, which the
                    // Empty sentinel marks.
                    boolean transformChanged = composer.changedInstance(a);
                    Object rememberedTransform = composer.rememberedValue();
                    if (transformChanged || rememberedTransform == empty) {
                        ScreenTransform screenTransform = new ScreenTransform((byte) 1);
                        rememberedTransform = screenTransform;
                        screenTransform.activity = a;
                        // Orders the activity write before the object is stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedTransform);
                    }
                    // Runs the remembered transform in a full-width area whose only nonzero
                    // padding is 12.
                    ObjectsUtil.execute((Transform2) rememberedTransform, ArrayUtils.padding(Palette.fillFraction(cm, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, composer, 48);
                    // Full width, aligned through AlarmScheduler using the composer's current
                    // value, with padding values 4 and 8; this is the modifier of the shortcut
                    // row.
                    Modifier modifierPadding2 = ArrayUtils.padding(AlarmScheduler.alignWith(Palette.fillFraction(cm, 1.0f), AlarmScheduler.nowOf(composer), false), 0.0f, 4.0f, 0.0f, 8.0f, 5);
                    MeasurePolicy shortcutRowStyle = RememberUtils.remember(tts, primaryLabelStyle, composer, 0);
                    int shortcutHashCode = Long.hashCode(composer.compositionId);
                    PersistentHashMap shortcutLocals = composer.currentLocals();
                    modifierPadding2 = RemoteControlUi.resolveModifier(composer, modifierPadding2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(alignmentSlot, composer, shortcutRowStyle);
                    SetFactory.set(localsSlot, composer, shortcutLocals);
                    MiscUtils.dispatchTrio(shortcutHashCode, composer, keySlot, composer);
                    SetFactory.set(modifierSlot, composer, modifierPadding2);
                    // The loop's item count can change between passes, so it runs inside its own
                    // replaceable group with a fixed key and is closed by end(false).
                    composer.startReplaceableGroup(1898635235);
                    // Unchecked cast: each element must be a Pair of a String label and a Pair
                    // shortcut, or a ClassCastException follows.
                    for (Pair pair : (List<Pair>) a.editShortcutList) {
                        String label = (String) pair.first;
                        Pair shortcut = (Pair) pair.second;
                        // Uses | rather than ||, so both checks run on every pass whatever the
                        // first returns. The switch task is rebuilt when either the activity or
                        // this item's shortcut changed.
                        boolean shortcutChanged = composer.changedInstance(a) | composer.changed(shortcut);
                        Object rememberedSwitch = composer.rememberedValue();
                        if (shortcutChanged || rememberedSwitch == empty) {
                            SwitchTask switchTask = new SwitchTask((byte) 6);
                            rememberedSwitch = switchTask;
                            switchTask.target = shortcut;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSwitch);
                        }
                        // Each label gets its own remembered SwitchTask of variant 6 that targets
                        // that item's shortcut.
                        a.drawLabel(label, (Action2) rememberedSwitch, composer, 0);
                    }
                    composer.end(false);
                    // Closes the shortcut row node that was opened before the loop.
                    composer.end(true);
                    boolean dispatcherChanged = composer.changedInstance(a);
                    Object rememberedDispatcher = composer.rememberedValue();
                    // Rebuilt whenever the activity instance changes, even though the new
                    // dispatcher is not given the activity.
                    if (dispatcherChanged || rememberedDispatcher == empty) {
                        rememberedDispatcher = new ActionDispatcher5((byte) 28);
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedDispatcher);
                    }
                    Transform2 permDispatcher = (Transform2) rememberedDispatcher;
                    boolean firstTrackerChanged = composer.changedInstance(a);
                    Object rememberedTracker = composer.rememberedValue();
                    // The two trackers differ only in variant, 8 and 9; they become the second and
                    // third callbacks of the touchpad card.
                    if (firstTrackerChanged || rememberedTracker == empty) {
                        rememberedTracker = new TrackerImpl((byte) 8);
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedTracker);
                    }
                    Action2 action2 = (Action2) rememberedTracker;
                    boolean secondTrackerChanged = composer.changedInstance(a);
                    Object rememberedTracker2 = composer.rememberedValue();
                    if (secondTrackerChanged || rememberedTracker2 == empty) {
                        rememberedTracker2 = new TrackerImpl((byte) 9);
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedTracker2);
                    }
                    // The card is full width with weight 1, has padding values 4 and 10, is
                    // clipped to a shape of size 8, and is filled with the remote_panel_field
                    // color. Its title is the touchpad string.
                    FloatingBallHelper.TouchpadCard(
                        permDispatcher,
                        action2,
                        (Action2) rememberedTracker2,
                        BlendModeConverter.background(Effects.clip(ArrayUtils.padding(Palette.fillFraction(cm, 1.0f).then(new WeightElement(1.0f, true)), 0.0f, 4.0f, 0.0f, 10.0f, 5), ShapeDefaults.createShape(8.0f)), BlendModeConverter.toColor(a.getColor(R.color.remote_panel_field)), rectShape),
                        a.getString(R.string.ui_remoteinput_touchpad),
                        false,
                        (cn0) composer,
                        0,
                        32);
                    Modifier modifierFillFraction = Palette.fillFraction(cm, 1.0f);
                    // Policy for the bottom node that holds the voice, cancel and send buttons.
                    MeasurePolicy buttonRowStyle = RememberUtils.remember(ArrayUtils2.iconRes, primaryLabelStyle, composer, 6);
                    int buttonHashCode = Long.hashCode(composer.compositionId);
                    PersistentHashMap buttonLocals = composer.currentLocals();
                    modifierFillFraction = RemoteControlUi.resolveModifier(composer, modifierFillFraction);
                    ComposeUiNode.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(alignmentSlot, composer, buttonRowStyle);
                    SetFactory.set(localsSlot, composer, buttonLocals);
                    MiscUtils.dispatchTrio(buttonHashCode, composer, keySlot, composer);
                    SetFactory.set(modifierSlot, composer, modifierFillFraction);
                    UiDefaults buttons = UiDefaults.buttons;
                    String voiceText = a.getString(R.string.ui_remote_item_voice);
                    voiceText.getClass();
                    boolean voiceChanged = composer.changedInstance(a);
                    Object rememberedVoice = composer.rememberedValue();
                    if (voiceChanged || rememberedVoice == empty) {
                        // Variant 1 is the voice action, 2 is cancel and 0 is send; each one holds
                        // the activity.
                        RemoteInputAction remoteInputAction = new RemoteInputAction((byte) 1);
                        rememberedVoice = remoteInputAction;
                        remoteInputAction.activity = a;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedVoice);
                    }
                    buttons.button(voiceText, (Action2) rememberedVoice, null, composer, 3072, 4);
                    // A spacer of 12 separates the buttons.
                    ErrorLogger.spacer(composer, Palette.spacerOf(cm, 12.0f));
                    String cancelText = a.getString(R.string.ui_common_cancel);
                    cancelText.getClass();
                    boolean cancelChanged = composer.changedInstance(a);
                    Object rememberedCancel = composer.rememberedValue();
                    if (cancelChanged || rememberedCancel == empty) {
                        RemoteInputAction remoteInputAction2 = new RemoteInputAction((byte) 2);
                        rememberedCancel = remoteInputAction2;
                        remoteInputAction2.activity = a;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    buttons.button(cancelText, (Action2) rememberedCancel, null, composer, 3072, 4);
                    ErrorLogger.spacer(composer, Palette.spacerOf(cm, 12.0f));
                    String sendText = a.getString(R.string.ui_common_send);
                    sendText.getClass();
                    boolean sendChanged = composer.changedInstance(a);
                    Object rememberedSend = composer.rememberedValue();
                    if (sendChanged || rememberedSend == empty) {
                        RemoteInputAction remoteInputAction3 = new RemoteInputAction((byte) 0);
                        rememberedSend = remoteInputAction3;
                        remoteInputAction3.activity = a;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedSend);
                    }
                    buttons.button(sendText, (Action2) rememberedSend, null, composer, 3072, 4);
                    // Closes the button row, then the second node and then the outer node, in
                    // reverse order of their startNode calls.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit, whether the content ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                int colorIndex = this.colorIndex;
                RemoteInputActivity a = (RemoteInputActivity) this.activity;
                int titleColor = this.titleColor;
                int fromColor = this.fromColor;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean useAltChannel = RemoteInputActivity.useAltChannel;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Creates a new variant-0 instance on every run, carrying the same four
                    // values, so the inner lambda renders the panel.
                    RemoteInputScreen content = new RemoteInputScreen((byte) 0);
                    content.colorIndex = colorIndex;
                    content.activity = a;
                    content.titleColor = titleColor;
                    content.fromColor = fromColor;
                    VarHandle.storeStoreFence();
                    // The fixed key identifies the wrapped lambda to the composer, and
                    // IntMath.show hosts it.
                    IntMath.show(StreamCloser.lambdaOf(738847545, content, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here activity must be a FloatingBallService.
                FloatingBallService service = (FloatingBallService) this.activity;
                int colorIndex = this.colorIndex;
                int titleColor = this.titleColor;
                int fromColor = this.fromColor;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean running = FloatingBallService.running;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean serviceChanged = composer.changedInstance(service);
                    Object rememberedAction = composer.rememberedValue();
                    // Rebuilt only when the service instance changes or no value is stored yet, so
                    // one action object survives recompositions.
                    if (serviceChanged || rememberedAction == Empty.INSTANCE) {
                        FloatingBallAction floatingBallAction = new FloatingBallAction((byte) 6);
                        rememberedAction = floatingBallAction;
                        floatingBallAction.service = service;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The flag is colorIndex > titleColor; for example, 5 and 3 give true.
                    // fromColor and true follow unchanged.
                    Scheduler.schedule(
                        (Action2) rememberedAction,
                        colorIndex > titleColor,
                        fromColor,
                        true,
                        composer,
                        3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
