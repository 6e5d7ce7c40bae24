/*
 * Packs three unrelated two-argument callbacks into one class and picks the body by the kind byte
 * fixed at construction. The creator fills arg0 to arg3 and flag before apply2 runs, and each
 * branch casts them to the types it needs. Kind 0 emits a composable section: a title, an action
 * row, a switch row and optional extra content. Kind 1 reacts to a drag of a text-selection handle
 * by moving one end of the selection. Any other kind passes its captured values to
 * RowContent.render, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.welroto.R;

import java.lang.invoke.VarHandle;

public final class ComposeLambda implements Callback2 {
    public final byte kind;
    /**
     * The meaning and type of arg0 to arg3 and flag depend on kind, so a value stored for one kind
     * fails with ClassCastException when read by another branch.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public boolean flag;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) arg0;
                    boolean centered = flag;
                    Action2 onLocalClick = (Action2) arg1;
                    Callback2 extraContent = (Callback2) arg2;
                    MutableValue controlledState = (MutableValue) arg3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    Integer zero = 0;
                    // The body runs only when shouldExecute agrees, based on the low two bits of
                    // changedFlags; otherwise skipToGroupEnd keeps this group's earlier output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String title = context.getString(R.string.ui_pick_device_title);
                        // getClass serves only as a null check, so a null string throws
                        // NullPointerException before any UI is emitted.
                        title.getClass();
                        long titleColor = ThemeColors.TITLE;
                        // When centered, the title gets an alignment and a full-width modifier;
                        // otherwise only the padded modifier applies and the alignment stays null.
                        TextAlignment alignment = centered ? TextAlignment.of(3) : null;
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier padded = SharedUtils.padding(root, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        ErrorLogger.text(title, centered ? SizeModifiers.fillMaxWidth(padded, 1.0F) : padded, 0L,
                                titleColor, null, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 0, 0, 261100);
                        MediaScanner rows = MediaScanner.settingsRows;
                        String localLabel = context.getString(R.string.ui_pick_device_local);
                        localLabel.getClass();
                        boolean clickChanged = composer.changed(onLocalClick);
                        Object rememberedClick = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // The click wrapper is built only when onLocalClick changed or the slot is
                        // still empty, so recompositions with the same callback reuse one
                        // remembered instance; the fence makes its callback field visible before
                        // the object is stored.
                        if (clickChanged || rememberedClick == empty) {
                            ClickLambda click = new ClickLambda((byte) 0);
                            rememberedClick = click;
                            click.callback = onLocalClick;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedClick);
                        }
                        rows.actionRow(localLabel, (Action2) rememberedClick, null, composer, 3072, 4);
                        String controlledLabel = context.getString(R.string.ui_pick_device_controlled);
                        controlledLabel.getClass();
                        boolean checked = (Boolean) controlledState.getValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedToggle = composer.rememberedValue();
                        // The toggle is rebuilt only when a different context instance arrives or
                        // the slot is empty; otherwise the remembered toggle is reused, with the
                        // context and state it captured earlier.
                        if (contextChanged || rememberedToggle == empty) {
                            ToggleLambda toggle = new ToggleLambda((byte) 0);
                            rememberedToggle = toggle;
                            toggle.context = context;
                            toggle.state = controlledState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        rows.switchRow(controlledLabel, null, checked, false, (Transform2) rememberedToggle, 0,
                                composer, 1572864, 42);
                        // Each path opens and closes its own replace group with a distinct key, so
                        // start and end calls stay balanced whether extra content is absent,
                        // centered or not.
                        if (extraContent != null) {
                            composer.startReplaceGroup(1384935443);
                            if (centered) {
                                composer.startReplaceGroup(1384960615);
                                // Wrap the extra content in a full-width layout node
                                UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                                LayoutPolicy policy = BoxLayouts.measurePolicy(UiHelpers.topStartAlignment, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap locals = composer.currentCompositionLocalMap();
                                UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                                NodeFactories.INSTANCE.getClass();
                                composer.startReusableNode();
                                // While inserting, a new layout node is created; on recomposition
                                // the existing node is reused and only the properties set below
                                // are applied to it.
                                if (composer.inserting) {
                                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(UiHelpers.setMeasurePolicy, composer, policy);
                                NodeUpdater.set(UiHelpers.setCompositionLocalMap, composer, locals);
                                Integer boxedKeyHash = keyHash;
                                NodeUpdater.set(UiHelpers.setCompositeKeyHash, composer, boxedKeyHash);
                                NodeUpdater.reconcileNode(composer);
                                NodeUpdater.set(UiHelpers.setModifier, composer, materialized);
                                // The extra content is emitted as this node's child with changed
                                // flags of zero; end(true) then closes the node and end(false)
                                // closes the replace group opened above.
                                extraContent.apply2(composer, zero);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1385118684);
                                extraContent.apply2(composer, zero);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1385167044);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    TimestampValue dragOffset = (TimestampValue) arg0;
                    SelectionManager manager = (SelectionManager) arg1;
                    HandleType handle = (HandleType) arg2;
                    TimestampValue startOffset = (TimestampValue) arg3;
                    boolean isStartHandle = flag;
                    PointerInputChange change = (PointerInputChange) first;
                    Event delta = (Event) second;
                    // dragOffset holds the total drag since the gesture began; adding startOffset
                    // gives the handle's absolute position, which is passed to setDragPosition.
                    dragOffset.value = Event.plus(dragOffset.value, delta.position);
                    SelectionState state = manager.state;
                    TextValueHolder valueHolder = manager.valueHolder;
                    // Without a current text layout, no offset can be computed, so only the
                    // accumulated drag is updated.
                    LayoutResultHolder layoutResult = state.layoutHolder.current();
                    if (layoutResult != null) {
                        TextLayout layout = layoutResult.layout;
                        manager.setDragPosition(handle, Event.plus(startOffset.value, dragOffset.value));
                        int start;
                        // The selection is packed in a long, with the start in the high 32 bits
                        // and the end in the low 32. The dragged end takes the layout offset under
                        // the handle and the other end keeps its current value. For example, with
                        // a selection from 5 to 12, dragging the end handle over offset 20 passes
                        // 5 and 20 to updateSelection.
                        if (isStartHandle) {
                            start = layout.offsetAt(manager.dragPosition());
                        } else {
                            long selection = valueHolder.value().selection;
                            long zeroRange = TextRanges.ZERO;
                            start = (int) (selection >> 32);
                        }
                        int end;
                        if (isStartHandle) {
                            long selection = valueHolder.value().selection;
                            long zeroRange = TextRanges.ZERO;
                            end = (int) (selection & 0xffffffffL);
                        } else {
                            end = layout.offsetAt(manager.dragPosition());
                        }
                        long previousSelection = valueHolder.value().selection;
                        long newSelection = manager.updateSelection(valueHolder.value(), start, end, isStartHandle,
                                SelectionAdjustment.DEFAULT, false, false, SelectionMode.of(9));
                        // The new selection is stored unless it would turn a non-collapsed
                        // selection into a collapsed one, so a drag never shrinks a range down to
                        // a caret.
                        if (TextRanges.isCollapsed(previousSelection) || !TextRanges.isCollapsed(newSelection)) {
                            valueHolder.setSelection(newSelection);
                        }
                    }
                    return result;
                }
            default:
                {
                    RowItem item = (RowItem) arg0;
                    boolean selected = flag;
                    Action2 onClick = (Action2) arg1;
                    Action2 onLongClick = (Action2) arg2;
                    RowStyle style = (RowStyle) arg3;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RowContent.render(item, selected, onClick, onLongClick, style, composer,
                            ComposeFlags.updateChangedFlags(3457));
                    return result;
                }
        }
    }
}
