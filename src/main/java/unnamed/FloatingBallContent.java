/*
 * Draws the content for the floating-ball screens in one of four forms, chosen by the kind byte.
 * The caller supplies the payload and screen size in fields, then calls apply2 with the composer
 * and change flags. Kind 0 draws the settings card: a header with a collapse switch, then a
 * touchpad card and a preview box, side by side in landscape or stacked in portrait. Kind 1 draws
 * the bounds panel in dp units. Kind 2 wraps themed content in the app theme. Any other kind draws
 * the bounds editor. Every branch returns Unit.
 */
package unnamed;

import com.welroto.R;
import com.welroto.ui.FloatingBallService;

import java.lang.invoke.VarHandle;

public final class FloatingBallContent implements BinaryOperation {
    /**
     * Holds the kind-specific payload: a FloatingBallService for kinds 0 to 2 and a
     * BoundsEditorState for any other kind. It is cast on each call.
     */
    public Object service;
    /**
     * Compared with screenHeight to pick landscape (width greater) or portrait. Kind 1 divides
     * both by display density, treating them as pixels.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Selects which content body apply2 draws; it is fixed by the constructor.
     */
    public final byte kind;

    public FloatingBallContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object left_param, Object current_param) {
        switch (this.kind) {
            case 0: {
                int screenWidth = this.screenWidth;
                int screenHeight = this.screenHeight;
                FloatingBallService service = (FloatingBallService) this.service;
                Composer $composer = (Composer) left_param;
                int dirty = (Integer) current_param;
                BoxAlignment center = MediaScanner.center;
                EmptyValue empty = Empty.INSTANCE;
                // The body runs unless the flags report no change and the composer allows
                // skipping. The else branch calls skipCurrentGroup, so the previous output is
                // kept.
                if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    Modifier companion = Modifier.companion;
                    FillModifier fillMaxSize = Part.fillMaxSize;
                    // The outer column fills the panel with padding 8 and stacks the header, the
                    // switch and the content from the top.
                    ModifierChain columnModifier = Scheme.padding(fillMaxSize, 8.0F);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnTop,
                            MediaScanner.start, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues columnLocals = $composer.localMap();
                    ModifierChain columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
                    LayoutNodeFactory nodeConstructor = NodeFactories.nodeConstructor;
                    // Every layout node follows the same sequence. It calls startNode, creates the
                    // node when inserting or reuses the existing one otherwise, then sets measure
                    // policy, locals, key hash and modifier before emitting children.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    SlotSetter setMeasurePolicy = MediaScanner.setMeasurePolicy;
                    SetFactory.set(setMeasurePolicy, $composer, columnPolicy);
                    SlotSetter setLocalMap = MediaScanner.setLocalMap;
                    SetFactory.set(setLocalMap, $composer, columnLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    SlotSetter setCompositeKeyHash = MediaScanner.setCompositeKeyHash;
                    SetFactory.set(setCompositeKeyHash, $composer, boxedKeyHash);
                    SetFactory.endNode($composer);
                    SlotSetter setModifier = MediaScanner.setModifier;
                    SetFactory.set(setModifier, $composer, columnMaterialized);
                    // The header row spans the full width and centres its children vertically.
                    ModifierChain headerModifier = Part.fillOneToWidth(companion, 1.0F);
                    VerticalAlignment centerVertically = MediaScanner.centerVertically;
                    HorizontalArrangement rowStart = Arrangements.rowStart;
                    RowMeasurePolicy headerPolicy = Rows.measurePolicy(rowStart, centerVertically, $composer, 48);
                    int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValues headerLocals = $composer.localMap();
                    ModifierChain headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    SetFactory.set(setMeasurePolicy, $composer, headerPolicy);
                    SetFactory.set(setLocalMap, $composer, headerLocals);
                    CompositeKeys.setKeyHash(headerKeyHash, $composer, setCompositeKeyHash, $composer);
                    SetFactory.set(setModifier, $composer, headerMaterialized);
                    UiFunctions.text(DeviceInfo.stringResource(R.string.ui_main_label_floating_ball, $composer), null,
                            0L, TextStyles.cardTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262126);
                    String hint = DeviceInfo.stringResource(R.string.ui_main_floating_ball_hint, $composer);
                    long hintSize = TextStyles.hintSize;
                    // The hint colour comes from the palette provided through the composition
                    // locals.
                    long hintColor = ((PaletteColors) $composer.consume(PaletteLocal.LOCAL)).getHintColor();
                    // The hint takes the remaining row width through weight 1 and starts 8 after
                    // the title.
                    UiFunctions.text(hint,
                            Scheme.paddingOf(RowWeights.weight(companion, 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262120);
                    MediaScanner itemFactory = MediaScanner.itemFactory;
                    String collapseLabel = DeviceInfo.stringResource(R.string.ui_main_floating_ball_collapse,
                            $composer);
                    // The collapse action sits in a composer slot. It is rebuilt only when the
                    // service instance changes or the slot is still empty, so the switch keeps the
                    // same action object across recompositions.
                    boolean serviceChanged = $composer.changedInstance(service);
                    Object collapseAction = $composer.rememberedValue();
                    if (serviceChanged || collapseAction == empty) {
                        MenuItem menuItem = new MenuItem((byte) 0);
                        collapseAction = menuItem;
                        menuItem.service = service;
                        // Orders the field write before the action is published to the slot, so
                        // any reader of the slot sees the service already set.
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(collapseAction);
                    }
                    itemFactory.addSwitchItem(collapseLabel, (Action2) collapseAction, null, $composer, 3072, 4);
                    // Closes the header row.
                    $composer.endGroup(true);
                    // Example: 2400 by 1080 gives landscape and 1080 by 2400 gives portrait; equal
                    // sizes count as portrait. Each branch opens a replace group with its own key,
                    // so flipping orientation makes the composer discard the other branch's slots.
                    if (screenWidth > screenHeight) {
                        // landscape: sliders and preview side by side
                        $composer.startReplaceGroup(-1102697394);
                        ModifierChain contentModifier = Part.fillOneToWidth(companion, 1.0F);
                        // The weight must be positive. With 1.0 the check passes, and the clamp to
                        // Float.MAX_VALUE leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            ContentChange.fail("invalid weight; must be greater than zero");
                        }
                        ModifierChain weighted = contentModifier
                                .then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // The content row aligns the touchpad card and the preview box to the top.
                        RowMeasurePolicy contentPolicy = Rows.measurePolicy(rowStart, MediaScanner.top, $composer, 0);
                        int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalValues contentLocals = $composer.localMap();
                        ModifierChain contentMaterialized = ModifierMaterializer.materialize($composer, weighted);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        SetFactory.set(setMeasurePolicy, $composer, contentPolicy);
                        SetFactory.set(setLocalMap, $composer, contentLocals);
                        CompositeKeys.setKeyHash(contentKeyHash, $composer, setCompositeKeyHash, $composer);
                        SetFactory.set(setModifier, $composer, contentMaterialized);
                        // The reader, change and finish callbacks are remembered without keys.
                        // They are created once on first composition and reused afterwards, and
                        // their slot order must stay fixed.
                        Object sliderValue = $composer.rememberedValue();
                        if (sliderValue == empty) {
                            sliderValue = new SliderValues((byte) 10);
                            $composer.updateRememberedValue(sliderValue);
                        }
                        Callback1 valueReader = (Callback1) sliderValue;
                        Object onChange = $composer.rememberedValue();
                        if (onChange == empty) {
                            // Landscape pairs its reader with a DefaultActions change handler,
                            // while portrait uses SimpleAction objects for both callbacks.
                            onChange = new DefaultActions((byte) 29);
                            $composer.updateRememberedValue(onChange);
                        }
                        Action2 changeAction = (Action2) onChange;
                        Object onFinish = $composer.rememberedValue();
                        if (onFinish == empty) {
                            onFinish = new SimpleAction((byte) 0);
                            $composer.updateRememberedValue(onFinish);
                        }
                        // The touchpad card takes the width the preview box leaves, through weight
                        // 1.
                        FloatingBallHelper.TouchpadCard(valueReader, changeAction, (Action2) onFinish,
                                RowWeights.weight(companion, 1.0F), null, false, (cn0) $composer, 438, 48);
                        // The preview box is fixed at width 240, fills the row height and sits 8
                        // after the touchpad.
                        ModifierChain previewModifier = Scheme.paddingOf(
                                Part.width(companion, 240.0F).then(Part.fillMaxHeight), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                        int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalValues boxLocals = $composer.localMap();
                        ModifierChain boxMaterialized = ModifierMaterializer.materialize($composer, previewModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        SetFactory.set(setMeasurePolicy, $composer, boxPolicy);
                        SetFactory.set(setLocalMap, $composer, boxLocals);
                        CompositeKeys.setKeyHash(boxKeyHash, $composer, setCompositeKeyHash, $composer);
                        SetFactory.set(setModifier, $composer, boxMaterialized);
                        // Draws the service's section so it fills the centred box.
                        Arrangements.floatingBallSection(service, fillMaxSize, $composer, 48);
                        // Closes the box, then the content row, then the replace group, in nesting
                        // order.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        // portrait: sliders above the preview
                        $composer.startReplaceGroup(-1101470631);
                        // The portrait branch uses its own reader and callback kinds, remembered
                        // once in this group's slots.
                        Object sliderValue = $composer.rememberedValue();
                        if (sliderValue == empty) {
                            sliderValue = new SliderValues((byte) 11);
                            $composer.updateRememberedValue(sliderValue);
                        }
                        Callback1 valueReader = (Callback1) sliderValue;
                        Object onChange = $composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new SimpleAction((byte) 1);
                            $composer.updateRememberedValue(onChange);
                        }
                        Action2 changeAction = (Action2) onChange;
                        Object onFinish = $composer.rememberedValue();
                        if (onFinish == empty) {
                            onFinish = new SimpleAction((byte) 2);
                            $composer.updateRememberedValue(onFinish);
                        }
                        Action2 finishAction = (Action2) onFinish;
                        ModifierChain contentModifier = Part.fillOneToWidth(companion, 1.0F);
                        if (!(1.0F > 0.0)) {
                            ContentChange.fail("invalid weight; must be greater than zero");
                        }
                        // The card is weighted within the column, so it takes the height that the
                        // preview leaves.
                        FloatingBallHelper.TouchpadCard(valueReader, changeAction, finishAction,
                                contentModifier.then(
                                        new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                                null, false, (cn0) $composer, 438, 48);
                        // The preview box spans the full width at height 196, with 8 of padding
                        // above it.
                        ModifierChain previewModifier = Scheme.paddingOf(
                                Part.height(Part.fillOneToWidth(companion, 1.0F), 196.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                        int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalValues boxLocals = $composer.localMap();
                        ModifierChain boxMaterialized = ModifierMaterializer.materialize($composer, previewModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        SetFactory.set(setMeasurePolicy, $composer, boxPolicy);
                        SetFactory.set(setLocalMap, $composer, boxLocals);
                        CompositeKeys.setKeyHash(boxKeyHash, $composer, setCompositeKeyHash, $composer);
                        SetFactory.set(setModifier, $composer, boxMaterialized);
                        Arrangements.floatingBallSection(service, fillMaxSize, $composer, 48);
                        // Closes the box and the replace group; this branch has no row to close.
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    }
                    // Closes the outer column.
                    $composer.endGroup(true);
                } else {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Bounds panel: passes the orientation and the screen size converted from pixels by
            // the display density.
            case 1: {
                FloatingBallService service = (FloatingBallService) this.service;
                int screenWidth = this.screenWidth;
                int screenHeight = this.screenHeight;
                Composer $composer = (Composer) left_param;
                int dirty = (Integer) current_param;
                if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Dividing by density converts pixels; for example, 1080 px at density 2.75
                    // gives about 392.7.
                    float density = service.getResources().getDisplayMetrics().density;
                    boolean serviceChanged = $composer.changedInstance(service);
                    Object remembered = $composer.rememberedValue();
                    // The panel's action is rebuilt whenever the service instance changes, the
                    // same way as the collapse switch.
                    if (serviceChanged || remembered == Empty.INSTANCE) {
                        MenuItem menuItem = new MenuItem((byte) 7);
                        remembered = menuItem;
                        menuItem.service = service;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered);
                    }
                    BallBounds.boundsPanel((Action2) remembered, 0.0F, screenWidth > screenHeight,
                            screenWidth / density, screenHeight / density, $composer, 48, 0);
                } else {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Themed content is not remembered, so a new ThemedContent bound to the service is
            // built on every pass that runs.
            case 2: {
                int screenWidth = this.screenWidth;
                int screenHeight = this.screenHeight;
                FloatingBallService service = (FloatingBallService) this.service;
                Composer $composer = (Composer) left_param;
                int dirty = (Integer) current_param;
                if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    Boolean landscape = screenWidth > screenHeight;
                    ThemedContent content = new ThemedContent((byte) 10);
                    content.service = service;
                    VarHandle.storeStoreFence();
                    AppTheme.content(landscape, new ComposableScopeHolder(1758936900, true, content),
                            $composer, 48);
                } else {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Here the payload field holds a BoundsEditorState. No skip check is made, so the
            // editor is called on every invocation with freshly computed flags.
            default: {
                BoundsEditorState state = (BoundsEditorState) this.service;
                int screenWidth = this.screenWidth;
                int screenHeight = this.screenHeight;
                Composer $composer = (Composer) left_param;
                BallBounds.boundsEditor(state, screenWidth, screenHeight, $composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
