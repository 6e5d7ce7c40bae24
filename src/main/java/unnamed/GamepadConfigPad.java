/*
 * Builds the floating settings panel for the selected gamepad key as a composable lambda, called
 * with a scope, a composer and change flags. It reads the selected key, the multi-select flag and
 * the selected-key set from shared mutable values, and works out which keys a size change applies
 * to. It then emits nested layout nodes: a header strip that takes pointer input, and a row. The
 * row holds a weighted column (title, key label, optional button picker, size controls, reset and
 * done rows) and a trailing control beside that column. The expanded flag, an offset state and
 * every callback object are cached in composer slots, and each is rebuilt only when the values it
 * is keyed on change. The callbacks get the constructor's sizeOverrides, excludedKeys,
 * selectedKeys and scope objects themselves, not snapshots of their contents.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the panel's inputs as shared mutable values, so each time the composer calls this lambda
 * it reads their latest contents; scale multiplies every size, offset and text size the panel
 * emits.
 */
public final class GamepadConfigPad implements TriFunction {
    /**
     * Not read here; only passed on to the reset callback.
     */
    public final MutableValue excludedKeys;
    public final MutableValue multiSelect;
    /**
     * Passed to DrawPad.readCounter on every pass and handed on to the picker, size and reset
     * callbacks.
     */
    public final bm1 scope;
    public final float scale;
    public final MutableValue selectedKey;
    /**
     * The keys picked in multi-select mode; they count as a group selection only when there are at
     * least two of them and they include selectedKey.
     */
    public final MutableValue selectedKeys;
    /**
     * Maps a key name to a size that takes precedence over the stored size; read here for the
     * shown size and passed to both size callbacks.
     */
    public final MutableValue sizeOverrides;

    public GamepadConfigPad(float scale, MutableValue selectedKey, bm1 scope, MutableValue multiSelect, MutableValue selectedKeys, MutableValue sizeOverrides, MutableValue excludedKeys) {
        this.scale = scale;
        this.selectedKey = selectedKey;
        this.scope = scope;
        this.multiSelect = multiSelect;
        this.selectedKeys = selectedKeys;
        this.sizeOverrides = sizeOverrides;
        this.excludedKeys = excludedKeys;
    }

    @Override
    public final Object apply(Object scopeObj, Object composerObj, Object changedObj) {
        // Read into locals once because each nested node below sets the same four slots in the
        // same order.
        SlotKey modifierSlot = MediaScanner.modifierKey;
        SlotKey contentSlot = MediaScanner.contentKey;
        SlotKey densitySlot = MediaScanner.densityKey;
        SlotKey layoutSlot = MediaScanner.layoutKey;
        // Shared by both column policies built below.
        Arrangement density = ArrayUtils2.TOP;
        ol measurePolicy = MediaScanner.measurePolicy;

        // The three arguments arrive untyped; changedFlags holds the bits the composer checks to
        // decide whether this body can be skipped.
        bb boxScope = (bb) scopeObj;
        cn composer = (cn) composerObj;
        int changedFlags = ((Integer) changedObj).intValue();
        // Throws NullPointerException if the scope is null; the scope is not used otherwise.
        boxScope.getClass();

        // Skip the content when the composer reports nothing to recompose
        if (!composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
            composer.U();
            return oo2.a;
        }

        Lazy2 selectedKeyLazy = this.selectedKey;

        String selectedKeyName = (String) selectedKeyLazy.getValue();
        // With no key selected the panel is not drawn, and this return comes before any remembered
        // slot is read.
        if (selectedKeyName == null) {
            return oo2.a;
        }
        bm1 scopeState = this.scope;
        // Called only for its read of scopeState; nothing from it is kept here.
        DrawPad.readCounter(scopeState);

        Empty empty = Empty.INSTANCE;

        // Remember pattern used throughout: f() reports whether the key differs from the last
        // pass, O() returns the cached slot value or the Empty marker, and i0() stores a new
        // value. Keying on the selected name resets the expanded flag to false whenever another
        // key is chosen.
        boolean keyChanged = composer.f(selectedKeyName);
        Object expandedBoxed = composer.O();
        if (keyChanged || expandedBoxed == empty) {
            expandedBoxed = SetFactory.mutableStateOf(Boolean.FALSE);
            composer.i0(expandedBoxed);
        }
        MutableValue expandedState = (MutableValue) expandedBoxed;

        // A group selection needs all three: multi-select on, two or more keys selected, and the
        // shown key among them. Example: multi on, {A, B} with A shown gives true; {A} alone, or
        // {A, B} with C shown, gives false.
        boolean isMulti = DrawPad.isMulti(this.multiSelect);
        Lazy2 selectedKeysLazy = this.selectedKeys;
        boolean isInMultiSet;
        if (isMulti && ((Set) selectedKeysLazy.getValue()).size() >= 2 && ((Set) selectedKeysLazy.getValue()).contains(selectedKeyName)) {
            isInMultiSet = true;
        } else {
            isInMultiSet = false;
        }
        // A group selection leaves the stick keys out of the keys to resize
        Set currentSelection;
        if (isInMultiSet) {
            Set selectedSet = (Set) selectedKeysLazy.getValue();
            Iterable stickSet = CollectionUtils.toSet(GamepadConfig.stickNames);
            selectedSet.getClass();
            Collection excluded;
            // All three branches give the same members, the selection minus stick names; they
            // differ only in how the exclusion collection is checked. The result is empty when
            // every selected key is a stick.
            if (stickSet instanceof Collection) {
                excluded = (Collection) stickSet;
            } else {
                excluded = CollectionUtils.toList(stickSet);
            }
            if (excluded.isEmpty()) {
                currentSelection = CollectionUtils.toSet((Iterable) selectedSet);
            } else if (excluded instanceof Set) {
                Iterable selectedItems = (Iterable) selectedSet;
                currentSelection = new LinkedHashSet<>();
                for (Object elem : selectedItems) {
                    if (!((Set) excluded).contains(elem)) {
                        currentSelection.add(elem);
                    }
                }
            } else {
                LinkedHashSet remaining = new LinkedHashSet<>((Collection) selectedSet);
                currentSelection = remaining;
                remaining.removeAll(excluded);
            }
        } else {
            // A single key, stick or not, forms the whole selection; stick keys are filtered later
            // through isStickName.
            currentSelection = SetFactory.setOf(selectedKeyName);
        }

        // Keyed like the expanded flag, so the offset starts again from Event.of(0L) whenever
        // another key is selected.
        boolean offsetKeyChanged = composer.f(selectedKeyName);
        Object offsetBoxed = composer.O();
        if (offsetKeyChanged || offsetBoxed == empty) {
            offsetBoxed = SetFactory.mutableStateOf(Event.of(0L));
            composer.i0(offsetBoxed);
        }
        MutableValue offsetState = (MutableValue) offsetBoxed;

        // The sized modifier object holds offsetState, so it is rebuilt only when that state
        // object is replaced, not when its value changes.
        boolean offsetChanged = composer.f(offsetState);
        Object sizedModifier = composer.O();
        if (offsetChanged || sizedModifier == empty) {
            ValueHolder vh = new ValueHolder((byte) 8);
            sizedModifier = vh;
            vh.value = offsetState;
            // The fence orders the field store before the object is published to the slot table,
            // so any reader that sees the object also sees its captured state; the same fence
            // follows every cached callback below.
            VarHandle.storeStoreFence();
            composer.i0(sizedModifier);
        }
        Transform2 sizedTransform = (Transform2) sizedModifier;
        lc1 modifier = lc1.K;
        ContentModifier sized = Dimensions.sized(modifier, sizedTransform);

        // Scrim background and idle stroke share one rounded shape of radius 14*scale. At scale
        // 1.5 the corner is 21, the width 420 and the offset 18.
        long color = RemoteControlUi.resolveColor(R.color.overlay_scrim, composer);
        float cornerDp = 14.0f * this.scale;
        ContentModifier colored = BlendModeConverter.background(sized, color, ShapeDefaults.createShape(cornerDp));

        long strokeColor = RemoteControlUi.resolveColor(R.color.overlay_pad_stroke_idle, composer);
        ContentModifier bordered = ObjectUtils.border(colored, 1.0f, strokeColor, ShapeDefaults.createShape(cornerDp));

        float width = 280.0f * this.scale;
        ContentModifier widthModifier = Palette.width(bordered, width, 1);
        ContentModifier centered = ArrayUtils.offset(widthModifier, 12.0f * this.scale);

        // Opens the outer column node. Every node below follows the same steps: take the compound
        // hash and current locals, resolve the modifier, start the node, and create it when the
        // composer is inserting (S) or reuse it otherwise. Then set policy, locals, the hash via
        // MiscUtils.dispatchTrio and the modifier, before any children.
        Painter2 boxMeasurePolicy = Brushes.columnPolicy(density, measurePolicy, composer, 0);
        int boxKey = Long.hashCode(composer.T);
        nn1 boxCompositionLocals = composer.l();
        ContentModifier boxModifierResolved = RemoteControlUi.resolveModifier(composer, centered);

        Graphics.instance.getClass();
        composer.c0();
        if (composer.S) {
            composer.k(Fragment.nodeFactory);
        } else {
            composer.l0();
        }
        SetFactory.set(layoutSlot, composer, boxMeasurePolicy);
        SetFactory.set(densitySlot, composer, boxCompositionLocals);
        MiscUtils.dispatchTrio(boxKey, composer, contentSlot, composer);
        SetFactory.set(modifierSlot, composer, boxModifierResolved);
        // Header strip: full width and 16*scale tall; it carries the pointer handler.
        ContentModifier fillMax = Palette.fillWidth(modifier, 1.0f);
        ContentModifier inset = Palette.height(fillMax, 16.0f * this.scale);

        // The pointer handler holds the same offsetState object as the sized modifier; it is
        // rebuilt only when that object is replaced.
        boolean offsetChanged2 = composer.f(offsetState);
        Object boxInsetModifier = composer.O();
        if (offsetChanged2 || boxInsetModifier == empty) {
            PointerHandlerDispatch pd = new PointerHandlerDispatch((byte) 3);
            boxInsetModifier = pd;
            pd.delegate = offsetState;
            VarHandle.storeStoreFence();
            composer.i0(boxInsetModifier);
        }
        // The pointer-input key is the constant oo2.a, so the key never differs between passes.
        ContentModifier draggable = PointerInput.pointerInput(inset, oo2.a, (PointerInputEventHandler) boxInsetModifier);

        ha1 contentAlignment = ComposeDefaults2.boxPolicy(MediaScanner.contentAlignment, false);

        int boxKey2 = Long.hashCode(composer.T);
        nn1 boxCompLocals2 = composer.l();
        ContentModifier draggableResolved = RemoteControlUi.resolveModifier(composer, draggable);
        composer.c0();
        if (composer.S) {
            composer.k(Fragment.nodeFactory);
        } else {
            composer.l0();
        }
        SetFactory.set(layoutSlot, composer, contentAlignment);
        SetFactory.set(densitySlot, composer, boxCompLocals2);
        MiscUtils.dispatchTrio(boxKey2, composer, contentSlot, composer);
        SetFactory.set(modifierSlot, composer, draggableResolved);

        // Bar inside the strip: two thirds of its width and 3*scale tall. Its color is derived
        // from the pad text color, and its corner radius is 1.5*scale.
        ContentModifier innerFill = Palette.fillWidth(modifier, 0.6666667f);
        ContentModifier innerInset = Palette.height(innerFill, 3.0f * this.scale);
        long innerColor = RemoteControlUi.resolveColor(R.color.overlay_pad_text, composer);
        long strokeColor2 = ArgbColor.copy(0.65f, 0.0f, 0.0f, 0.0f, 14, innerColor);
        ModifierChain drawModifier = BlendModeConverter.background(innerInset, strokeColor2, ShapeDefaults.createShape(1.5f * this.scale));
        ComposeDefaults2.provideContent(drawModifier, composer, 0);

        // Closes the header strip box; the outer column stays open until the end.
        composer.p(true);

        // The Android Context from composition locals. Most callbacks below capture it, which is
        // why they are keyed on it.
        Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // Keys missing from buttonLabels fall back to bit 0 and size 58, which getBit and getSize
        // then use as their defaults.
        sl1 defaultPair = (sl1) GamepadConfig.buttonLabels.get(selectedKeyName);
        if (defaultPair == null) {
            Integer defaultBit = 0;
            Integer defaultSizeValue = 58;
            defaultPair = new sl1(defaultBit, defaultSizeValue);
        }

        int bit = GamepadConfig.getBit(ctx, selectedKeyName, ((Number) defaultPair.K).intValue());
        int defaultSize = GamepadConfig.getSize(ctx, selectedKeyName, ((Number) defaultPair.L).intValue());
        // An entry in sizeOverrides wins over the stored size. Example: stored 58 and override 72
        // gives 72; with no override, 58.
        Map overrideMap = (Map) this.sizeOverrides.getValue();
        Integer overrideSize = (Integer) overrideMap.get(selectedKeyName);
        int currentSizeDp = overrideSize != null ? overrideSize.intValue() : defaultSize;

        // Menu items get no button label or picker; stick keys also get no size controls and get
        // the position reset label.
        boolean isMenuItem = GamepadConfig.menuItems.contains(selectedKeyName);

        boolean isStickName = GamepadConfig.stickNames.contains(selectedKeyName);

        // Largest first value among the selected keys
        int defaultWidth;
        if (isInMultiSet) {
            Set sel = currentSelection;
            Iterator itMax = sel.iterator();
            Integer observedWidth;
            if (!itMax.hasNext()) {
                observedWidth = null;
            } else {
                String maxKey = (String) itMax.next();
                observedWidth = (Integer) DrawPad.keyMetrics(maxKey).K;
                while (itMax.hasNext()) {
                    String nextKey = (String) itMax.next();
                    Integer nextWidth = (Integer) DrawPad.keyMetrics(nextKey).K;
                    if (observedWidth.compareTo(nextWidth) < 0) {
                        observedWidth = nextWidth;
                    }
                }
            }
            // An empty selection, where every key was a stick, falls back to 32. Example: first
            // values 40 and 48 give 48.
            defaultWidth = observedWidth != null ? observedWidth.intValue() : 32;
        } else {
            defaultWidth = (Integer) DrawPad.keyMetrics(selectedKeyName).K;
        }

        // Smallest second value among the selected keys
        int defaultHeight;
        if (isInMultiSet) {
            Set sel = currentSelection;
            Iterator itMin = sel.iterator();
            Integer observedHeight;
            if (!itMin.hasNext()) {
                observedHeight = null;
            } else {
                String minKey = (String) itMin.next();
                observedHeight = (Integer) DrawPad.keyMetrics(minKey).L;
                while (itMin.hasNext()) {
                    String nextKey = (String) itMin.next();
                    Integer nextHeight = (Integer) DrawPad.keyMetrics(nextKey).L;
                    if (observedHeight.compareTo(nextHeight) > 0) {
                        observedHeight = nextHeight;
                    }
                }
            }
            // An empty selection falls back to 96. Example: second values 120 and 100 give 100.
            defaultHeight = observedHeight != null ? observedHeight.intValue() : 96;
        } else {
            defaultHeight = (Integer) DrawPad.keyMetrics(selectedKeyName).L;
        }

        // Opens the row holding the content column and, after it, the trailing size control.
        RowPolicy layoutPainter = RowPolicies.create(ArrayUtils2.rowArrangement, MediaScanner.rowAlignment, composer, 48);
        int layoutHash = Long.hashCode(composer.T);
        nn1 cl = composer.l();

        ContentModifier rowModifier = modifier;
        ContentModifier resolvedRow = RemoteControlUi.resolveModifier(composer, rowModifier);
        Graphics.instance.getClass();
        composer.c0();
        boolean isInserting = composer.S;
        LocalProviderFactory factory = Fragment.nodeFactory;
        if (isInserting) {
            composer.k(factory);
        } else {
            composer.l0();
        }
        SetFactory.set(layoutSlot, composer, layoutPainter);
        SetFactory.set(densitySlot, composer, cl);
        MiscUtils.dispatchTrio(layoutHash, composer, contentSlot, composer);
        SetFactory.set(modifierSlot, composer, resolvedRow);

        // Weight 1 with fill true gives the content column the row's remaining width.
        WeightElement weight = new WeightElement(1.0f, true);
        Painter2 layoutPainter2 = Brushes.columnPolicy(density, measurePolicy, composer, 0);
        int layoutHash2 = Long.hashCode(composer.T);
        nn1 cl2 = composer.l();
        ContentModifier resolvedWeight = RemoteControlUi.resolveModifier(composer, weight);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.l0();
        }
        SetFactory.set(layoutSlot, composer, layoutPainter2);
        SetFactory.set(densitySlot, composer, cl2);
        MiscUtils.dispatchTrio(layoutHash2, composer, contentSlot, composer);
        SetFactory.set(modifierSlot, composer, resolvedWeight);

        String title;
        // Each branch has its own group key, so the two title variants never share slots.
        if (isInMultiSet) {
            composer.Z(-873783426);
            // Counts selectedKeys with stick keys included. Example: {A, B, LS} with LS a stick
            // name shows 3, while only 2 keys are resized.
            int selCount = ((Set) selectedKeysLazy.getValue()).size();
            title = DeviceInfo.formatString(R.string.ui_gamepad_cfg_group_title, new Object[]{Integer.valueOf(selCount)}, composer);
            composer.p(false);
        } else {
            composer.Z(-873780148);
            title = DeviceInfo.formatString(R.string.ui_gamepad_cfg_title, new Object[]{selectedKeyName}, composer);
            composer.p(false);
        }
        // The title uses 16*scale and the other rows 15*scale; all of them use overflow variant 3.
        long titleSize = DeviceInfo.textUnit(4294967296L, 16.0f * this.scale);
        long titleColor = RemoteControlUi.resolveColor(R.color.overlay_pad_text, composer);
        ContentModifier titleModifier = Palette.fillWidth(modifier, 1.0f);
        TextOverflowFactory overflow = TextOverflowFactory.of(3);
        ErrorLogger.text(title, titleModifier, titleColor, titleSize, null, 0L, overflow, 0L, 0, false, 0, 0, null, composer, 48, 0, 261096);

        if (isInMultiSet) {
            composer.Z(-1316980011);
            // Members are sorted, then joined with " / " through a label transformer that captures
            // the Context and is rebuilt when it changes.
            List selectedList = CollectionUtils.sorted((Iterable) (Set) selectedKeysLazy.getValue());
            ContentModifier groupLabelModifier = modifier;
            boolean ctxChanged = composer.h(ctx);
            Object labelTransformerBoxed = composer.O();
            if (ctxChanged || labelTransformerBoxed == empty) {
                ActionDispatcher2 d = new ActionDispatcher2((byte) 0);
                labelTransformerBoxed = d;
                d.context = ctx;
                VarHandle.storeStoreFence();
                composer.i0(labelTransformerBoxed);
            }
            String labelText = CollectionUtils.joinToString(selectedList, " / ", null, null, (Transform2) labelTransformerBoxed, 30);
            String groupKeyLabel = DeviceInfo.formatString(R.string.ui_gamepad_cfg_key_members, new Object[]{labelText}, composer);
            long labelSize = DeviceInfo.textUnit(4294967296L, 15.0f * this.scale);
            long labelColor = RemoteControlUi.resolveColor(R.color.overlay_pad_text, composer);
            ContentModifier groupLabelOffset = ArrayUtils.pad(Palette.fillWidth(groupLabelModifier, 1.0f), 0.0f, 8.0f * this.scale, 0.0f, 0.0f, 13);
            TextOverflowFactory clip = TextOverflowFactory.of(3);
            ErrorLogger.text(groupKeyLabel, groupLabelOffset, labelColor, labelSize, null, 0L, clip, 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
            composer.p(false);
        } else if (!isMenuItem && !isStickName) {
            composer.Z(-1315929576);
            String keyLabel = DeviceInfo.formatString(R.string.ui_gamepad_cfg_key, new Object[]{GamepadConfig.getButtonName(bit)}, composer);
            long keyLabelSize = DeviceInfo.textUnit(4294967296L, 15.0f * this.scale);
            long keyLabelColor = RemoteControlUi.resolveColor(R.color.overlay_pad_text, composer);
            ContentModifier keyLabelOffset = ArrayUtils.pad(Palette.fillWidth(modifier, 1.0f), 0.0f, 8.0f * this.scale, 0.0f, 0.0f, 13);
            ContentModifier keyLabelRow = Palette.height(keyLabelOffset, 34.0f * this.scale);
            // The click handler captures both expandedState and the Context, and is rebuilt when
            // either changes.
            boolean expandChanged = composer.f(expandedState);
            boolean ctxChanged2 = composer.h(ctx);
            Object expandToggleBoxed = composer.O();
            if ((expandChanged | ctxChanged2) || expandToggleBoxed == empty) {
                ClickHandler2 clickH = new ClickHandler2((byte) 2);
                expandToggleBoxed = clickH;
                clickH.context = ctx;
                clickH.scope = expandedState;
                VarHandle.storeStoreFence();
                composer.i0(expandToggleBoxed);
            }
            Action2 expandClick = (Action2) expandToggleBoxed;
            ContentModifier clickableModifier = Dimensions.clickable(keyLabelRow, false, null, null, null, expandClick, 15);
            TextOverflowFactory keyClip = TextOverflowFactory.of(3);
            ErrorLogger.text(keyLabel, clickableModifier, keyLabelColor, keyLabelSize, null, 0L, keyClip, 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
            // When expanded, a key group row for the current bit appears under the label. Its
            // callback captures the Context, key name, stored size and scope, but only the first
            // three are change keys.
            Boolean expanded = (Boolean) expandedState.getValue();
            if (expanded) {
                composer.Z(-1315005900);
                boolean ctxChanged3 = composer.h(ctx);
                boolean skChanged = composer.f(selectedKeyName);
                boolean szChanged = composer.d(defaultSize);
                Object keyGroupRowTransformerBoxed = composer.O();
                if ((ctxChanged3 | skChanged) | szChanged || keyGroupRowTransformerBoxed == empty) {
                    MultiActionCallback multiCb = new MultiActionCallback((byte) 2);
                    keyGroupRowTransformerBoxed = multiCb;
                    multiCb.primaryArg = ctx;
                    multiCb.secondaryArg = selectedKeyName;
                    multiCb.index = defaultSize;
                    multiCb.tertiaryArg = scopeState;
                    VarHandle.storeStoreFence();
                    composer.i0(keyGroupRowTransformerBoxed);
                }
                Transform2 keyGroupRowTransformer = (Transform2) keyGroupRowTransformerBoxed;
                DrawPad.keyGroupRow(bit, this.scale, keyGroupRowTransformer, composer, 0);
                composer.p(false);
            } else {
                // Branches that emit nothing still open and close a group with their own key, here
                // and below.
                composer.Z(-1314493687);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.Z(-1314467895);
            composer.p(false);
        }

        // Hidden for a stick key and for a group whose members were all sticks.
        if (isStickName || currentSelection.isEmpty()) {
            composer.Z(-1313271543);
            composer.p(false);
        } else {
            composer.Z(-1314106652);
            // Shows the scaled size. Example: 58 at scale 1.5 gives "87dp".
            String sizeLabel = AddressFormat.round(currentSizeDp * this.scale) + "dp";
            String sizeText = DeviceInfo.formatString(R.string.ui_gamepad_cfg_size, new Object[]{sizeLabel}, composer);
            long sizeLabelSize = DeviceInfo.textUnit(4294967296L, 15.0f * this.scale);
            long sizeLabelColor = RemoteControlUi.resolveColor(R.color.overlay_pad_text, composer);
            ContentModifier sizeLabelModifier = ArrayUtils.pad(Palette.fillWidth(modifier, 1.0f), 0.0f, 8.0f * this.scale, 0.0f, 0.0f, 13);
            TextOverflowFactory sizeClip = TextOverflowFactory.of(3);
            ErrorLogger.text(sizeText, sizeLabelModifier, sizeLabelColor, sizeLabelSize, null, 0L, sizeClip, 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);

            // Variant 0 captures the selection, Context, sizeOverrides and scope; only the
            // selection and Context are change keys.
            boolean selectionChanged = composer.h(currentSelection);
            boolean ctxChangedSize = composer.h(ctx);
            Object adjustSizeTransformerBoxed = composer.O();
            if ((selectionChanged | ctxChangedSize) || adjustSizeTransformerBoxed == empty) {
                SelectionAction sa = new SelectionAction((byte) 0);
                adjustSizeTransformerBoxed = sa;
                sa.selection = currentSelection;
                sa.context = ctx;
                sa.sizeOverrides = this.sizeOverrides;
                sa.scope = scopeState;
                VarHandle.storeStoreFence();
                composer.i0(adjustSizeTransformerBoxed);
            }
            Transform2 adjustSizeTransformer = (Transform2) adjustSizeTransformerBoxed;
            // Gets the shown size, then the largest first value and the smallest second value
            // worked out above, in that order.
            DrawPad.saveSizes(currentSizeDp, defaultWidth, defaultHeight, this.scale, adjustSizeTransformer, composer, 0);
            composer.p(false);
        }

        // A single non-stick key gets the full reset label; groups and sticks get the position
        // reset label.
        int resetLabelResId = !isInMultiSet && !isStickName ? R.string.ui_gamepad_cfg_reset : R.string.ui_gamepad_cfg_reset_pos;
        String resetLabel = DeviceInfo.getString(resetLabelResId, composer);
        long resetLabelSize = DeviceInfo.textUnit(4294967296L, 15.0f * this.scale);
        long resetLabelColor = RemoteControlUi.resolveColor(R.color.overlay_pad_text, composer);
        ContentModifier resetLabelBase = Palette.fillWidth(modifier, 1.0f);
        ContentModifier resetLabelOffset = ArrayUtils.pad(resetLabelBase, 0.0f, 8.0f * this.scale, 0.0f, 0.0f, 13);
        ContentModifier resetLabelRow = Palette.height(resetLabelOffset, 34.0f * this.scale);
        // Keyed on the group flag, Context and key name. It also captures selectedKeys,
        // excludedKeys and scope, handed over as the shared objects.
        boolean multiSelectChanged = composer.g(isInMultiSet);
        boolean ctxChanged4 = composer.h(ctx);
        boolean skChanged2 = multiSelectChanged | ctxChanged4 | composer.f(selectedKeyName);
        Object resetToggleBoxed = composer.O();
        if (skChanged2 || resetToggleBoxed == empty) {
            ResetAction resetH = new ResetAction((byte) 1);
            resetToggleBoxed = resetH;
            resetH.multiSelect = isInMultiSet;
            resetH.context = ctx;
            resetH.key = selectedKeyName;
            resetH.selectedKeys = selectedKeysLazy;
            resetH.excludedKeys = this.excludedKeys;
            resetH.scope = scopeState;
            VarHandle.storeStoreFence();
            composer.i0(resetToggleBoxed);
        }
        ContentModifier resetLabelClickable = Dimensions.clickable(resetLabelRow, false, null, null, null, (Action2) resetToggleBoxed, 15);
        TextOverflowFactory resetLabelClip = TextOverflowFactory.of(3);
        ErrorLogger.text(resetLabel, resetLabelClickable, resetLabelColor, resetLabelSize, null, 0L, resetLabelClip, 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);

        // The done row uses the ok color. Its callback captures expandedState and selectedKey but
        // is keyed only on expandedState.
        String dismissLabel = DeviceInfo.getString(R.string.ui_gamepad_cfg_done, composer);
        long dismissLabelSize = DeviceInfo.textUnit(4294967296L, 15.0f * this.scale);
        long dismissLabelColor = RemoteControlUi.resolveColor(R.color.overlay_pad_ok, composer);
        ContentModifier dismissLabelOffset = ArrayUtils.pad(Palette.fillWidth(modifier, 1.0f), 0.0f, 8.0f * this.scale, 0.0f, 0.0f, 13);
        ContentModifier dismissLabelRow = Palette.height(dismissLabelOffset, 34.0f * this.scale);
        boolean expandedChangedFinal = composer.f(expandedState);
        Object dismissToggleBoxed = composer.O();
        if (expandedChangedFinal || dismissToggleBoxed == empty) {
            ActionTask2 dismH = new ActionTask2((byte) 21);
            dismissToggleBoxed = dismH;
            dismH.target = expandedState;
            dismH.argument = selectedKeyLazy;
            VarHandle.storeStoreFence();
            composer.i0(dismissToggleBoxed);
        }
        ContentModifier dismissClickable = Dimensions.clickable(dismissLabelRow, false, null, null, null, (Action2) dismissToggleBoxed, 15);
        TextOverflowFactory dismissClip = TextOverflowFactory.of(3);
        ErrorLogger.text(dismissLabel, dismissClickable, dismissLabelColor, dismissLabelSize, null, 0L, dismissClip, 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);

        // Closes the weighted content column; the row stays open for the trailing control.
        composer.p(true);

        // Same rule as the size row, so the trailing control shows exactly when the size row does.
        if (isStickName || currentSelection.isEmpty()) {
            composer.Z(886777395);
            composer.p(false);
        } else {
            composer.Z(886078748);
            // Builds two callbacks: MultiLambda variant 22 holding the selection and
            // sizeOverrides, and SelectionAction variant 1 with the same captures as variant 0.
            boolean colGroupChanged = composer.h(currentSelection);
            Object colGroupBoxed = composer.O();
            if (colGroupChanged || colGroupBoxed == empty) {
                MultiLambda cg = new MultiLambda((byte) 22);
                colGroupBoxed = cg;
                cg.capturedFirst = currentSelection;
                cg.capturedSecond = this.sizeOverrides;
                VarHandle.storeStoreFence();
                composer.i0(colGroupBoxed);
            }
            Transform2 colGroupTransformer = (Transform2) colGroupBoxed;
            boolean selectionChanged2 = composer.h(currentSelection);
            boolean ctxChanged6 = composer.h(ctx);
            Object sizeA2Boxed = composer.O();
            if (selectionChanged2 | ctxChanged6 || sizeA2Boxed == empty) {
                SelectionAction sa2 = new SelectionAction((byte) 1);
                sizeA2Boxed = sa2;
                sa2.selection = currentSelection;
                sa2.context = ctx;
                sa2.sizeOverrides = this.sizeOverrides;
                sa2.scope = scopeState;
                VarHandle.storeStoreFence();
                composer.i0(sizeA2Boxed);
            }
            Transform2 sizeA2Transformer = (Transform2) sizeA2Boxed;
            // Gets the same size and derived values as saveSizes, plus both callbacks and a true
            // flag.
            DrawPad.handleSelect(currentSizeDp, defaultWidth, defaultHeight, this.scale, colGroupTransformer, sizeA2Transformer, true, composer, 0x180000);
            composer.p(false);
        }

        // Closes the row, then the outer column opened first.
        composer.p(true);
        composer.p(true);
        return oo2.a;
    }
}
