/*
 * Builds a touchpad hotkey panel as composable content. It is a full-size column with an optional
 * header row, then a weighted body whose vertically scrolling list lays the hotkey items out in
 * rows three cells wide, then a scrollbar driven by the same scrollState. The caller sets the
 * fields before apply runs, and every pass reads them. draggedIndex, targetIndex and the two
 * animation values are handed to the per-item handlers built here, and the next pass draws the
 * tile whose index draggedIndex holds raised and shrunk. Each node is opened with startNode and
 * closed with endGroup(true) in strict nesting order, and every conditional branch opens its own
 * group, even an empty one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class TouchpadHotkeyContent implements TriFunction {
    /**
     * When false, no header row is emitted, and an empty group takes its place so the group
     * structure still differs between the two cases.
     */
    public boolean showHotkeyHeader;
    public float topInset;
    public boolean showEditButton;
    public Action2 onEditClick;
    public float bottomInset;
    public ScrollState scrollState;
    public List items;
    public int tileColor;
    public int tileFrameStyle;
    public int plusColor;
    public l72 theme;
    public Context appContext;
    public boolean editMode;
    public Activity activity;
    /**
     * Handed to every item's pointer handler together with items, editMode, activity and
     * appContext; any change to one of these rebuilds that handler.
     */
    public Action2 onItemsChanged;
    /**
     * Index of the dragged item. Each item compares it with its own index to choose zIndex and
     * scale, and it is also handed to IndexCapture and PointerHandler.
     */
    public IntState draggedIndex;
    /**
     * Both animation holders go into every item's selection handler and pointer handler.
     */
    public MutableValue selectionAnimation;
    public MutableValue dismissAnimation;
    /**
     * Handed only to the pointer handlers.
     */
    public IntState targetIndex;

    @Override
    public final Object apply(Object scope, Object composerArg, Object flagsArg) {
        HorizontalArrangement defaultValue = ArrayUtils2.defaultValue;
        SlotKey modifierSlot = FeatureFlags.modifierSlot;
        SlotKey setSlot = FeatureFlags.setSlot;
        SlotKey densitySlot = FeatureFlags.densitySlot;
        SlotKey measurePolicySlot = FeatureFlags.measurePolicySlot;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        VerticalAlignment topAlignment = FeatureFlags.top;
        Alignment arrangement = FeatureFlags.arrangement;
        // The second argument is false only when (flags & 0x11) equals 16, that is bit 4 set and
        // bit 0 clear; flags 17 or 0 give true. A false result from shouldExecute leads to
        // skipToGroupEnd at the end instead of emitting nodes.
        boolean execute = composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16);
        Unit unit = Unit.instance;
        if (execute) {
            FillModifier fillModifier = Palette.colors;
            Arrangement topArrangement = ArrayUtils2.topArrangement;
            HorizontalAlignment startAlignment = FeatureFlags.measurePolicy;
            // Column policy for the whole panel, with top arrangement and start alignment.
            ColumnMeasurePolicy outerPolicy = Brushes.create(topArrangement, startAlignment, composer, 0);
            // Every node below repeats this sequence in the same order: read the key hash and
            // current locals, materialize the modifier, startNode, create or reuse, then set
            // policy, locals, key hash and modifier into their slots.
            int outerKeyHash = Long.hashCode(composer.compositionKey);
            LocalMap outerLocals = composer.currentLocals();
            ContentModifier outerModifier = RemoteControlUi.materialize(composer, fillModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            LocalProviderFactory nodeFactory = Defaults.nodeFactory;
            // While inserting, a fresh node comes from nodeFactory. On later passes the existing
            // node is reused, and only the set calls below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useExistingNode();
            }
            SetFactory.set(measurePolicySlot, composer, outerPolicy);
            SetFactory.set(densitySlot, composer, outerLocals);
            MiscUtils.dispatchTrio(outerKeyHash, composer, setSlot, composer);
            SetFactory.set(modifierSlot, composer, outerModifier);
            Modifier companion = Modifier.companion;
            EmptyMarker empty = Empty.EMPTY;
            // Optional header row holding the hotkey label and, if enabled, an edit action.
            if (showHotkeyHeader) {
                composer.startGroup(924648515);
                // Header padding is 12 on each side, 2 below, and 8 plus topInset above, so a
                // topInset of 24 gives 32 on top.
                ContentModifier paddingTlbr = ArrayUtils.paddingTlbr(Palette.fillMaxWidth(companion, 1.0F), 12.0F, 8.0F + topInset, 12.0F, 2.0F);
                RememberedValue headerPolicy = RememberUtils.remember(defaultValue, FeatureFlags.rememberDefault, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compositionKey);
                LocalMap headerLocals = composer.currentLocals();
                ContentModifier headerModifier = RemoteControlUi.materialize(composer, paddingTlbr);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useExistingNode();
                }
                SetFactory.set(measurePolicySlot, composer, headerPolicy);
                SetFactory.set(densitySlot, composer, headerLocals);
                MiscUtils.dispatchTrio(headerKeyHash, composer, setSlot, composer);
                SetFactory.set(modifierSlot, composer, headerModifier);
                String hotkeyLabel = TextStyles.stringResource(com.welroto.R.string.ui_touchpad_text_hotkey, composer);
                long headerSize = ColorTokens.header;
                ColorSpec emphasis = ColorSpec.TITLE_WEIGHT;
                CompositionLocalKey localColors = PaletteLocal.LOCAL;
                long headerColor = ((PaletteColors) composer.consume(localColors)).headerColor();
                // The label has Weight(1, fill true), so it takes the free width and pushes the
                // edit text to the row's end.
                ErrorLogger.text(hotkeyLabel, new Weight(1.0F, true), headerColor, headerSize, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
                if (showEditButton) {
                    composer.startGroup(1406051222);
                    String editLabel = TextStyles.stringResource(com.welroto.R.string.ui_common_edit, composer);
                    long actionSize = ColorTokens.action;
                    long accentColor = ((PaletteColors) composer.consume(localColors)).accentColor();
                    // The click wrapper is rebuilt only when onEditClick changes or nothing is
                    // remembered yet, which is the EMPTY marker on first composition; otherwise
                    // the stored instance is reused.
                    boolean changed = composer.changed(onEditClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        EditClickHandler editClickHandler = new EditClickHandler((byte) 6);
                        rememberedValue = editClickHandler;
                        editClickHandler.action = onEditClick;
                        // The fence orders the field write before the handler is stored in the
                        // composer, so a later reader sees action already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ErrorLogger.text(editLabel, ArrayUtils.paddingXY(Dialogs.clickable(companion, false, null, null, null, (Action2) rememberedValue, 15), 4.0F, 4.0F), accentColor, actionSize, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                    composer.endGroup(false);
                } else {
                    // Empty group for the branch without an edit button, so the two branches leave
                    // different group structures.
                    composer.startGroup(1406473783);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Empty group standing in for the hidden header.
                composer.startGroup(925866102);
                composer.endGroup(false);
            }
            // The body fills the width and has weight 1 in the outer column, so it gets the height
            // left after the header.
            ContentModifier bodyLayout = Palette.fillMaxWidth(companion, 1.0F).then(new Weight(1.0F, true));
            MeasurePolicy bodyPolicy = ComposeDefaults2.styleFor(arrangement, false);
            int bodyKeyHash = Long.hashCode(composer.compositionKey);
            LocalMap bodyLocals = composer.currentLocals();
            ContentModifier bodyModifier = RemoteControlUi.materialize(composer, bodyLayout);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useExistingNode();
            }
            SetFactory.set(measurePolicySlot, composer, bodyPolicy);
            SetFactory.set(densitySlot, composer, bodyLocals);
            MiscUtils.dispatchTrio(bodyKeyHash, composer, setSlot, composer);
            SetFactory.set(modifierSlot, composer, bodyModifier);
            FeatureFlags rowScope = FeatureFlags.rowScope;
            // Bottom padding is 8 plus bottomInset; bottomInset 16 gives 24. The scrollbar below
            // reuses it, so the list and scrollbar end at the same line.
            float bottomPadding = 8.0F + bottomInset;
            // The list is padded 20 at the start, 12 at the end and 0 on top, then made scrollable
            // with scrollState, which the scrollbar also reads.
            ContentModifier scrollModifier = AlarmScheduler.verticalScroll(ArrayUtils.paddingPositions(fillModifier, 20.0F, 0.0F, 12.0F, bottomPadding, 2), scrollState, true);
            Integer itemCount = items.size();
            boolean listTapChanged = composer.changed(onEditClick);
            Object listTapHandler = composer.rememberedValue();
            if (listTapChanged || listTapHandler == empty) {
                TapHandler tapHandler = new TapHandler((byte) 1);
                listTapHandler = tapHandler;
                tapHandler.action = onEditClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(listTapHandler);
            }
            // The tap handler is keyed on the item count, so this pointer input restarts whenever
            // the number of items changes. It also restarts when onEditClick changes, through the
            // remember check above.
            ContentModifier listLayout = PointerModifiers.pointerInput(scrollModifier, itemCount, (PointerInputEventHandler) listTapHandler);
            // Rows in the list are spaced 6 apart.
            ColumnMeasurePolicy listPolicy = Brushes.create(ArrayUtils2.dp(6.0F), startAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.compositionKey);
            LocalMap listLocals = composer.currentLocals();
            ContentModifier listModifier = RemoteControlUi.materialize(composer, listLayout);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useExistingNode();
            }
            SetFactory.set(measurePolicySlot, composer, listPolicy);
            SetFactory.set(densitySlot, composer, listLocals);
            MiscUtils.dispatchTrio(listKeyHash, composer, setSlot, composer);
            SetFactory.set(modifierSlot, composer, listModifier);
            // With no items, a single row shows an add tile at one of three equal weights, and two
            // spacers fill the other two. The tile is therefore as wide as a one-cell item in a
            // full row.
            if (items.isEmpty()) {
                composer.startGroup(-1307001388);
                ContentModifier fillMaxWidth = Palette.fillMaxWidth(companion, 1.0F);
                RememberedValue emptyRowPolicy = RememberUtils.remember(defaultValue, topAlignment, composer, 0);
                int emptyRowKeyHash = Long.hashCode(composer.compositionKey);
                LocalMap emptyRowLocals = composer.currentLocals();
                ContentModifier emptyRowModifier = RemoteControlUi.materialize(composer, fillMaxWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useExistingNode();
                }
                SetFactory.set(measurePolicySlot, composer, emptyRowPolicy);
                SetFactory.set(densitySlot, composer, emptyRowLocals);
                MiscUtils.dispatchTrio(emptyRowKeyHash, composer, setSlot, composer);
                SetFactory.set(modifierSlot, composer, emptyRowModifier);
                // The add tile has weight 1, is clipped to a 12-radius rounded shape, is filled
                // with tileColor, and is framed in tileFrameStyle with the accent colour and
                // onEditClick.
                ContentModifier addTile = RemoteControlUi.tileFrame(Backgrounds.background(Effects.clip(Sizing.weight(companion, 1.0F), ShapeDefaults.createShape(12.0F)), Backgrounds.color(tileColor), Shapes.rectangle), tileFrameStyle, ((PaletteColors) composer.consume(PaletteLocal.LOCAL)).accentColor(),
                        onEditClick, composer, 0, 8);
                boolean addTapChanged = composer.changed(onEditClick);
                Object addTapHandler = composer.rememberedValue();
                if (addTapChanged || addTapHandler == empty) {
                    TapHandler tapHandler = new TapHandler((byte) 2);
                    addTapHandler = tapHandler;
                    tapHandler.action = onEditClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(addTapHandler);
                }
                // Keyed on the constant unit, so only the remembered handler, rebuilt when
                // onEditClick changes, varies from pass to pass.
                ContentModifier addLayout = PointerModifiers.pointerInput(addTile, unit, (PointerInputEventHandler) addTapHandler);
                MeasurePolicy addPolicy = ComposeDefaults2.styleFor(FeatureFlags.center, false);
                int addKeyHash = Long.hashCode(composer.compositionKey);
                LocalMap addLocals = composer.currentLocals();
                ContentModifier addModifier = RemoteControlUi.materialize(composer, addLayout);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useExistingNode();
                }
                SetFactory.set(measurePolicySlot, composer, addPolicy);
                SetFactory.set(densitySlot, composer, addLocals);
                MiscUtils.dispatchTrio(addKeyHash, composer, setSlot, composer);
                SetFactory.set(modifierSlot, composer, addModifier);
                long symbolSize = ColorTokens.symbol;
                // Draws the symbol text centred in the tile, in plusColor.
                ErrorLogger.text("\uff0b", null, Backgrounds.color(plusColor), symbolSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                composer.endGroup(true);
                composer.startGroup(2059639174);
                for (int i = 0; i < 2; i++) {
                    ComposeDefaults2.spacer(Sizing.weight(companion, 1.0F), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1306288326);
                composer.endGroup(false);
            }
            composer.startGroup(1204803367);
            // Each row holds (item index, cell span) pairs; a row is three cells wide.
            ArrayList chunk = ArrayUtils2.chunk(items);
            int rowCount = chunk.size();
            int rowIndex = 0;
            // rowIndex is advanced before the row is built, and the loop stops once every chunk
            // has produced one row node.
            while (rowIndex < rowCount) {
                Object rowObject = chunk.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowObject;
                ContentModifier fillMaxWidth = Palette.fillMaxWidth(companion, 1.0F);
                // Cells in a row are spaced 6 apart and aligned to the top.
                RememberedValue rowPolicy = RememberUtils.remember(ArrayUtils2.dp(6.0F), topAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositionKey);
                LocalMap rowLocals = composer.currentLocals();
                ContentModifier rowModifier = RemoteControlUi.materialize(composer, fillMaxWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useExistingNode();
                }
                SetFactory.set(measurePolicySlot, composer, rowPolicy);
                SetFactory.set(densitySlot, composer, rowLocals);
                MiscUtils.dispatchTrio(rowKeyHash, composer, setSlot, composer);
                SetFactory.set(modifierSlot, composer, rowModifier);
                composer.startGroup(-1333097216);
                for (Pair pair : (Iterable<Pair>) row) {
                    int index = ((Number) pair.first).intValue();
                    int span = ((Number) pair.second).intValue();
                    // The index refers to the full items list, not to the row, so the span comes
                    // from the chunk while the entry is read from items.
                    HotkeyEntry hotkeyEntry = (HotkeyEntry) items.get(index);
                    boolean selected;
                    // An item is selected while draggedIndex holds its index. For example,
                    // draggedIndex 4 selects only the item at index 4, and every other item keeps
                    // zIndex 0 and scale 1.
                    if (draggedIndex.getValue() == index) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The span becomes the weight: span 2 gives weight 2, so the tile takes two of
                    // the row's three cells.
                    ContentModifier weight = Sizing.weight(companion, span);
                    float zIndex;
                    // zIndex 1 draws the selected tile above its neighbours while it is scaled and
                    // moved.
                    if (selected) {
                        zIndex = 1.0F;
                    } else {
                        zIndex = 0.0F;
                    }
                    ZIndexElement zIndexElement = new ZIndexElement();
                    zIndexElement.zIndex = zIndex;
                    VarHandle.storeStoreFence();
                    ContentModifier layered = weight.then(zIndexElement);
                    // The selection handler is rebuilt when selected flips. It captures that flag
                    // and the two animation holders.
                    boolean selectedChanged = composer.changed(selected);
                    Object selectionValue = composer.rememberedValue();
                    if (selectedChanged || selectionValue == empty) {
                        SelectionHandler selectionHandler = new SelectionHandler((byte) 2);
                        selectionValue = selectionHandler;
                        selectionHandler.selected = selected;
                        selectionHandler.selectionAnimation = selectionAnimation;
                        selectionHandler.dismissAnimation = dismissAnimation;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(selectionValue);
                    }
                    ContentModifier transformed = Dialogs.pointerTransform(layered, (Transform2) selectionValue);
                    // Uses | rather than ||, so both changed checks run on every pass and the
                    // sequence of checks never varies.
                    boolean captureChanged = composer.changed(index) | composer.changed(theme);
                    Object captureValue = composer.rememberedValue();
                    if (captureChanged || captureValue == empty) {
                        IndexCapture indexCapture = new IndexCapture((byte) 2);
                        captureValue = indexCapture;
                        indexCapture.index = index;
                        indexCapture.theme = theme;
                        indexCapture.pagerState = draggedIndex;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(captureValue);
                    }
                    // A selected tile is scaled to 0.85, so a tile 100 wide draws 85 wide.
                    // Position reporting and the pointer transform are applied first.
                    ContentModifier scaled = ArrayUtils2.scale(LayoutCallbacks.onPositioned(transformed, (Transform2) captureValue), selected ? 0.85F : 1.0F);
                    // Pointer input is keyed on the item's index and the list size, so its gesture
                    // handling restarts when the item moves or the count changes.
                    Integer indexKey = index;
                    Integer countKey = items.size();
                    // Every value the pointer handler captures is checked here, with
                    // non-short-circuit | so each check runs on every pass. Any change builds a
                    // new handler with fresh values.
                    boolean handlerChanged = composer.changedInstance(appContext) | composer.changedInstance(hotkeyEntry) | composer.changed(index) | composer.changed(theme) | composer.changedInstance(items) | composer.changed(editMode)
                            | composer.changedInstance(activity) | composer.changed(onItemsChanged);
                    Object handlerValue = composer.rememberedValue();
                    if (handlerChanged || handlerValue == empty) {
                        PointerHandler pointerHandler = new PointerHandler();
                        handlerValue = pointerHandler;
                        pointerHandler.context = appContext;
                        pointerHandler.entry = hotkeyEntry;
                        pointerHandler.index = index;
                        pointerHandler.activity = activity;
                        pointerHandler.selectedIndex = draggedIndex;
                        pointerHandler.dragOffset = (ze1) selectionAnimation;
                        pointerHandler.dragStart = (ze1) dismissAnimation;
                        pointerHandler.layoutInfo = theme;
                        pointerHandler.items = items;
                        pointerHandler.enabled = editMode;
                        pointerHandler.hoverIndex = targetIndex;
                        pointerHandler.onResult = (rj0) onItemsChanged;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(handlerValue);
                    }
                    ContentModifier itemLayout = PointerModifiers.pointerInputTwoKeys(scaled, indexKey, countKey, (PointerInputEventHandler) handlerValue);
                    MeasurePolicy itemPolicy = ComposeDefaults2.styleFor(arrangement, false);
                    int itemKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap itemLocals = composer.currentLocals();
                    ContentModifier itemModifier = RemoteControlUi.materialize(composer, itemLayout);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useExistingNode();
                    }
                    SetFactory.set(measurePolicySlot, composer, itemPolicy);
                    SetFactory.set(densitySlot, composer, itemLocals);
                    MiscUtils.dispatchTrio(itemKeyHash, composer, setSlot, composer);
                    SetFactory.set(modifierSlot, composer, itemModifier);
                    // Draws the entry across the full width of its weighted cell.
                    ArrayUtils2.renderItem(appContext, hotkeyEntry, Palette.fillMaxWidth(companion, 1.0F), composer, 384);
                    // Closes the item node opened above.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startGroup(-1332926950);
                // Counts the cells used in this row. With spans 2 and 1 the total is 3 and no
                // spacer is added; a lone span-1 item leaves two spacers. A total above 3 makes
                // freeCells negative, and the loop then adds nothing.
                int usedSpan = 0;
                for (Pair pair : (Iterable<Pair>) row) {
                    usedSpan += ((Number) pair.second).intValue();
                }
                int freeCells = 3 - usedSpan;
                for (int i = 0; i < freeCells; i++) {
                    ComposeDefaults2.spacer(Sizing.weight(companion, 1.0F), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The scrollbar is aligned center-start in the body box at full height, padded 2 at
            // the start and by the list's bottomPadding, and follows the shared scrollState.
            FeatureFlags.surfaceHelper.show(scrollState, ArrayUtils.paddingPositions(rowScope.align(companion, FeatureFlags.centerStart).then(Palette.maxHeight), 2.0F, 0.0F, 0.0F, bottomPadding, 6), false, 0.25F, composer, 28032, 0);
            // Closes the body box, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        // On a skipped pass the composer jumps past this group, and the nodes from the last
        // executed pass stay in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
