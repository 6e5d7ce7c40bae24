/*
 * Implements a single three-argument callback whose constructor byte selects one of sixteen bodies
 * in invoke. Each body gets what it needs from outside through the captured field, set after
 * construction, and casts that field and the three arguments to its own types. Many bodies are
 * composable content: they read a changed-bits integer to decide whether to emit UI or skip their
 * group, and they cache action objects with rememberedValue/updateRememberedValue so those objects
 * are rebuilt only when their key changes. The other bodies handle text selection updates, a
 * takeover confirmation launch, hotkey drag reordering, child measurement, and releasing a mutex
 * or permits on completion.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welroto.R;
import com.welroto.controlled.ControlledService;
import com.welroto.controlled.TakeoverDialogActivity;
import com.welroto.touchpad.TouchpadActivity;
import com.welroto.ui.compose.ApShellActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Shared three-argument callback; the variant byte selects which body runs.
public final class ActionLambda implements TriFunction {
    /**
     * Must be assigned before invoke runs. Its required type depends on variant (an
     * ApShellActivity for 0, a HotkeyPanel for 7, a String for 3), and a wrong type fails with
     * ClassCastException at the cast.
     */
    public Object captured;
    /**
     * Values 0 to 14 have their own bodies; any other value runs the default touchpad card body.
     */
    public final byte variant;

    /**
     * Leaves captured null, so every variant that dereferences it needs it set first.
     */
    public ActionLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit for the composable and handler bodies, a Boolean for the selection variants 6
     * and 12, a layout result for 2, a remembered holder for 8, and a modifier for 13 and 14.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = variant;
        // Value ORed into the default branch's changed bits when the composer reports its first
        // argument unchanged; 4 is used when it changed.
        int unchangedBits = 2;
        // Variant 12 returns this and clears it when the offsets are rejected; the default branch
        // passes it as the true value to shouldExecute.
        boolean result = true;
        switch (kind) {
            case 0:
                {
                    ApShellActivity activity = (ApShellActivity) captured;
                    WeightModifier scope = (WeightModifier) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    int pageIndex = ApShellActivity.defaultPageIndex;
                    ComposeControllerHelper empty = Empty.VALUE;
                    // Null check only: a null scope throws here before anything is emitted.
                    scope.getClass();
                    // Passes bit 0 of the flags, and whether bits 0x11 differ from 16. Flags 16
                    // give false for both; flags 17 or 0 give true for the second.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Draws the exit dialog title at the dialog title text size.
                        ErrorLogger.text(TextStyles.stringResource(R.string.ui_exit_title, composer), null, 0L,
                                TextSizes.dialogTitle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                        String message = TextStyles.stringResource(R.string.ui_exit_msg, composer);
                        long bodySize = TextSizes.body;
                        // The message uses the muted text colour of the palette read from the
                        // composition, with 6.0 as the second padding value.
                        long color = ((PaletteColors) composer.consume(Palettes.local)).mutedText();
                        ModifierRoot modifier = ModifierRoot.EMPTY;
                        ErrorLogger.text(message, ArrayUtils.paddingEach(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), color,
                                bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262120);
                        MediaScanner buttons = MediaScanner.buttons;
                        String keepLabel = TextStyles.stringResource(R.string.ui_exit_keep, composer);
                        // The keep action is rebuilt only when the activity instance differs from
                        // the last composition or no value is remembered yet. Otherwise
                        // recomposition reuses the same object.
                        boolean keepChanged = composer.changedInstance(activity);
                        Object keepAction = composer.rememberedValue();
                        if (keepChanged || keepAction == empty) {
                            ShellActionTask2 task = new ShellActionTask2((byte) 3);
                            keepAction = task;
                            task.activity = activity;
                            // The fence orders the write to the task's activity field before the
                            // task is published through the remembered slot.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(keepAction);
                        }
                        buttons.dialogButton(keepLabel, (Action2) keepAction,
                                ArrayUtils.paddingEach(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 3456, 0);
                        String stopLabel = TextStyles.stringResource(R.string.ui_exit_stop, composer);
                        // Each changedInstance/rememberedValue pair consumes the next slot, so the
                        // keep and stop blocks must stay in this order.
                        boolean stopChanged = composer.changedInstance(activity);
                        Object stopAction = composer.rememberedValue();
                        if (stopChanged || stopAction == empty) {
                            ShellActionTask2 task = new ShellActionTask2((byte) 4);
                            stopAction = task;
                            task.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(stopAction);
                        }
                        buttons.dialogButton(stopLabel, (Action2) stopAction, null, composer, 3072, 4);
                    } else {
                        // Leaves the previously emitted dialog content in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Action2 action2 = (Action2) captured;
                    WeightModifier scope = (WeightModifier) p1;
                    UiComposer composer2 = (UiComposer) p2;
                    int intValue2 = (Integer) p3;
                    scope.getClass();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // Renders a single action button that runs the captured action.
                        Scheduler.actionButton(action2, false, 0, null, false, composer2, 0, 30);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SizeState sizeState = (SizeState) captured;
                    MeasuringScope measureScope = (MeasuringScope) p1;
                    ItemMeasurable itemMeasurable = (ItemMeasurable) p2;
                    SizeConstraints constraints = (SizeConstraints) p3;
                    // The stored height is in dp and becomes whole pixels. For example, 40 dp at
                    // density 2 gives 80 px.
                    float height = ((DpValue) sizeState.height.getValue()).value;
                    int heightPx = measureScope.roundToPx(height);
                    // Fixes the child's height to heightPx and leaves width open, then intersects
                    // with the incoming constraints. A height equal to 0 dp makes the maximum
                    // Integer.MAX_VALUE, so only the minimum of 0 applies.
                    Measurable placeable = itemMeasurable.measure(ConstraintsUtil.constrain(constraints.value,
                            ConstraintsUtil.create(0, Integer.MAX_VALUE, heightPx,
                                    DpValue.equal(height, 0.0F) ? Integer.MAX_VALUE : heightPx)));
                    int i2 = placeable.width;
                    int i3 = placeable.height;
                    // The layout takes the child's own measured size, and the placement lambda,
                    // which holds the measured child, places it.
                    PlacementLambda placement = new PlacementLambda((byte) 2);
                    placement.measurable = placeable;
                    VarHandle.storeStoreFence();
                    return measureScope.layout(i2, i3, EmptyAlignments.INSTANCE, placement);
                }
            case 3:
                {
                    String str = (String) captured;
                    TextScope textScope = (TextScope) p1;
                    UiComposer composer3 = (UiComposer) p2;
                    int intValue3 = (Integer) p3;
                    textScope.getClass();
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        // Reads the body style of the typography from the composition inside its
                        // own group, then draws the captured string in that style.
                        composer3.startGroup(831474483);
                        TextLook style = (TextLook) ((TypeScale) composer3.consume(TypographyLocals.local)).body.getValue();
                        composer3.endGroup(false);
                        ErrorLogger.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0,
                                131070);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FailureSink failureSink = (FailureSink) captured;
                    Throwable th = (Throwable) p1;
                    ContextElement context = (ContextElement) p3;
                    // Completion handler: hands the throwable to the captured sink, which may be
                    // null when completion was normal.
                    failureSink.fail(th);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context controlledService = (ControlledService) captured;
                    String str2 = (String) p1;
                    String str3 = (String) p2;
                    Transform2 transform2 = (Transform2) p3;
                    Unit unit = Unit.INSTANCE;
                    // Null checks on both peer strings and the callback; a null throws before any
                    // state changes.
                    str2.getClass();
                    str3.getClass();
                    transform2.getClass();
                    // The callback is published in a static field before the dialog starts. Here
                    // it is cleared only if the launch fails.
                    ControlledService.pendingTakeoverCallback = transform2;
                    Object objSafe;
                    // Any exception from building or starting the intent is captured as a failure
                    // value instead of propagating.
                    try {
                        Intent intent = new Intent(controlledService, TakeoverDialogActivity.class);
                        // Needed because the start happens from a service context, not from an
                        // activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("new_peer", str2);
                        intent.putExtra("cur_peer", str3);
                        controlledService.startActivity(intent);
                        objSafe = unit;
                    } catch (Throwable th) {
                        objSafe = ErrorLogger.failure(th);
                    }
                    // A null exception means the dialog was started and the callback stays
                    // pending.
                    Throwable objSafe2 = ResultUnwrapper.exceptionOrNull(objSafe);
                    if (objSafe2 != null) {
                        LogChannel channel = AppLogger.channel;
                        // Warning text names the failure message and the new peer being refused.
                        String message = Strings.concat("接管确认弹窗启动失败（", objSafe2.getMessage(), "），拒绝新设备 ", str2);
                        AppLogger.log(LogLevel.WARNING, "ControlledService", message);
                        // The static callback is cleared before the refusal is delivered.
                        // Exceptions thrown by the callback are captured so they do not escape
                        // invoke.
                        ControlledService.pendingTakeoverCallback = null;
                        try {
                            transform2.invoke(Boolean.FALSE);
                        } catch (Throwable th2) {
                            ErrorLogger.failure(th2);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    TextInputNode inputNode = (TextInputNode) captured;
                    int intValue4 = (Integer) p1;
                    int intValue5 = (Integer) p2;
                    boolean booleanValue = (Boolean) p3;
                    // When the flag is false, start and then end are recorded with the node's
                    // offset recorder, whether or not the selection later changes.
                    if (!booleanValue) {
                        inputNode.offsetRecorder.record(intValue4);
                    }
                    if (!booleanValue) {
                        inputNode.offsetRecorder.record(intValue5);
                    }
                    boolean changed;
                    // A disabled node never changes the selection and returns false.
                    if (inputNode.enabled) {
                        long selection = inputNode.value.selection;
                        int rangeMarker = TextRanges.marker;
                        // The selection packs start in its high 32 bits and end in its low 32. A
                        // range identical to the current one returns false with no side effects.
                        if (intValue4 != (int) (selection >> 32) || intValue5 != (int) (0xffffffffL & selection)) {
                            // Both offsets must lie between 0 and the text length inclusive. For
                            // text "abc", (1, 3) is accepted, while (2, 4) hides the toolbar,
                            // resets the handles and returns false.
                            if (Math.min(intValue4, intValue5) >= 0
                                    && Math.max(intValue4, intValue5) <= inputNode.value.annotatedText.text.length()) {
                                // A non-empty range with the flag false enters selection mode. A
                                // collapsed cursor, or any range with the flag true, hides the
                                // toolbar and clears the handles.
                                if (!booleanValue && intValue4 != intValue5) {
                                    inputNode.selectionManager.enterSelection(true);
                                } else {
                                    EventChannel selectionManager = inputNode.selectionManager;
                                    selectionManager.setToolbarVisible(false);
                                    selectionManager.setHandleState(HandleState.None);
                                }
                                // Sends a new value with the same annotated text and the packed
                                // range through the state's change callback.
                                inputNode.state.onValueChange.invoke(new FieldValue(inputNode.value.annotatedText,
                                        IntMath.pack(intValue4, intValue5), null));
                                changed = true;
                            } else {
                                EventChannel selectionManager = inputNode.selectionManager;
                                selectionManager.setToolbarVisible(false);
                                selectionManager.setHandleState(HandleState.None);
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    HotkeyPanel hotkeyPanel = (HotkeyPanel) captured;
                    Integer draggedTag = (Integer) p1;
                    int iIntValue = draggedTag;
                    float fFloatValue = (Float) p2;
                    float fFloatValue2 = (Float) p3;
                    // Builds one row per direct child group of the container, keeping only
                    // children tagged with an Integer. Groups without such a child are dropped, so
                    // every kept row is non-empty.
                    ArrayList arrayList = new ArrayList<>();
                    ViewGroup viewGroup = hotkeyPanel.container;
                    int childCount = viewGroup.getChildCount();
                    for (int i4 = 0; i4 < childCount; i4++) {
                        View childAt = viewGroup.getChildAt(i4);
                        ViewGroup viewGroup2 = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
                        if (viewGroup2 != null) {
                            ArrayList arrayList2 = new ArrayList<>();
                            int childCount2 = viewGroup2.getChildCount();
                            for (int i5 = 0; i5 < childCount2; i5++) {
                                View childAt2 = viewGroup2.getChildAt(i5);
                                if (childAt2.getTag() instanceof Integer) {
                                    arrayList2.add(childAt2);
                                }
                            }
                            if (!arrayList2.isEmpty()) {
                                arrayList.add(arrayList2);
                            }
                        }
                    }
                    // Flattens the rows into visual order, row by row.
                    ArrayList arrayList3 = new ArrayList<>();
                    int rowCount = arrayList.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = arrayList.get(rowIndex);
                        rowIndex++;
                        CollectionUtils.addAll((Iterable) row, arrayList3);
                    }
                    // Needs at least two tagged views, and a dragged tag that is a valid index
                    // into items. Otherwise nothing changes and Unit is returned.
                    if (arrayList3.size() >= 2 && iIntValue >= 0 && iIntValue < hotkeyPanel.items.size()) {
                        ArrayList arrayList4 = new ArrayList<>();
                        int viewCount = arrayList3.size();
                        int viewIndex = 0;
                        while (viewIndex < viewCount) {
                            Object item = arrayList3.get(viewIndex);
                            viewIndex++;
                            Object tag2 = ((View) item).getTag();
                            Integer num = tag2 instanceof Integer ? (Integer) tag2 : null;
                            if (num != null) {
                                arrayList4.add(num);
                            }
                        }
                        // Position of the dragged tag in visual order; a tag not present on any
                        // view leaves everything unchanged.
                        int iIndexOf = arrayList4.indexOf(draggedTag);
                        if (iIndexOf >= 0) {
                            int[] iArr = new int[2];
                            // Picks the row whose first view has its vertical centre, in window
                            // coordinates, nearest the drop y; ties keep the earlier row.
                            Object list = ObjectUtils.first(arrayList);
                            int rows = arrayList.size();
                            int i6 = 0;
                            float fAbs = Float.MAX_VALUE;
                            while (i6 < rows) {
                                Object candidate = arrayList.get(i6);
                                i6++;
                                List list2 = (List) candidate;
                                ((View) ObjectUtils.first(list2)).getLocationInWindow(iArr);
                                float top = iArr[1];
                                float fAbs2 = Math.abs(((View) ObjectUtils.first(list2)).getHeight() / 2.0F + top - fFloatValue2);
                                if (fAbs2 < fAbs) {
                                    fAbs = fAbs2;
                                    list = list2;
                                }
                            }
                            // Within that row, picks the view whose horizontal centre is nearest
                            // the drop x, again keeping the earlier view on ties.
                            Object view = ObjectUtils.first((List) list);
                            float f = Float.MAX_VALUE;
                            for (View view2 : (Iterable<View>) list) {
                                view2.getLocationInWindow(iArr);
                                float left = iArr[0];
                                float fAbs3 = Math.abs(view2.getWidth() / 2.0F + left - fFloatValue);
                                if (fAbs3 < f) {
                                    view = view2;
                                    f = fAbs3;
                                }
                            }
                            // Removes the dragged tag, then reinserts it at the target's index,
                            // minus one when the target came after it, because the removal shifted
                            // later entries left. For tags [0,1,2,3] and dragging 0 onto 2, the
                            // index is 2-1=1, giving [1,0,2,3].
                            ArrayList arrayList5 = new ArrayList<>(arrayList4);
                            arrayList5.remove(iIndexOf);
                            Object tag3 = ((View) view).getTag();
                            tag3.getClass();
                            int iIndexOf2 = arrayList4.indexOf((Integer) tag3);
                            // Clamping to 0..size keeps the insert index within the shortened
                            // list.
                            arrayList5.add(MathUtils.clamp(iIndexOf2 > iIndexOf ? iIndexOf2 - 1 : iIndexOf2, 0, arrayList5.size()),
                                    draggedTag);
                            // Each tag is used as an index into the old items, so items is rebuilt
                            // in the new visual order; a tag outside items' range throws here.
                            ArrayList reordered = new ArrayList<>(CollectionUtils2.sizeOrDefault(arrayList5));
                            int orderCount = arrayList5.size();
                            int i7 = 0;
                            while (i7 < orderCount) {
                                Object index = arrayList5.get(i7);
                                i7++;
                                int itemIndex = ((Number) index).intValue();
                                reordered.add((HotkeyItem) hotkeyPanel.items.get(itemIndex));
                            }
                            hotkeyPanel.items = new ArrayList<>(reordered);
                            ConcurrentHashMap cache = TemplateStore.cache;
                            Activity activity = hotkeyPanel.activity;
                            // Turns the template store's enabled flag off for this activity if it
                            // is on, before the new order is saved, the grid redrawn and the
                            // optional listener notified.
                            if (TemplateStore.isEnabled(activity)) {
                                TemplateStore.setEnabled(activity, false);
                            }
                            hotkeyPanel.saveItems();
                            hotkeyPanel.refreshGrid();
                            Action2 changeListener = hotkeyPanel.changeListener;
                            if (changeListener != null) {
                                changeListener.invoke();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    NodeSpec spec = (NodeSpec) captured;
                    ContentModifier modifier = (ContentModifier) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    composer.startGroup(-353972293);
                    // Null check only; the remembered holder depends on the node key, not on the
                    // spec.
                    spec.getClass();
                    composer.startGroup(1257603829);
                    MediaScanner key = MediaScanner.nodeKey;
                    composer.endGroup(false);
                    // A new NodeHolder is made only when the node key changes or nothing is
                    // remembered, so the same holder is returned across recompositions.
                    boolean changed = composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Empty.VALUE) {
                        remembered = new NodeHolder();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    NodeHolder holder = (NodeHolder) remembered;
                    composer.endGroup(false);
                    return holder;
                }
            case 9:
                {
                    SimpleMutex mutex = (SimpleMutex) captured;
                    Throwable th3 = (Throwable) p1;
                    Unit unit = (Unit) p2;
                    ContextElement context2 = (ContextElement) p3;
                    // Clears the recorded owner through the atomic updater, then unlocks with a
                    // null owner; the throwable and context arguments do not affect this.
                    SimpleMutex.ownerUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Permits permits = (Permits) captured;
                    Throwable th4 = (Throwable) p1;
                    Unit unit = (Unit) p2;
                    ContextElement context3 = (ContextElement) p3;
                    // Returns one permit on completion, whether or not a throwable was passed.
                    permits.release();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Context context = (Context) captured;
                    WeightModifier scope = (WeightModifier) p1;
                    UiComposer composer4 = (UiComposer) p2;
                    int intValue6 = (Integer) p3;
                    scope.getClass();
                    // Same skip test as variant 0: flags 16 skip the body and 17 run it.
                    if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                        ModifierRoot modifier = ModifierRoot.EMPTY;
                        ContentModifier modifierI = ArrayUtils.padding(modifier, 16.0F);
                        LayoutPolicy policy = Columns.policy(Arrangements.top, MediaScanner.start, composer4, 0);
                        int iHashCode = Long.hashCode(composer4.compoundKeyHash);
                        LocalMap map = composer4.currentLocalMap();
                        ContentModifier modifierR = RemoteControlUi.materialize(composer4, modifierI);
                        Graphics.companion.getClass();
                        LayoutNodeFactory composeUiNode = Defaults.nodeConstructor;
                        // Creates the column node on first insertion, or reuses the existing one,
                        // then writes policy, locals, key hash and modifier into it before its
                        // children are emitted.
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeUiNode);
                        } else {
                            composer4.useNode();
                        }
                        SetFactory.update(MediaScanner.setPolicy, composer4, policy);
                        SetFactory.update(MediaScanner.setLocals, composer4, map);
                        Integer keyHash = iHashCode;
                        SetFactory.update(MediaScanner.setKeyHash, composer4, keyHash);
                        // Applied after the key hash and before the modifier, matching the order
                        // in which the node's properties are set.
                        SetFactory.applyChanges(composer4);
                        SetFactory.update(MediaScanner.setModifier, composer4, modifierR);
                        String string = context.getString(R.string.ui_bt_pair_title);
                        string.getClass();
                        ErrorLogger.text(string, null, 0L, TextSizes.cardTitle, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer4, 0, 0, 262126);
                        String string2 = context.getString(R.string.ui_bt_pair_body);
                        string2.getClass();
                        long bodySize = TextSizes.body;
                        long color = ((PaletteColors) composer4.consume(Palettes.local)).mutedText();
                        ErrorLogger.text(string2, ArrayUtils.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color,
                                bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262120);
                        MediaScanner buttons = MediaScanner.buttons;
                        String string3 = context.getString(R.string.ui_bt_pair_open_settings);
                        string3.getClass();
                        // The open-settings action is rebuilt only when the context instance
                        // changes.
                        boolean changed = composer4.changedInstance(context);
                        Object openAction = composer4.rememberedValue();
                        if (changed || openAction == Empty.VALUE) {
                            AppActionTask task = new AppActionTask((byte) 20);
                            openAction = task;
                            task.context = context;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(openAction);
                        }
                        buttons.dialogButton(string3, (Action2) openAction, null, composer4, 3072, 4);
                        // Closes the node opened by startNode, after the title, body and button
                        // children.
                        composer4.endGroup(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TextFieldNode fieldNode = (TextFieldNode) captured;
                    int iIntValue7 = (Integer) p1;
                    int iIntValue8 = (Integer) p2;
                    boolean booleanValue2 = (Boolean) p3;
                    TextState textState = fieldNode.textFieldState;
                    TextSnapshot snapshot;
                    // With the flag set, the snapshot comes from the untransformed source and
                    // selection later uses selectUntransformed; otherwise both use the visible
                    // text.
                    if (booleanValue2) {
                        snapshot = textState.source.current();
                    } else {
                        snapshot = textState.visible();
                    }
                    long selection = snapshot.selection;
                    // A disabled field or out-of-range offsets return false. An unchanged range
                    // returns true without updating anything.
                    if (fieldNode.enabled && Math.min(iIntValue7, iIntValue8) >= 0
                            && Math.max(iIntValue7, iIntValue8) <= snapshot.text.length()) {
                        int rangeMarker = TextRanges.marker;
                        if (iIntValue7 != (int) (selection >> 32) || iIntValue8 != (int) (0xffffffffL & selection)) {
                            long jF = IntMath.pack(iIntValue7, iIntValue8);
                            // A non-empty range with the flag false switches to selection mode;
                            // otherwise the mode is reset to None.
                            if (!booleanValue2 && iIntValue7 != iIntValue8) {
                                fieldNode.selectionState.setMode(SelectionMode.Selection);
                            } else {
                                fieldNode.selectionState.setMode(SelectionMode.None);
                            }
                            TextState target = fieldNode.textFieldState;
                            if (booleanValue2) {
                                target.selectUntransformed(jF);
                            } else {
                                target.select(jF);
                            }
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 13:
                {
                    SelectionUpdateHandler handler = (SelectionUpdateHandler) captured;
                    ContentModifier modifier = (ContentModifier) p1;
                    UiComposer composer5 = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    composer5.startGroup(-102778667);
                    Object objO = composer5.rememberedValue();
                    ComposeControllerHelper empty = Empty.VALUE;
                    // The coroutine scope and the mutable holder are remembered once, with no key,
                    // so they last as long as this slot.
                    if (objO == empty) {
                        objO = Effects.rememberScope(composer5);
                        composer5.updateRememberedValue(objO);
                    }
                    ScopeHandle scope = (ScopeHandle) objO;
                    Object objO2 = composer5.rememberedValue();
                    if (objO2 == empty) {
                        objO2 = SetFactory.mutableValueOf(null);
                        composer5.updateRememberedValue(objO2);
                    }
                    MutableValue mutableValue = (MutableValue) objO2;
                    // Wraps the captured handler in a value passed to the pointer handler; a
                    // change to that value or to the scope rebuilds the pointer handler.
                    MutableValue mutableValueY = SetFactory.rememberUpdated(handler, composer5);
                    boolean zZ = composer5.changed(null);
                    Object objO3 = composer5.rememberedValue();
                    if (zZ || objO3 == empty) {
                        EffectLambda effect = new EffectLambda((byte) 16);
                        objO3 = effect;
                        effect.target = mutableValue;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(objO3);
                    }
                    // Keyed on null, so the effect is set up once; its lambda holds the mutable
                    // value created above.
                    Effects.disposableEffect(null, (Transform2) objO3, composer5);
                    ModifierRoot modifier2 = ModifierRoot.EMPTY;
                    boolean zH = composer5.changedInstance(scope) | composer5.changed(null) | composer5.changed(mutableValueY);
                    Object objO4 = composer5.rememberedValue();
                    if (zH || objO4 == empty) {
                        ShellLaunchHandler launchHandler = new ShellLaunchHandler((byte) 4);
                        objO4 = launchHandler;
                        launchHandler.primary = scope;
                        launchHandler.secondary = mutableValue;
                        launchHandler.tertiary = mutableValueY;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(objO4);
                    }
                    // Returns an empty modifier carrying the pointer handler, which holds the
                    // scope, the mutable value and the wrapped handler.
                    ContentModifier modifierA = PointerInputs.pointerInput(modifier2, null, (PointerInputEventHandler) objO4);
                    composer5.endGroup(false);
                    return modifierA;
                }
            case 14:
                {
                    EventChannel eventChannel = (EventChannel) captured;
                    ContentModifier modifier = (ContentModifier) p1;
                    UiComposer composer2 = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    composer2.startGroup(1980580247);
                    DensityProvider density = (DensityProvider) composer2.consume(Locals.density);
                    Object objO5 = composer2.rememberedValue();
                    ComposeControllerHelper empty = Empty.VALUE;
                    if (objO5 == empty) {
                        // Flag value starting at 0, remembered once and shared by the action and
                        // the density lambda below.
                        objO5 = SetFactory.mutableValueOf(Flags.of(0L));
                        composer2.updateRememberedValue(objO5);
                    }
                    MutableValue mutableValue2 = (MutableValue) objO5;
                    // The action is rebuilt when the captured channel instance changes, and the
                    // density lambda when the density changes.
                    boolean zH2 = composer2.changedInstance(eventChannel);
                    Object objO6 = composer2.rememberedValue();
                    if (zH2 || objO6 == empty) {
                        ActionTask task = new ActionTask((byte) 15);
                        objO6 = task;
                        task.target = eventChannel;
                        task.argument = mutableValue2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(objO6);
                    }
                    Action2 action2 = (Action2) objO6;
                    boolean zF = composer2.changed(density);
                    Object objO7 = composer2.rememberedValue();
                    if (zF || objO7 == empty) {
                        ModifierLambda densityLambda = new ModifierLambda((byte) 0);
                        objO7 = densityLambda;
                        densityLambda.target = density;
                        densityLambda.argument = mutableValue2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(objO7);
                    }
                    Transform2 transform22 = (Transform2) objO7;
                    SizeSpec unsetSize = ComposeDefaults.unsetSize;
                    // Unlike the remembered pieces, a new node lambda is built on every call and
                    // attached to the incoming modifier.
                    NodeLambda nodeLambda = new NodeLambda((byte) 2);
                    nodeLambda.argument = action2;
                    nodeLambda.target = transform22;
                    VarHandle.storeStoreFence();
                    ContentModifier modifierA2 = RemoteControlUi.withNode(modifier, nodeLambda);
                    composer2.endGroup(false);
                    return modifierA2;
                }
            default:
                {
                    TouchpadActivity touchpadActivity = (TouchpadActivity) captured;
                    oc1 oc = (oc1) p1;
                    cn0 composer6 = (cn0) p2;
                    int iIntValue9 = (Integer) p3;
                    ComposeControllerHelper empty = Empty.VALUE;
                    oc.getClass();
                    // When bits 1–2 say nothing about the first argument, sets 4 if the composer
                    // reports it changed and 2 if not.
                    if ((iIntValue9 & 6) == 0) {
                        iIntValue9 |= composer6.changed(oc) ? 4 : unchangedBits;
                    }
                    // The second argument is false only when bits 0x13 equal 18, that is bits 1
                    // and 4 set and bit 0 clear.
                    if (composer6.shouldExecute(iIntValue9 & 1, (iIntValue9 & 0x13) == 18 ? false : result)) {
                        // Each of the three remembered callbacks is rebuilt whenever the activity
                        // instance changes; only the first one holds the activity.
                        boolean zH3 = composer6.changedInstance(touchpadActivity);
                        Object objO8 = composer6.rememberedValue();
                        if (zH3 || objO8 == empty) {
                            SessionState session = new SessionState((byte) 4);
                            objO8 = session;
                            session.target = touchpadActivity;
                            VarHandle.storeStoreFence();
                            composer6.updateRememberedValue(objO8);
                        }
                        Transform2 transform23 = (Transform2) objO8;
                        boolean zH4 = composer6.changedInstance(touchpadActivity);
                        Object objO9 = composer6.rememberedValue();
                        if (zH4 || objO9 == empty) {
                            objO9 = new TrackerImpl((byte) 20);
                            VarHandle.storeStoreFence();
                            composer6.updateRememberedValue(objO9);
                        }
                        Action2 rj = (Action2) objO9;
                        boolean zH5 = composer6.changedInstance(touchpadActivity);
                        Object objO10 = composer6.rememberedValue();
                        if (zH5 || objO10 == empty) {
                            objO10 = new TrackerImpl((byte) 21);
                            VarHandle.storeStoreFence();
                            composer6.updateRememberedValue(objO10);
                        }
                        // Shifting left by 9 and masking with 0x1c00 moves the first argument's
                        // bits 1–3 to bits 10–12. For example, flags 4 become 0x800.
                        FloatingBallHelper.TouchpadCard(transform23, rj, (Action2) objO10, oc, null, false, composer6,
                                iIntValue9 << 9 & 0x1c00, 48);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
