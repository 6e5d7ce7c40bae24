/*
 * Draws an on-screen gamepad overlay with Jetpack Compose and lets the user rearrange it.
 * PadOverlay creates the shared editor state once: key offsets loaded per key, edit, help and
 * group flags, the selected key, group members, size overrides, a revision counter and snap
 * guides. It packs that state into a PadContent lambda. DrawPad takes the same state and places
 * every key, stick and editor button at a computed default spot plus the stored offset.
 * buildKeyLayout returns the matching centre points, which the drag and snap code and the editor
 * placement read. Edits change the state boxes through updateSelection, dragKey, handleSelect,
 * commitSize and clearSizes, and recomposition then redraws the pad.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GamepadOverlayKt {
    /**
     * Every key name that gets an offset entry: the keys of PadPrefs.defaultButtons plus the stick
     * keys. PadOverlay loads one stored offset per name from this set when it first builds the
     * offsets state.
     */
    public static final LinkedHashSet allKeyNames = RuntimeUtils.union(PadPrefs.defaultButtons.keySet(), PadPrefs.stickKeys);
    /**
     * Base snap distance before scaling. DrawPad multiplies it by the layout scale, so at scale
     * 1.5 keys snap to guides within 10.5 units.
     */
    public static final float baseGap;
    /**
     * Maps the wide keys to their height-to-width ratio. keyAnchor uses it to compute
     * half-heights, and keyMetrics uses it to give these keys a larger size range. Keys missing
     * from the map are treated as round, with height equal to width.
     */
    public static final Map keyScales;

    static {
        baseGap = 7.0F;
        // Height-to-width ratio of the keys that are drawn wider than tall
        ValuePair[] scales = new ValuePair[5];
        // Equals 32/68, the base height over base width that DrawPad passes to KeyButton for L2
        // and R2. A 68-wide trigger is therefore 32 tall.
        Float triggerScale = 0.47058824F;
        scales[0] = new ValuePair("L2", triggerScale);
        scales[1] = new ValuePair("R2", triggerScale);
        // Equals 30/76, matching the 76 by 30 base size DrawPad gives the Select and Start keys.
        Float menuScale = 0.39473686F;
        scales[2] = new ValuePair("Sel", menuScale);
        scales[3] = new ValuePair("Start", menuScale);
        // Equals 30/40, matching the 40 by 30 base size DrawPad gives the Shot key.
        Float shotScale = 0.75F;
        scales[4] = new ValuePair("Shot", shotScale);
        // The ratios are fixed at class load. If a key's base size changes in DrawPad, its ratio
        // here must change too, or keyAnchor reports a different height than KeyButton draws.
        keyScales = MapUtils.mapOfPairs(scales);
    }

    /**
     * Horizontal centre of the left cluster (D-pad, and L1 before its shift). It is the larger of
     * 13% of the width and a fixed 103 units times scale. Example: width 800 at scale 1 gives
     * max(104, 103) = 104, while width 600 gives max(78, 103) = 103.
     */
    public static final float sideInset(float width, float scale) {
        return ((DpValue) MathUtils.maxOf(DpValue.of(width * 0.13F), DpValue.of(103.0F * scale))).value;
    }

    /**
     * Mirror of sideInset for the right cluster. It takes the smaller of 87% of the width and the
     * width minus 103 times scale, which equals width minus sideInset. Example: width 800 at scale
     * 1 gives min(696, 697) = 696 = 800 - 104.
     */
    public static final float rightInset(float width, float scale) {
        DpValue ratio = DpValue.of(0.87F * width);
        DpValue fixed = DpValue.of(width - 103.0F * scale);
        return (ratio.compareTo(fixed) > 0 ? fixed : ratio).value;
    }

    // Default centre position of every key, before the user's offsets are applied
    public static final Map buildKeyLayout(float width, float height, float stickSize, float scale) {
        // Trigger centres sit 138 times scale in from each edge. DrawPad draws L2 with its left
        // edge at 104 times scale and a default width of 68, so its centre lands at 104 + 34 = 138
        // and both sides agree.
        float triggerInset = 138.0F * scale;
        // Trigger centre height: 2% of the height, where DrawPad puts the key's top edge, plus 16
        // times scale, half of the 32-unit default trigger height.
        float triggerTop = 16.0F * scale + 0.02F * height;
        ValuePair l2 = new ValuePair("L2", new ValuePair(triggerInset, triggerTop));
        ValuePair r2 = new ValuePair("R2", new ValuePair(width - triggerInset, triggerTop));
        // L1 and R1 centres sit 66 times scale inward from the side insets. DrawPad's top-left at
        // inset + 34 plus half the 64-unit default width gives the same 66.
        float shoulderShift = 66.0F * scale;
        float margin = 32.0F * scale;
        // Shoulder centre height: 12.5% of the height, where DrawPad places the top edge, plus 32
        // times scale, half of the 64-unit shoulder key.
        float shoulderTop = 0.125F * height + margin;
        ValuePair l1 = new ValuePair("L1", new ValuePair(sideInset(width, scale) + shoulderShift, shoulderTop));
        ValuePair r1 = new ValuePair("R1", new ValuePair(rightInset(width, scale) - shoulderShift, shoulderTop));
        // Distance from a cluster centre to the centre of each of its four keys. It is one default
        // key width of 58, so neighbouring 58-unit keys touch diagonally.
        float step = 58.0F * scale;
        // D-pad centres form a plus shape around (sideInset, verticalOffset). Up and down move on
        // Y and left and right move on X by the 58-unit step.
        ValuePair dUp = new ValuePair("DUp", new ValuePair(sideInset(width, scale), verticalOffset(height, scale) - step));
        ValuePair dDown = new ValuePair("DDown", new ValuePair(sideInset(width, scale), verticalOffset(height, scale) + step));
        ValuePair dLeft = new ValuePair("DLeft", new ValuePair(sideInset(width, scale) - step, verticalOffset(height, scale)));
        ValuePair dRight = new ValuePair("DRight", new ValuePair(sideInset(width, scale) + step, verticalOffset(height, scale)));
        // Face buttons form the same plus shape around (rightInset, verticalOffset): Y on top, A
        // at the bottom, X on the left, B on the right.
        ValuePair yKey = new ValuePair("Y", new ValuePair(rightInset(width, scale), verticalOffset(height, scale) - step));
        ValuePair aKey = new ValuePair("A", new ValuePair(rightInset(width, scale), verticalOffset(height, scale) + step));
        ValuePair xKey = new ValuePair("X", new ValuePair(rightInset(width, scale) - step, verticalOffset(height, scale)));
        ValuePair bKey = new ValuePair("B", new ValuePair(rightInset(width, scale) + step, verticalOffset(height, scale)));
        // Centre height shared by Select, Start and Shot. DrawPad places their top edge at 5% of
        // the height, and half of their 30-unit default height adds 15 times scale.
        float menuTop = 15.0F * scale + 0.05F * height;
        ValuePair select = new ValuePair("Sel", new ValuePair(0.4F * width, menuTop));
        ValuePair start = new ValuePair("Start", new ValuePair(0.6F * width, menuTop));
        // Uses the same stick placement as DrawPad, so the stick centres here match where the
        // sticks are drawn.
        DpValue leftCandidate = DpValue.of(stickOffset(width, height, stickSize, scale, true));
        float halfStick = stickSize / 2.0F;
        float stickGap = 8.0F * scale;
        // Keeps the left stick fully on screen with an 8-unit margin. Example: if stickOffset
        // returned 60 for a 152-unit stick at scale 1, the centre is raised to 76 + 8 = 84.
        Float leftStickX = ((DpValue) MathUtils.maxOf(leftCandidate, DpValue.of(halfStick + stickGap))).value;
        // Both sticks are centred at 78% of the height, the same value DrawPad uses when it
        // subtracts half the stick size for the top edge.
        float stickY = 0.78F * height;
        ValuePair leftStick = new ValuePair("LStick", new ValuePair(leftStickX, stickY));
        DpValue rightCandidate = DpValue.of(stickOffset(width, height, stickSize, scale, false));
        // Right-edge clamp for the right stick: its centre may not pass width minus half the stick
        // minus the margin, so the stick keeps an 8-unit gap from the edge.
        DpValue rightLimit = DpValue.of(width - halfStick - stickGap);
        DpValue rightStickX = rightCandidate.compareTo(rightLimit) > 0 ? rightLimit : rightCandidate;
        // Holds 22 keys: the gamepad buttons, both sticks and the editor buttons Exit, Edit, Shot,
        // Group, ResetAll and Help. Undo has no entry, so dragging Undo takes dragKey's path
        // without snap guides.
        ValuePair[] keys = new ValuePair[22];
        keys[0] = l2;
        keys[1] = r2;
        ValuePair rightStick = new ValuePair("RStick", new ValuePair(rightStickX.value, stickY));
        float topRow = 28.0F * scale;
        // Exit and Edit centres at 32 and 80 times scale across and 28 down. DrawPad's 40-unit
        // Exit key at 12, 8 and Edit key at 60, 8 give the same centres.
        ValuePair exit = new ValuePair("Exit", new ValuePair(margin, topRow));
        ValuePair edit = new ValuePair("Edit", new ValuePair(80.0F * scale, topRow));
        ValuePair shot = new ValuePair("Shot", new ValuePair(width / 2.0F, menuTop));
        // Bottom-left editor buttons. DrawPad pads Group 58, ResetAll 104 and Help 12 up from the
        // bottom, and adding half of the 40-unit key gives the 78, 124 and 32 used here.
        ValuePair group = new ValuePair("Group", new ValuePair(margin, height - 78.0F * scale));
        ValuePair resetAll = new ValuePair("ResetAll", new ValuePair(margin, height - 124.0F * scale));
        ValuePair help = new ValuePair("Help", new ValuePair(margin, height - margin));
        keys[2] = l1;
        keys[3] = r1;
        keys[4] = dUp;
        keys[5] = dDown;
        keys[6] = dLeft;
        keys[7] = dRight;
        keys[8] = yKey;
        keys[9] = aKey;
        keys[10] = xKey;
        keys[11] = bKey;
        keys[12] = select;
        keys[13] = start;
        keys[14] = leftStick;
        keys[15] = rightStick;
        keys[16] = exit;
        keys[17] = edit;
        keys[18] = shot;
        keys[19] = group;
        keys[20] = resetAll;
        keys[21] = help;
        // Rebuilt only when DrawPad sees width, height, stick size or scale change. Snap guides
        // and editor placement add the live offset to these centres, so they stay valid as long as
        // each key is at its default size.
        return MapUtils.mapOfPairs(keys);
    }

    /**
     * Scale factor for all fixed layout sizes. Phones keep 1. Other form factors scale with the
     * shorter side against 360, kept between 1 and 1.5.
     */
    public static final float layoutScale(float width, float height, Context context) {
        if (DeviceUtils.formFactor(context, width, height) == FormFactor.Phone) {
            return 1.0F;
        }
        // Example: a 600 by 960 tablet gives 600 / 360 = 1.67, clamped to 1.5. A 400 by 700 window
        // gives 1.11, and anything under 360 on the short side rises to 1.
        return MathUtils.coerceIn(Math.min(width, height) / 360.0F, 1.0F, 1.5F);
    }

    /**
     * Returns the half width and half height of a key, the distance from its top-left corner to
     * its centre. The size comes from stored preferences, and the caller must apply any scaling.
     */
    public static final ValuePair keyAnchor(Context context, String key, float stickSize) {
        Float fallback = 29.0F;
        // Sticks are square, so both halves equal half the stick size passed in.
        if (PadPrefs.stickKeys.contains(key)) {
            float half = stickSize / 2.0F;
            return new ValuePair(half, half);
        }
        ValuePair defaults = (ValuePair) PadPrefs.defaultButtons.get(key);
        // A key with no default entry (for example an editor button) falls back to 29 by 29, half
        // of the 58-unit default key.
        if (defaults == null) {
            return new ValuePair(fallback, fallback);
        }
        // The stored size of the key, with the second value of its default pair as the fallback.
        float size = PadPrefs.loadSize(context, key, ((Number) defaults.second).intValue());
        Float ratio = (Float) keyScales.get(key);
        if (ratio == null) {
            float half = size / 2.0F;
            return new ValuePair(half, half);
        }
        // Wide keys get a shorter half-height. Example: an L2 stored at 68 gives (34, 0.4706 x 68
        // / 2) = (34, 16).
        return new ValuePair(size / 2.0F, ratio * size / 2.0F);
    }

    /**
     * X centre of a stick. It stays at 27% or 73% of the width unless it would overlap the pad
     * cluster vertically, in which case it moves out beside the cluster.
     */
    public static final float stickOffset(float width, float height, float stickSize, float scale, boolean left) {
        float preferred = (left ? 0.27F : 0.73F) * width;
        // Bottom edge of the lower D-pad or face key: the cluster centre plus the 58 step plus
        // half a 58 key, which is 87 times scale.
        float padBottom = 87.0F * scale + verticalOffset(height, scale);
        float halfStick = stickSize / 2.0F;
        // If that bottom edge is at or above the stick's top edge (78% of the height minus half
        // the stick), the two never overlap and the preferred spot is used.
        if (DpValue.compare(padBottom, height * 0.78F - halfStick) <= 0) {
            return preferred;
        }
        // Otherwise the stick's inner edge is pushed 37 times scale past the cluster centre.
        // Example: width 800, height 400, scale 1, stick 152: padBottom is 87 + 151 = 238, the
        // stick top is 236, so they overlap and the left target is 104 + 37 + 76 = 217.
        float besidePad = left ? 37.0F * scale + sideInset(width, scale) + halfStick
                : rightInset(width, scale) - 37.0F * scale - halfStick;
        DpValue preferredDp = DpValue.of(preferred);
        DpValue besideDp = DpValue.of(besidePad);
        // The left stick takes the farther-right of the two candidates and the right stick the
        // farther-left, so a stick only moves away from the screen centre. In the example,
        // max(216, 217) = 217.
        return ((DpValue) (left ? LayoutMath.maxOf(preferredDp, besideDp) : LayoutMath.minOf(preferredDp, besideDp))).value;
    }

    /**
     * Invisible touch layer filling its parent box. It forwards start, drag and end of a pointer
     * gesture to the three callbacks through a remembered PadPointerHandler. DrawPad lays it over
     * editor buttons while edit mode is on.
     */
    public static final void ActionButton(Action0 onStart, Action2 onDrag, Action0 onEnd, UiComposer composer, int changed) {
        LayoutDefaults boxScope = LayoutDefaults.BOX_SCOPE;
        composer.startRestart(-748660799);
        // Packs a changed-or-unchanged flag for each argument into dirty. Bits the caller already
        // supplies in changed are kept, and the rest are found by asking the composer.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(onStart) ? 32 : 16) | changed : changed)
                | (composer.changed(onEnd) ? 2048 : 1024);
        // Runs the body unless every argument is known to be unchanged and skipping is allowed.
        // Otherwise the whole group is skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UiModifier area = boxScope.fillParent(ModifierBase.INSTANCE);
            // The handler is rebuilt when onStart, onEnd or the context changes. onDrag is stored
            // on the handler but is not part of this check.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x1c00) == 2048 | composer.changed(context));
            Object handlerValue = composer.remembered();
            // The remembered slot holds the empty marker only on the first composition, so a new
            // handler is also made then.
            if (invalid || handlerValue == ComposerSentinel.EMPTY) {
                PadPointerHandler pointerHandler = new PadPointerHandler((byte) 0);
                handlerValue = pointerHandler;
                pointerHandler.context = context;
                pointerHandler.onDrag = onDrag;
                pointerHandler.onEnd = onEnd;
                pointerHandler.onStart = onStart;
                // Orders the field writes before the handler is stored, so code that reads it
                // later sees the fields filled in.
                VarHandle.storeStoreFence();
                composer.updateRemembered(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The pointerInput key is the constant UnitValue, so the gesture coroutine is not
            // restarted by key changes. Only a new handler instance swaps the behaviour.
            BoxLayout.box(PointerInput.pointerInput(area, UnitValue.INSTANCE, handler), composer, 0);
        } else {
            composer.skipGroup();
        }
        // When a restart scope exists, store a block holding the same arguments so the runtime can
        // recompose just this function later.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            ActionButtonRestart restart = new ActionButtonRestart((byte) 1);
            restart.onStart = onStart;
            restart.onDrag = onDrag;
            restart.onEnd = onEnd;
            restart.changed = (short) changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Root composable of the overlay. It creates every piece of shared editor state in a fixed
     * order, starts the help and status side effects, then draws a full-screen scrim surface whose
     * content lambda receives all that state.
     */
    public static final void PadOverlay(Action0 onExit, UiComposer composer, int changed) {
        composer.startRestart(-220616969);
        // Only onExit is a parameter, so the change flag covers one argument. Everything else
        // lives in remembered state.
        int dirty = changed | (composer.changed(onExit) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // Each remembered() call reads the next slot in order. Adding, removing or reordering
            // these blocks, or wrapping one in a condition, would shift every later slot and hand
            // the wrong state to later code.
            Object statusValue = composer.remembered();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (statusValue == empty) {
                // Status line text. It starts empty, and the status callback below holds it.
                statusValue = RuntimeUtils.stateOf("");
                composer.updateRemembered(statusValue);
            }
            StateBox statusText = (StateBox) statusValue;
            Object detailValue = composer.remembered();
            if (detailValue == empty) {
                detailValue = RuntimeUtils.stateOf("");
                composer.updateRemembered(detailValue);
            }
            StateBox detailText = (StateBox) detailValue;
            Object connectedValue = composer.remembered();
            if (connectedValue == empty) {
                // Connected flag. DrawPad shows the status line in the ok colour when it is true
                // and the warning colour when it is false.
                connectedValue = RuntimeUtils.stateOf(Boolean.FALSE);
                composer.updateRemembered(connectedValue);
            }
            StateBox connected = (StateBox) connectedValue;
            Object editValue = composer.remembered();
            if (editValue == empty) {
                editValue = RuntimeUtils.stateOf(Boolean.FALSE);
                composer.updateRemembered(editValue);
            }
            StateBox editMode = (StateBox) editValue;
            Object helpValue = composer.remembered();
            if (helpValue == empty) {
                helpValue = RuntimeUtils.stateOf(Boolean.FALSE);
                composer.updateRemembered(helpValue);
            }
            StateBox helpVisible = (StateBox) helpValue;
            // Help visibility and edit mode are read here so they serve as effect keys. The
            // remembered SuspendTask is relaunched whenever either one changes.
            Boolean helpShown = (Boolean) helpVisible.getValue();
            Boolean editing = booleanState(editMode);
            Object helpTask = composer.remembered();
            if (helpTask == empty) {
                helpTask = new SuspendTask(helpVisible, editMode, null, (byte) 13);
                composer.updateRemembered(helpTask);
            }
            Effects.launched(helpShown, editing, (Action2) helpTask, composer);
            Object selectedValue = composer.remembered();
            if (selectedValue == empty) {
                // Name of the key open in the key editor. Null means no editor is shown.
                selectedValue = RuntimeUtils.stateOf(null);
                composer.updateRemembered(selectedValue);
            }
            StateBox selectedKey = (StateBox) selectedValue;
            Object revisionValue = composer.remembered();
            // Revision counter that is bumped when sizes are reset. Composables that cache stored
            // sizes compare it to know when to reload.
            IntStateBox revision = (IntStateBox) (revisionValue == empty ? IntStates.remember(0, composer) : revisionValue);
            Object snapshotValue = composer.remembered();
            if (snapshotValue == empty) {
                // Holds an edit-mode snapshot. It starts null and is shared with the edit toggle
                // and the undo task.
                snapshotValue = RuntimeUtils.stateOf(null);
                composer.updateRemembered(snapshotValue);
            }
            StateBox editSnapshot = (StateBox) snapshotValue;
            Object groupModeValue = composer.remembered();
            if (groupModeValue == empty) {
                groupModeValue = RuntimeUtils.stateOf(Boolean.FALSE);
                composer.updateRemembered(groupModeValue);
            }
            StateBox groupMode = (StateBox) groupModeValue;
            Object groupKeysValue = composer.remembered();
            if (groupKeysValue == empty) {
                // Keys chosen while group mode is on. It starts as the shared empty set, and
                // updateSelection always swaps in a new set rather than changing one in place.
                groupKeysValue = RuntimeUtils.stateOf(EmptySet.INSTANCE);
                composer.updateRemembered(groupKeysValue);
            }
            StateBox groupKeys = (StateBox) groupKeysValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The offsets map is built once per composition lifetime from stored preferences, one
            // entry per name in allKeyNames. Later changes go through the state box, not back
            // through loadOffset.
            Object offsetsValue = composer.remembered();
            if (offsetsValue == empty) {
                Iterable keys = allKeyNames;
                int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(keys));
                // Keeps room for every key without rehashing, using at least the standard 16
                // buckets.
                Map initial = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object key : keys) {
                    initial.put(key, PadPrefs.loadOffset(context, (String) key));
                }
                offsetsValue = RuntimeUtils.stateOf(initial);
                composer.updateRemembered(offsetsValue);
            }
            StateBox offsets = (StateBox) offsetsValue;
            Object guidesValue = composer.remembered();
            if (guidesValue == empty) {
                // Snap guides as an (x, y) pair of nullable floats. A null side means no guide
                // line on that axis.
                guidesValue = RuntimeUtils.stateOf(new ValuePair(null, null));
                composer.updateRemembered(guidesValue);
            }
            StateBox guides = (StateBox) guidesValue;
            Object moveValue = composer.remembered();
            // Move callback bound to the offsets state. It is created once, since the state box
            // itself never changes identity.
            if (moveValue == empty) {
                MoveKeyCallback moveCallback = new MoveKeyCallback((byte) 1);
                moveValue = moveCallback;
                moveCallback.offsets = offsets;
                VarHandle.storeStoreFence();
                composer.updateRemembered(moveValue);
            }
            Action3 moveKey = (Action3) moveValue;
            boolean contextChanged = composer.changed(context);
            Object saveValue = composer.remembered();
            // The save callback captures the context, so it is rebuilt when the composition's
            // context changes as well as on first use.
            if (contextChanged || saveValue == empty) {
                StateCallback saveCallback = new StateCallback((byte) 9);
                saveValue = saveCallback;
                saveCallback.first = context;
                saveCallback.second = offsets;
                saveCallback.third = guides;
                VarHandle.storeStoreFence();
                composer.updateRemembered(saveValue);
            }
            Action1 saveOffset = (Action1) saveValue;
            Object overridesValue = composer.remembered();
            if (overridesValue == empty) {
                // Per-key size overrides typed in the editor. They start empty; clearSizes and
                // undo replace them.
                overridesValue = RuntimeUtils.stateOf(EmptyMap.INSTANCE);
                composer.updateRemembered(overridesValue);
            }
            StateBox sizeOverrides = (StateBox) overridesValue;
            Object statusEffectValue = composer.remembered();
            if (statusEffectValue == empty) {
                StateCallback statusCallback = new StateCallback((byte) 10);
                statusEffectValue = statusCallback;
                statusCallback.first = statusText;
                statusCallback.second = detailText;
                statusCallback.third = connected;
                VarHandle.storeStoreFence();
                composer.updateRemembered(statusEffectValue);
            }
            Action1 statusEffect = (Action1) statusEffectValue;
            // A disposable effect keyed by a constant runs once when the overlay enters
            // composition. Its callback is bound to the status, detail and connected states.
            Effects.disposable(UnitValue.INSTANCE, statusEffect, composer);
            // Full-screen background in the scrim colour with a rectangle shape, drawn under the
            // pad.
            UiModifier scrim = Backgrounds.background(Sizes.FILL_MAX, ComposeUtils.colorResource(R.color.overlay_scrim, composer), UiHelpers.RECT_SHAPE);
            // Every state box and callback is copied into the content object before it is
            // published. The fence below orders these writes before the lambda is stored.
            PadContent content = new PadContent();
            content.context = context;
            content.saveOffset = saveOffset;
            content.guides = guides;
            content.selectedKey = selectedKey;
            content.editMode = editMode;
            content.offsets = offsets;
            content.statusText = statusText;
            content.connected = connected;
            content.detailText = detailText;
            content.revision = revision;
            content.helpVisible = helpVisible;
            content.moveKey = moveKey;
            content.sizeOverrides = sizeOverrides;
            content.onExit = onExit;
            content.editSnapshot = editSnapshot;
            content.groupMode = groupMode;
            content.groupKeys = groupKeys;
            VarHandle.storeStoreFence();
            // Surface with the scrim background whose body is the remembered content lambda.
            ComposeUtils.surface(scrim, null, ComposableLambdas.lambda(-494722079, content, composer), composer, 3072, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            PadOverlayRestart restart = new PadOverlayRestart((byte) 2);
            restart.onExit = onExit;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * These one-line readers cast a state box's value. booleanState, boolState and isVisible are
     * the same Boolean read, and mapState and layoutMap are the same Map read. Each throws if the
     * box holds a value of another type, or a null where a Boolean is expected.
     */
    public static final String stringState(StateBox state) {
        return (String) state.getValue();
    }

    public static final boolean booleanState(StateBox state) {
        return (Boolean) state.getValue();
    }

    public static final int readCounter(IntStateBox counter) {
        return counter.getInt();
    }

    public static final void writeCounter(IntStateBox counter, int value) {
        counter.setInt(value);
    }

    public static final boolean boolState(StateBox state) {
        return (Boolean) state.getValue();
    }

    public static final Set setState(StateBox state) {
        return (Set) state.getValue();
    }

    public static final Map mapState(StateBox state) {
        return (Map) state.getValue();
    }

    public static final Map layoutMap(StateBox state) {
        return (Map) state.getValue();
    }

    /**
     * Lays out the full pad inside the given constraints. It draws the header text, the editor
     * buttons (some only while editing), every gamepad key at its default position plus stored
     * offset, both sticks, the key editor and the help panel. Each key gets remembered select,
     * drag and save handlers bound to the shared state.
     */
    public static final void DrawPad(Context context, Action1 saveOffset, StateBox guides, StateBox selectedKey,
            StateBox editMode, StateBox offsets, StateBox statusText, StateBox connected, StateBox detailText,
            IntStateBox revision, StateBox helpVisible, Action3 moveKey, StateBox sizeOverrides, Action0 onExit,
            StateBox editSnapshot, StateBox groupMode, StateBox groupKeys, ConstraintsScope constraints,
            UiComposer composer, int changed) {
        BoxAlignment topStart = LayoutDefaults.TOP_START;
        BoxAlignment center = LayoutDefaults.CENTER;
        BoxAlignment bottomStart = LayoutDefaults.BOTTOM_START;
        // Only the constraints scope is compared here. All the other parameters are stable state
        // boxes or callbacks read inside.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(constraints) ? 4 : 2;
        }
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            float width = constraints.maxWidth();
            float height = constraints.maxHeight();
            // Width and height come from the parent's maximum constraints, so the layout fills all
            // the space it is given.
            float scale = layoutScale(width, height, context);
            // Stick diameter: 180 times scale, but never more than 38% of the height. Example:
            // height 400 at scale 1 gives min(180, 152) = 152.
            float stickSize = ((DpValue) LayoutMath.minOf(DpValue.of(180.0F * scale), DpValue.of(0.38F * height))).value;
            // The key layout is cached and rebuilt only when one of its four inputs changes. All
            // four flags are evaluated without short-circuiting so every change check consumes its
            // slot.
            boolean layoutChanged = composer.changedFloat(width) | composer.changedFloat(height)
                    | composer.changedFloat(stickSize) | composer.changedFloat(scale);
            Object layoutValue = composer.remembered();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (layoutChanged || layoutValue == empty) {
                layoutValue = buildKeyLayout(width, height, stickSize, scale);
                composer.updateRemembered(layoutValue);
            }
            Map layout = (Map) layoutValue;
            // Snap distance in layout units: 7 at scale 1, 10.5 at scale 1.5.
            float snapDistance = baseGap * scale;
            long okColor = ComposeUtils.colorResource(R.color.overlay_pad_ok, composer);
            long warnColor = ComposeUtils.colorResource(R.color.overlay_pad_warn, composer);
            ModifierBase base = ModifierBase.INSTANCE;
            UiModifier fullSize = Sizes.fillMaxSize(base);
            boolean drawChanged = composer.changedLong(okColor) | composer.changed(layout) | composer.changed(context)
                    | composer.changedFloat(stickSize) | composer.changedLong(warnColor);
            Object drawValue = composer.remembered();
            if (drawChanged || drawValue == empty) {
                // The canvas draw handler is rebuilt when either colour, the layout, the context
                // or the stick size changes. It gets the state boxes for guides, selection, edit
                // mode and offsets.
                drawValue = new PadDragHandler(layout, warnColor, okColor, guides, selectedKey, editMode, offsets, context, stickSize);
                composer.updateRemembered(drawValue);
            }
            ComposableLambdas.canvas(6, (Action1) drawValue, composer, fullSize);
            float halfWidth = width / 2.0F;
            // Side padding of the header column. It is the room between the screen centre and the
            // nearer cluster, less 106 times scale, kept between 0 and 170 times scale. Example:
            // width 800 at scale 1: min(400 - 104, 696 - 400) = 296, minus 106 gives 190, clamped
            // to 170.
            float headerInset = ((DpValue) MathUtils.coerceBetween(DpValue.of(((DpValue) LayoutMath.minOf(
                    DpValue.of(halfWidth - sideInset(width, scale)), DpValue.of(rightInset(width, scale) - halfWidth))).value
                    - 106.0F * scale), DpValue.of(0.0F), DpValue.of(170.0F * scale))).value;
            BoxAlignment topCenter = LayoutDefaults.TOP_CENTER;
            UiModifier headerAligned = constraints.align(base, topCenter);
            float headerTop = height * 0.05F;
            float shoulderGap = 34.0F * scale;
            // The header starts 34 times scale below the Select and Start top edge at 5% of the
            // height, leaving room for those keys above the text.
            UiModifier headerModifier = Paddings.padding(headerAligned, headerInset, headerTop + shoulderGap, headerInset, 0.0F, 8);
            HorizontalAlignment columnCenter = LayoutDefaults.COLUMN_CENTER;
            ColumnPolicy headerPolicy = ColumnLayout.policy(Arrangements.VERTICAL_DEFAULT, columnCenter, composer, 48);
            int headerHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap headerLocals = composer.localMap();
            UiModifier headerNode = ComposeUtils.materialize(composer, headerModifier);
            // Standard layout-node pattern: create a node on first insertion or reuse the existing
            // one, then push the measure policy, locals, key hash and modifier into it. Every
            // startNode must be matched by an endNode later.
            composer.startNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiCallback setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            RuntimeUtils.update(setPolicy, composer, headerPolicy);
            UiCallback setLocals = LayoutDefaults.SET_LOCAL_MAP;
            RuntimeUtils.update(setLocals, composer, headerLocals);
            Integer headerHashValue = headerHash;
            UiCallback setKeyHash = LayoutDefaults.SET_KEY_HASH;
            RuntimeUtils.update(setKeyHash, composer, headerHashValue);
            RuntimeUtils.finishKeyHash(composer);
            UiCallback setModifier = LayoutDefaults.SET_MODIFIER;
            RuntimeUtils.update(setModifier, composer, headerNode);
            String status = stringState(statusText);
            long titleSize = TextSizes.TITLE;
            int statusColorId;
            // The start and end group calls around the colour lookup keep the two branches in
            // separate groups, so switching the connected flag does not mix up their remembered
            // colour slots.
            if (isVisible(connected)) {
                composer.startGroup(784211952);
                statusColorId = R.color.overlay_pad_ok;
            } else {
                composer.startGroup(784213330);
                statusColorId = R.color.overlay_pad_warn;
            }
            long statusColor = ComposeUtils.colorResource(statusColorId, composer);
            composer.endGroup();
            Texts.text(status, Sizes.fillMaxWidth(base), statusColor, titleSize, null, 0L, TextAligns.of(3), 0L, 0, false, 0,
                    0, null, composer, 48, 0, 261096);
            // The detail line appears only when its text is not empty. The empty else group keeps
            // the group structure the same shape in both cases.
            if (((String) detailText.getValue()).length() > 0) {
                composer.startGroup(-1459017409);
                String detail = (String) detailText.getValue();
                long captionSize = TextSizes.CAPTION;
                long dimColor = ComposeUtils.colorResource(R.color.overlay_pad_text_dim, composer);
                Texts.text(detail, Paddings.padding(Sizes.fillMaxWidth(base), 0.0F, 3.0F, 0.0F, 0.0F, 13), dimColor,
                        captionSize, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261096);
                composer.endGroup();
            } else {
                composer.startGroup(-1458703689);
                composer.endGroup();
            }
            // An extra warning hint shown only when PlatformDetector reports macOS as the host.
            if (PlatformDetector.detect(context) == HostPlatform.MACOS) {
                composer.startGroup(-1458361883);
                String hint = ResourceUtils.string(R.string.ui_gamepad_hint_macos, composer);
                long captionSize = TextSizes.CAPTION;
                long hintColor = ComposeUtils.colorResource(R.color.overlay_pad_warn, composer);
                Texts.text(hint, Paddings.padding(Sizes.fillMaxWidth(base), 0.0F, 3.0F, 0.0F, 0.0F, 13), hintColor,
                        captionSize, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261096);
                composer.endGroup();
            } else {
                composer.startGroup(-1458023177);
                composer.endGroup();
            }
            // Closes the header column opened above.
            composer.endNode();
            // The Help button exists only in edit mode. Its bottom-left box sits 12 times scale
            // from both edges plus its stored offset.
            if (booleanState(editMode)) {
                composer.startGroup(2071894948);
                ValuePair helpOffset = keyOffset(offsets, "Help");
                UiModifier helpModifier = OffsetModifiers.offset(Paddings.paddingAll(constraints.align(base, bottomStart), 12.0F * scale),
                        ((DpValue) helpOffset.first).value, ((DpValue) helpOffset.second).value);
                BoxPolicy helpPolicy = BoxLayout.policy(topStart, false);
                int helpHash = Long.hashCode(Arrangements.keyHashOf(composer));
                LocalMap helpLocals = composer.localMap();
                UiModifier helpNode = ComposeUtils.materialize(composer, helpModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.update(setPolicy, composer, helpPolicy);
                RuntimeUtils.update(setLocals, composer, helpLocals);
                NodeUtils.applyKeyHash(helpHash, composer, setKeyHash, composer);
                RuntimeUtils.update(setModifier, composer, helpNode);
                String helpLabel = ResourceUtils.string(R.string.ui_gamepad_btn_tip_help, composer);
                boolean editing = booleanState(editMode);
                int counter = readCounter(revision);
                boolean showChanged = composer.changed(context);
                Object showValue = composer.remembered();
                if (showChanged || showValue == empty) {
                    showValue = new HelpAction(context, helpVisible, (byte) 0);
                    composer.updateRemembered(showValue);
                }
                Action0 showHelp = (Action0) showValue;
                boolean toggleChanged = composer.changed(context);
                Object toggleValue = composer.remembered();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new HelpAction(context, helpVisible, (byte) 1);
                    composer.updateRemembered(toggleValue);
                }
                Action0 toggleHelp = (Action0) toggleValue;
                Object moveValue = composer.remembered();
                if (moveValue == empty) {
                    moveValue = new MoveHandler(moveKey, (byte) 4);
                    composer.updateRemembered(moveValue);
                }
                Action2 move = (Action2) moveValue;
                boolean saveChanged = composer.changedInstance(saveOffset);
                Object saveValue = composer.remembered();
                if (saveChanged || saveValue == empty) {
                    saveValue = new SaveHandler(saveOffset, (byte) 4);
                    composer.updateRemembered(saveValue);
                }
                // The defaults mask marks wide, grouped and size override as using their defaults,
                // so the Help key is a round 40-unit key scaled by its stored size. Its click
                // shows help and its select toggles it through the HelpAction handlers.
                KeyButton(helpLabel, 0, 40.0F, 40.0F, false, "Help", counter, editing, scale, false, null, showHelp, toggleHelp,
                        move, (Action0) saveValue, composer, 200112, 3072, 1552);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(2072783873);
                composer.endGroup();
            }
            // Exit is drawn in every mode. Its size comes from the override map when one is set,
            // otherwise from preferences.
            ValuePair exitOffset = keyOffset(offsets, "Exit");
            Integer exitOverride = (Integer) layoutMap(sizeOverrides).get("Exit");
            int exitSize;
            if (exitOverride == null) {
                composer.startGroup(2073050039);
                // The stored size is reloaded when the revision counter changes, so a reset of all
                // sizes shows up here without a restart. Otherwise the cached value is reused.
                boolean counterChanged = composer.changedInt(readCounter(revision));
                Object storedSize = composer.remembered();
                if (counterChanged || storedSize == empty) {
                    storedSize = PadPrefs.loadSize(context, "Exit", 40);
                    composer.updateRemembered(storedSize);
                }
                exitSize = ((Number) storedSize).intValue();
                composer.endGroup();
            } else {
                composer.startGroup(1313797455);
                composer.endGroup();
                exitSize = exitOverride;
            }
            // Exit's drawn size is its stored size times scale. Example: stored 40 at scale 1.5
            // gives 60.
            float exitDim = exitSize * scale;
            UiModifier exitAligned = constraints.align(base, topStart);
            float edgeGap = 12.0F * scale;
            float exitX = edgeGap + ((DpValue) exitOffset.first).value;
            float rowGap = 8.0F * scale;
            // Top-left corner at 12, 8 times scale plus the stored offset, which puts the centre
            // at buildKeyLayout's (32, 28) when the offset is zero and scale is 1.
            UiModifier exitModifier = OffsetModifiers.offset(exitAligned, exitX, rowGap + ((DpValue) exitOffset.second).value);
            BoxPolicy exitPolicy = BoxLayout.policy(topStart, false);
            int exitHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap exitLocals = composer.localMap();
            UiModifier exitNode = ComposeUtils.materialize(composer, exitModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, exitPolicy);
            RuntimeUtils.update(setLocals, composer, exitLocals);
            NodeUtils.applyKeyHash(exitHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, exitNode);
            // No key name is passed, so KeyButton uses the width given. exitDim is already scaled
            // here. The click calls onExit directly.
            KeyButton("\u2715", 0, exitDim, exitDim, false, null, 0, false, scale, false, null, onExit, null, null, null,
                    composer, 54, 0, 30448);
            // In edit mode a touch layer is stacked over Exit inside the same box. A touch there
            // clears the selection, and a drag moves and saves Exit's offset instead of exiting.
            if (booleanState(editMode)) {
                composer.startGroup(-574446356);
                Object clearValue = composer.remembered();
                if (clearValue == empty) {
                    clearValue = new SelectionClear(selectedKey);
                    composer.updateRemembered(clearValue);
                }
                Action0 clearSelection = (Action0) clearValue;
                Object moveValue = composer.remembered();
                if (moveValue == empty) {
                    moveValue = new MoveHandler(moveKey, (byte) 5);
                    composer.updateRemembered(moveValue);
                }
                Action2 move = (Action2) moveValue;
                boolean saveChanged = composer.changedInstance(saveOffset);
                Object saveValue = composer.remembered();
                if (saveChanged || saveValue == empty) {
                    saveValue = new SaveHandler(saveOffset, (byte) 5);
                    composer.updateRemembered(saveValue);
                }
                ActionButton(clearSelection, move, (Action0) saveValue, composer, 438);
                composer.endGroup();
            } else {
                composer.startGroup(-574205145);
                composer.endGroup();
            }
            // Closes Exit's box, so the edit-mode touch layer is sized to the Exit key.
            composer.endNode();
            ValuePair editOffset = keyOffset(offsets, "Edit");
            Integer editOverride = (Integer) layoutMap(sizeOverrides).get("Edit");
            int editSize;
            if (editOverride == null) {
                composer.startGroup(2073974583);
                boolean counterChanged = composer.changedInt(readCounter(revision));
                Object storedSize = composer.remembered();
                if (counterChanged || storedSize == empty) {
                    storedSize = PadPrefs.loadSize(context, "Edit", 40);
                    composer.updateRemembered(storedSize);
                }
                editSize = ((Number) storedSize).intValue();
                composer.endGroup();
            } else {
                composer.startGroup(1313827279);
                composer.endGroup();
                editSize = editOverride;
            }
            float editDim = editSize * scale;
            // Edit's corner at 60 times scale plus offset, putting its centre at 80, the same as
            // buildKeyLayout.
            UiModifier editModifier = OffsetModifiers.offset(constraints.align(base, topStart),
                    60.0F * scale + ((DpValue) editOffset.first).value, rowGap + ((DpValue) editOffset.second).value);
            BoxPolicy editPolicy = BoxLayout.policy(topStart, false);
            int editHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap editLocals = composer.localMap();
            UiModifier editNode = ComposeUtils.materialize(composer, editModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, editPolicy);
            RuntimeUtils.update(setLocals, composer, editLocals);
            NodeUtils.applyKeyHash(editHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, editNode);
            // The label switches between two symbols based on edit mode. The same button turns
            // editing on and off.
            String editLabel = booleanState(editMode) ? "\u2713" : "\u270e";
            boolean editContextChanged = composer.changed(context);
            Object editToggle = composer.remembered();
            if (editContextChanged || editToggle == empty) {
                // Toggle action bound to every state it may reset: edit mode, selection, snapshot,
                // group mode, group keys and help visibility. It is rebuilt when the context
                // changes.
                LogExportAction toggle = new LogExportAction(context, editMode, selectedKey, editSnapshot, groupMode, groupKeys, helpVisible, (byte) 0);
                composer.updateRemembered(toggle);
                editToggle = toggle;
            }
            KeyButton(editLabel, 0, editDim, editDim, false, null, 0, false, scale, false, null, (Action0) editToggle, null,
                    null, null, composer, 48, 0, 30448);
            // While editing, Edit also gets a drag layer, so it can be moved even though its click
            // toggles the mode.
            if (booleanState(editMode)) {
                composer.startGroup(-12123866);
                boolean startChanged = composer.changed(context);
                Object startValue = composer.remembered();
                if (startChanged || startValue == empty) {
                    LogExportAction action = new LogExportAction(context, editMode, selectedKey, editSnapshot, groupMode, groupKeys, helpVisible, (byte) 1);
                    composer.updateRemembered(action);
                    startValue = action;
                }
                Action0 startAction = (Action0) startValue;
                Object moveValue = composer.remembered();
                if (moveValue == empty) {
                    moveValue = new MoveHandler(moveKey, (byte) 0);
                    composer.updateRemembered(moveValue);
                }
                Action2 move = (Action2) moveValue;
                boolean saveChanged = composer.changedInstance(saveOffset);
                Object saveValue = composer.remembered();
                if (saveChanged || saveValue == empty) {
                    saveValue = new SaveHandler(saveOffset, (byte) 0);
                    composer.updateRemembered(saveValue);
                }
                ActionButton(startAction, move, (Action0) saveValue, composer, 390);
                composer.endGroup();
            } else {
                composer.startGroup(-11547266);
                composer.endGroup();
            }
            composer.endNode();
            // Group button, bottom-left and 58 times scale up plus its offset. It is present only
            // while editing.
            if (booleanState(editMode)) {
                composer.startGroup(2076286315);
                ValuePair groupOffset = keyOffset(offsets, "Group");
                UiModifier groupModifier = OffsetModifiers.offset(Paddings.padding(constraints.align(base, bottomStart), edgeGap, 0.0F, 0.0F,
                        58.0F * scale, 6), ((DpValue) groupOffset.first).value, ((DpValue) groupOffset.second).value);
                BoxPolicy groupPolicy = BoxLayout.policy(topStart, false);
                int groupHash = Long.hashCode(Arrangements.keyHashOf(composer));
                LocalMap groupLocals = composer.localMap();
                UiModifier groupNode = ComposeUtils.materialize(composer, groupModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.update(setPolicy, composer, groupPolicy);
                RuntimeUtils.update(setLocals, composer, groupLocals);
                NodeUtils.applyKeyHash(groupHash, composer, setKeyHash, composer);
                RuntimeUtils.update(setModifier, composer, groupNode);
                // The label shows whether group mode is on, using a separate string resource for
                // each state.
                String groupLabel = ResourceUtils.string(boolState(groupMode) ? R.string.ui_gamepad_btn_group_on : R.string.ui_gamepad_btn_group, composer);
                boolean editing = booleanState(editMode);
                int counter = readCounter(revision);
                boolean clickChanged = composer.changed(context);
                Object clickValue = composer.remembered();
                if (clickChanged || clickValue == empty) {
                    clickValue = new GroupAction(context, groupMode, groupKeys, (byte) 0);
                    composer.updateRemembered(clickValue);
                }
                Action0 groupClick = (Action0) clickValue;
                boolean selectChanged = composer.changed(context);
                Object selectValue = composer.remembered();
                if (selectChanged || selectValue == empty) {
                    selectValue = new GroupAction(context, groupMode, groupKeys, (byte) 1);
                    composer.updateRemembered(selectValue);
                }
                Action0 groupSelect = (Action0) selectValue;
                Object moveValue = composer.remembered();
                if (moveValue == empty) {
                    moveValue = new MoveHandler(moveKey, (byte) 1);
                    composer.updateRemembered(moveValue);
                }
                Action2 move = (Action2) moveValue;
                boolean saveChanged = composer.changedInstance(saveOffset);
                Object saveValue = composer.remembered();
                if (saveChanged || saveValue == empty) {
                    saveValue = new SaveHandler(saveOffset, (byte) 1);
                    composer.updateRemembered(saveValue);
                }
                KeyButton(groupLabel, 0, 40.0F, 40.0F, false, "Group", counter, editing, scale, false, null, groupClick, groupSelect,
                        move, (Action0) saveValue, composer, 200112, 3072, 1552);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(2077476033);
                composer.endGroup();
            }
            // Undo button, 150 times scale up from the bottom. It has no entry in buildKeyLayout,
            // so it is dragged without snap guides.
            if (booleanState(editMode)) {
                composer.startGroup(2077755808);
                boolean undoChanged = composer.changed(context);
                Object undoValue = composer.remembered();
                if (undoChanged || undoValue == empty) {
                    // Undo task bound to the snapshot and to every state it may restore: offsets,
                    // size overrides, selection and revision. It is rebuilt on context change.
                    undoValue = new UndoTask(context, editSnapshot, offsets, sizeOverrides, selectedKey, revision);
                    composer.updateRemembered(undoValue);
                }
                Action0 undo = (Action0) undoValue;
                ValuePair undoOffset = keyOffset(offsets, "Undo");
                UiModifier undoModifier = OffsetModifiers.offset(Paddings.padding(constraints.align(base, bottomStart), edgeGap, 0.0F, 0.0F,
                        150.0F * scale, 6), ((DpValue) undoOffset.first).value, ((DpValue) undoOffset.second).value);
                BoxPolicy undoPolicy = BoxLayout.policy(topStart, false);
                int undoHash = Long.hashCode(Arrangements.keyHashOf(composer));
                LocalMap undoLocals = composer.localMap();
                UiModifier undoNode = ComposeUtils.materialize(composer, undoModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.update(setPolicy, composer, undoPolicy);
                RuntimeUtils.update(setLocals, composer, undoLocals);
                NodeUtils.applyKeyHash(undoHash, composer, setKeyHash, composer);
                RuntimeUtils.update(setModifier, composer, undoNode);
                String undoLabel = ResourceUtils.string(R.string.ui_gamepad_btn_undo, composer);
                boolean editing = booleanState(editMode);
                int counter = readCounter(revision);
                // The click and select wrappers are rebuilt when the undo task instance changes,
                // so they never call a stale task.
                boolean clickChanged = composer.changedInstance(undo);
                Object clickValue = composer.remembered();
                if (clickChanged || clickValue == empty) {
                    clickValue = new UndoAction(undo, (byte) 1);
                    composer.updateRemembered(clickValue);
                }
                Action0 undoClick = (Action0) clickValue;
                boolean selectChanged = composer.changedInstance(undo);
                Object selectValue = composer.remembered();
                if (selectChanged || selectValue == empty) {
                    selectValue = new UndoAction(undo, (byte) 2);
                    composer.updateRemembered(selectValue);
                }
                Action0 undoSelect = (Action0) selectValue;
                Object moveValue = composer.remembered();
                if (moveValue == empty) {
                    moveValue = new MoveHandler(moveKey, (byte) 2);
                    composer.updateRemembered(moveValue);
                }
                Action2 move = (Action2) moveValue;
                boolean saveChanged = composer.changedInstance(saveOffset);
                Object saveValue = composer.remembered();
                if (saveChanged || saveValue == empty) {
                    saveValue = new SaveHandler(saveOffset, (byte) 2);
                    composer.updateRemembered(saveValue);
                }
                KeyButton(undoLabel, 0, 40.0F, 40.0F, false, "Undo", counter, editing, scale, false, null, undoClick, undoSelect,
                        move, (Action0) saveValue, composer, 200112, 3072, 1552);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(2078986849);
                composer.endGroup();
            }
            // ResetAll button, 104 times scale up from the bottom, shown only while editing.
            if (booleanState(editMode)) {
                composer.startGroup(2079255557);
                ValuePair resetOffset = keyOffset(offsets, "ResetAll");
                UiModifier resetModifier = OffsetModifiers.offset(Paddings.padding(constraints.align(base, bottomStart), edgeGap, 0.0F, 0.0F,
                        104.0F * scale, 6), ((DpValue) resetOffset.first).value, ((DpValue) resetOffset.second).value);
                BoxPolicy resetPolicy = BoxLayout.policy(topStart, false);
                int resetHash = Long.hashCode(Arrangements.keyHashOf(composer));
                LocalMap resetLocals = composer.localMap();
                UiModifier resetNode = ComposeUtils.materialize(composer, resetModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.update(setPolicy, composer, resetPolicy);
                RuntimeUtils.update(setLocals, composer, resetLocals);
                NodeUtils.applyKeyHash(resetHash, composer, setKeyHash, composer);
                RuntimeUtils.update(setModifier, composer, resetNode);
                String resetLabel = ResourceUtils.string(R.string.ui_gamepad_btn_reset_all, composer);
                boolean editing = booleanState(editMode);
                int counter = readCounter(revision);
                boolean clickChanged = composer.changed(context);
                Object clickValue = composer.remembered();
                if (clickChanged || clickValue == empty) {
                    // Reset actions capture the offsets state and revision counter, so a reset can
                    // clear offsets and force sizes to reload.
                    clickValue = new ResetAction(context, offsets, revision, (byte) 0);
                    composer.updateRemembered(clickValue);
                }
                Action0 resetClick = (Action0) clickValue;
                boolean selectChanged = composer.changed(context);
                Object selectValue = composer.remembered();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ResetAction(context, offsets, revision, (byte) 1);
                    composer.updateRemembered(selectValue);
                }
                Action0 resetSelect = (Action0) selectValue;
                Object moveValue = composer.remembered();
                if (moveValue == empty) {
                    moveValue = new MoveHandler(moveKey, (byte) 3);
                    composer.updateRemembered(moveValue);
                }
                Action2 move = (Action2) moveValue;
                boolean saveChanged = composer.changedInstance(saveOffset);
                Object saveValue = composer.remembered();
                if (saveChanged || saveValue == empty) {
                    saveValue = new SaveHandler(saveOffset, (byte) 3);
                    composer.updateRemembered(saveValue);
                }
                KeyButton(resetLabel, 0, 40.0F, 40.0F, false, "ResetAll", counter, editing, scale, false, null, resetClick,
                        resetSelect, move, (Action0) saveValue, composer, 200112, 3072, 1552);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(2080635553);
                composer.endGroup();
            }
            // From here every gamepad key follows the same steps: place its box, read the editing,
            // grouped, revision and override values, remember select, drag and save handlers, then
            // call KeyButton. The handler slots stay in a fixed order per key.
            ValuePair l2Offset = keyOffset(offsets, "L2");
            UiModifier l2Aligned = constraints.align(base, topStart);
            // L2's left edge is 104 times scale plus its X offset. With a 68-unit key the centre
            // is at 138, matching buildKeyLayout.
            float l2X = 104.0F * scale + ((DpValue) l2Offset.first).value;
            float triggerTop = height * 0.02F;
            UiModifier l2Modifier = OffsetModifiers.offset(l2Aligned, l2X, triggerTop + ((DpValue) l2Offset.second).value);
            BoxPolicy l2Policy = BoxLayout.policy(topStart, false);
            int l2Hash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap l2Locals = composer.localMap();
            UiModifier l2Node = ComposeUtils.materialize(composer, l2Modifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, l2Policy);
            RuntimeUtils.update(setLocals, composer, l2Locals);
            NodeUtils.applyKeyHash(l2Hash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, l2Node);
            boolean l2Editing = booleanState(editMode);
            // A key is shown as grouped only while group mode is on and the key is in the group
            // set. Leaving group mode hides the marks but keeps the set.
            boolean l2Grouped = boolState(groupMode) && setState(groupKeys).contains("L2");
            int l2Counter = readCounter(revision);
            // A null override lets KeyButton read the stored size. A value, such as one typed in
            // the editor, replaces it until overrides are cleared.
            Integer l2Size = (Integer) layoutMap(sizeOverrides).get("L2");
            Object l2SelectValue = composer.remembered();
            if (l2SelectValue == empty) {
                // The select handler holds only stable state boxes, so it is made once and never
                // rebuilt.
                l2SelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 0);
                composer.updateRemembered(l2SelectValue);
            }
            Action0 l2Select = (Action0) l2SelectValue;
            // The drag handler captures the layout map and snap distance by value, so it is
            // rebuilt whenever either changes to avoid snapping against stale centres.
            boolean l2DragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object l2DragValue = composer.remembered();
            if (l2DragChanged || l2DragValue == empty) {
                l2DragValue = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 0);
                composer.updateRemembered(l2DragValue);
            }
            Action2 l2Drag = (Action2) l2DragValue;
            boolean l2SaveChanged = composer.changedInstance(saveOffset);
            Object l2SaveValue = composer.remembered();
            if (l2SaveChanged || l2SaveValue == empty) {
                // The save handler is rebuilt when the save callback instance changes. It also
                // carries group state, so a group drag can save all members.
                l2SaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 0);
                composer.updateRemembered(l2SaveValue);
            }
            // Only the click default bit is set, so L2 has no click action. Width 68, height 32
            // and wide true give the pill shape, with height as 32/68 of the scaled width.
            KeyButton("L2", 6, 68.0F, 32.0F, true, "L2", l2Counter, l2Editing, scale, l2Grouped, l2Size, null, l2Select, l2Drag,
                    (Action0) l2SaveValue, composer, 224694, 384, 2048);
            composer.endNode();
            ValuePair r2Offset = keyOffset(offsets, "R2");
            BoxAlignment topEnd = LayoutDefaults.TOP_END;
            // R2 is aligned to the top-right corner and moved 104 times scale left, so its right
            // edge mirrors L2's left edge.
            UiModifier r2Modifier = OffsetModifiers.offset(constraints.align(base, topEnd), -104.0F * scale + ((DpValue) r2Offset.first).value,
                    triggerTop + ((DpValue) r2Offset.second).value);
            BoxPolicy r2Policy = BoxLayout.policy(topStart, false);
            int r2Hash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap r2Locals = composer.localMap();
            UiModifier r2Node = ComposeUtils.materialize(composer, r2Modifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, r2Policy);
            RuntimeUtils.update(setLocals, composer, r2Locals);
            NodeUtils.applyKeyHash(r2Hash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, r2Node);
            boolean r2Editing = booleanState(editMode);
            boolean r2Grouped = boolState(groupMode) && setState(groupKeys).contains("R2");
            int r2Counter = readCounter(revision);
            Integer r2Size = (Integer) layoutMap(sizeOverrides).get("R2");
            Object r2SelectValue = composer.remembered();
            if (r2SelectValue == empty) {
                r2SelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 1);
                composer.updateRemembered(r2SelectValue);
            }
            Action0 r2Select = (Action0) r2SelectValue;
            boolean r2DragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object r2DragValue = composer.remembered();
            if (r2DragChanged || r2DragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 1);
                composer.updateRemembered(handler);
                r2DragValue = handler;
            }
            Action2 r2Drag = (Action2) r2DragValue;
            boolean r2SaveChanged = composer.changedInstance(saveOffset);
            Object r2SaveValue = composer.remembered();
            if (r2SaveChanged || r2SaveValue == empty) {
                r2SaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 1);
                composer.updateRemembered(r2SaveValue);
            }
            KeyButton("R2", 7, 68.0F, 32.0F, true, "R2", r2Counter, r2Editing, scale, r2Grouped, r2Size, null, r2Select, r2Drag,
                    (Action0) r2SaveValue, composer, 224694, 384, 2048);
            composer.endNode();
            ValuePair l1Offset = keyOffset(offsets, "L1");
            UiModifier l1Aligned = constraints.align(base, topStart);
            // L1's left edge is the side inset plus 34 times scale, and half of its 64-unit width
            // brings the centre to inset + 66.
            float l1X = sideInset(width, scale) + shoulderGap + ((DpValue) l1Offset.first).value;
            float shoulderTop = height * 0.125F;
            UiModifier l1Modifier = OffsetModifiers.offset(l1Aligned, l1X, shoulderTop + ((DpValue) l1Offset.second).value);
            BoxPolicy l1Policy = BoxLayout.policy(topStart, false);
            int l1Hash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap l1Locals = composer.localMap();
            UiModifier l1Node = ComposeUtils.materialize(composer, l1Modifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, l1Policy);
            RuntimeUtils.update(setLocals, composer, l1Locals);
            NodeUtils.applyKeyHash(l1Hash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, l1Node);
            boolean l1Editing = booleanState(editMode);
            boolean l1Grouped = boolState(groupMode) && setState(groupKeys).contains("L1");
            int l1Counter = readCounter(revision);
            Integer l1Size = (Integer) layoutMap(sizeOverrides).get("L1");
            Object l1SelectValue = composer.remembered();
            if (l1SelectValue == empty) {
                l1SelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 2);
                composer.updateRemembered(l1SelectValue);
            }
            Action0 l1Select = (Action0) l1SelectValue;
            boolean l1DragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object l1DragValue = composer.remembered();
            if (l1DragChanged || l1DragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 2);
                composer.updateRemembered(handler);
                l1DragValue = handler;
            }
            Action2 l1Drag = (Action2) l1DragValue;
            boolean l1SaveChanged = composer.changedInstance(saveOffset);
            Object l1SaveValue = composer.remembered();
            if (l1SaveChanged || l1SaveValue == empty) {
                l1SaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 2);
                composer.updateRemembered(l1SaveValue);
            }
            // Height, wide and click use defaults, so L1 is a round key 64 units wide with height
            // equal to width.
            KeyButton("L1", 4, 64.0F, 0.0F, false, "L1", l1Counter, l1Editing, scale, l1Grouped, l1Size, null, l1Select, l1Drag,
                    (Action0) l1SaveValue, composer, 197046, 384, 2072);
            composer.endNode();
            ValuePair r1Offset = keyOffset(offsets, "R1");
            // R1 is top-right aligned. rightInset minus width turns the inset into a leftward
            // shift from the right edge, and minus 34 times scale more makes its centre land at
            // rightInset - 66.
            UiModifier r1Modifier = OffsetModifiers.offset(constraints.align(base, topEnd),
                    rightInset(width, scale) - width - shoulderGap + ((DpValue) r1Offset.first).value,
                    shoulderTop + ((DpValue) r1Offset.second).value);
            BoxPolicy r1Policy = BoxLayout.policy(topStart, false);
            int r1Hash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap r1Locals = composer.localMap();
            UiModifier r1Node = ComposeUtils.materialize(composer, r1Modifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, r1Policy);
            RuntimeUtils.update(setLocals, composer, r1Locals);
            NodeUtils.applyKeyHash(r1Hash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, r1Node);
            boolean r1Editing = booleanState(editMode);
            boolean r1Grouped = boolState(groupMode) && setState(groupKeys).contains("R1");
            int r1Counter = readCounter(revision);
            Integer r1Size = (Integer) layoutMap(sizeOverrides).get("R1");
            Object r1SelectValue = composer.remembered();
            if (r1SelectValue == empty) {
                r1SelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 3);
                composer.updateRemembered(r1SelectValue);
            }
            Action0 r1Select = (Action0) r1SelectValue;
            boolean r1DragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object r1DragValue = composer.remembered();
            if (r1DragChanged || r1DragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 3);
                composer.updateRemembered(handler);
                r1DragValue = handler;
            }
            Action2 r1Drag = (Action2) r1DragValue;
            boolean r1SaveChanged = composer.changedInstance(saveOffset);
            Object r1SaveValue = composer.remembered();
            if (r1SaveChanged || r1SaveValue == empty) {
                r1SaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 3);
                composer.updateRemembered(r1SaveValue);
            }
            KeyButton("R1", 5, 64.0F, 0.0F, false, "R1", r1Counter, r1Editing, scale, r1Grouped, r1Size, null, r1Select, r1Drag,
                    (Action0) r1SaveValue, composer, 197046, 384, 2072);
            composer.endNode();
            // D-pad cluster centre, the same pair buildKeyLayout uses for the four directions.
            float dpadX = sideInset(width, scale);
            float dpadY = verticalOffset(height, scale);
            ValuePair upOffset = keyOffset(offsets, "DUp");
            UiModifier upAligned = constraints.align(base, topStart);
            // Half of a 58-unit default key. Subtracting it turns a centre into the key's top-left
            // corner.
            float halfKey = 29.0F * scale;
            float dpadColumnX = dpadX - halfKey;
            float upX = dpadColumnX + ((DpValue) upOffset.first).value;
            // 58 step plus 29 half-key. Moving a corner by this puts the neighbouring key's centre
            // one step away. Example at scale 1: Up's top edge is at verticalOffset - 87, so its
            // centre is at verticalOffset - 58.
            float keyStep = 87.0F * scale;
            UiModifier upModifier = OffsetModifiers.offset(upAligned, upX, dpadY - keyStep + ((DpValue) upOffset.second).value);
            BoxPolicy upPolicy = BoxLayout.policy(topStart, false);
            int upHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap upLocals = composer.localMap();
            UiModifier upNode = ComposeUtils.materialize(composer, upModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, upPolicy);
            RuntimeUtils.update(setLocals, composer, upLocals);
            NodeUtils.applyKeyHash(upHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, upNode);
            boolean upEditing = booleanState(editMode);
            boolean upGrouped = boolState(groupMode) && setState(groupKeys).contains("DUp");
            int upCounter = readCounter(revision);
            Integer upSize = (Integer) layoutMap(sizeOverrides).get("DUp");
            Object upSelectValue = composer.remembered();
            if (upSelectValue == empty) {
                upSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 4);
                composer.updateRemembered(upSelectValue);
            }
            Action0 upSelect = (Action0) upSelectValue;
            boolean upDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object upDragValue = composer.remembered();
            if (upDragChanged || upDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 4);
                composer.updateRemembered(handler);
                upDragValue = handler;
            }
            Action2 upDrag = (Action2) upDragValue;
            boolean upSaveChanged = composer.changedInstance(saveOffset);
            Object upSaveValue = composer.remembered();
            if (upSaveChanged || upSaveValue == empty) {
                upSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 4);
                composer.updateRemembered(upSaveValue);
            }
            // Width, height, wide and click use defaults, so the D-pad keys are 58-unit round keys
            // scaled by their stored size and have no click action.
            KeyButton("\u25b2", 12, 0.0F, 0.0F, false, "DUp", upCounter, upEditing, scale, upGrouped, upSize, null, upSelect, upDrag,
                    (Action0) upSaveValue, composer, 196662, 384, 2076);
            composer.endNode();
            ValuePair downOffset = keyOffset(offsets, "DDown");
            // Down's top edge is 29 below the centre, so its centre sits 58 below, like DDown in
            // buildKeyLayout.
            UiModifier downModifier = OffsetModifiers.offset(constraints.align(base, topStart), dpadColumnX + ((DpValue) downOffset.first).value,
                    dpadY + halfKey + ((DpValue) downOffset.second).value);
            BoxPolicy downPolicy = BoxLayout.policy(topStart, false);
            int downHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap downLocals = composer.localMap();
            UiModifier downNode = ComposeUtils.materialize(composer, downModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, downPolicy);
            RuntimeUtils.update(setLocals, composer, downLocals);
            NodeUtils.applyKeyHash(downHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, downNode);
            boolean downEditing = booleanState(editMode);
            boolean downGrouped = boolState(groupMode) && setState(groupKeys).contains("DDown");
            int downCounter = readCounter(revision);
            Integer downSize = (Integer) layoutMap(sizeOverrides).get("DDown");
            Object downSelectValue = composer.remembered();
            if (downSelectValue == empty) {
                downSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 5);
                composer.updateRemembered(downSelectValue);
            }
            Action0 downSelect = (Action0) downSelectValue;
            boolean downDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object downDragValue = composer.remembered();
            if (downDragChanged || downDragValue == empty) {
                downDragValue = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 5);
                composer.updateRemembered(downDragValue);
            }
            Action2 downDrag = (Action2) downDragValue;
            boolean downSaveChanged = composer.changedInstance(saveOffset);
            Object downSaveValue = composer.remembered();
            if (downSaveChanged || downSaveValue == empty) {
                downSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 5);
                composer.updateRemembered(downSaveValue);
            }
            KeyButton("\u25bc", 13, 0.0F, 0.0F, false, "DDown", downCounter, downEditing, scale, downGrouped, downSize, null,
                    downSelect, downDrag, (Action0) downSaveValue, composer, 196662, 384, 2076);
            composer.endNode();
            ValuePair leftOffset = keyOffset(offsets, "DLeft");
            UiModifier leftAligned = constraints.align(base, topStart);
            // Left's left edge is 87 left of the centre and its row top is 29 above, giving a
            // centre 58 to the left on the same row.
            float leftX = dpadX - keyStep + ((DpValue) leftOffset.first).value;
            float dpadRowY = dpadY - halfKey;
            UiModifier leftModifier = OffsetModifiers.offset(leftAligned, leftX, dpadRowY + ((DpValue) leftOffset.second).value);
            BoxPolicy leftPolicy = BoxLayout.policy(topStart, false);
            int leftHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap leftLocals = composer.localMap();
            UiModifier leftNode = ComposeUtils.materialize(composer, leftModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, leftPolicy);
            RuntimeUtils.update(setLocals, composer, leftLocals);
            NodeUtils.applyKeyHash(leftHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, leftNode);
            boolean leftEditing = booleanState(editMode);
            boolean leftGrouped = boolState(groupMode) && setState(groupKeys).contains("DLeft");
            int leftCounter = readCounter(revision);
            Integer leftSize = (Integer) layoutMap(sizeOverrides).get("DLeft");
            Object leftSelectValue = composer.remembered();
            if (leftSelectValue == empty) {
                leftSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 6);
                composer.updateRemembered(leftSelectValue);
            }
            Action0 leftSelect = (Action0) leftSelectValue;
            boolean leftDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object leftDragValue = composer.remembered();
            if (leftDragChanged || leftDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 6);
                composer.updateRemembered(handler);
                leftDragValue = handler;
            }
            Action2 leftDrag = (Action2) leftDragValue;
            boolean leftSaveChanged = composer.changedInstance(saveOffset);
            Object leftSaveValue = composer.remembered();
            if (leftSaveChanged || leftSaveValue == empty) {
                leftSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 6);
                composer.updateRemembered(leftSaveValue);
            }
            KeyButton("\u25c0", 14, 0.0F, 0.0F, false, "DLeft", leftCounter, leftEditing, scale, leftGrouped, leftSize, null,
                    leftSelect, leftDrag, (Action0) leftSaveValue, composer, 196662, 384, 2076);
            composer.endNode();
            ValuePair rightOffset = keyOffset(offsets, "DRight");
            // Right's left edge is 29 right of the centre, putting its centre 58 to the right.
            UiModifier rightModifier = OffsetModifiers.offset(constraints.align(base, topStart), dpadX + halfKey + ((DpValue) rightOffset.first).value,
                    dpadRowY + ((DpValue) rightOffset.second).value);
            BoxPolicy rightPolicy = BoxLayout.policy(topStart, false);
            int rightHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap rightLocals = composer.localMap();
            UiModifier rightNode = ComposeUtils.materialize(composer, rightModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, rightPolicy);
            RuntimeUtils.update(setLocals, composer, rightLocals);
            NodeUtils.applyKeyHash(rightHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, rightNode);
            boolean rightEditing = booleanState(editMode);
            boolean rightGrouped = boolState(groupMode) && setState(groupKeys).contains("DRight");
            int rightCounter = readCounter(revision);
            Integer rightSize = (Integer) layoutMap(sizeOverrides).get("DRight");
            Object rightSelectValue = composer.remembered();
            if (rightSelectValue == empty) {
                rightSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 7);
                composer.updateRemembered(rightSelectValue);
            }
            Action0 rightSelect = (Action0) rightSelectValue;
            boolean rightDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object rightDragValue = composer.remembered();
            if (rightDragChanged || rightDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 7);
                composer.updateRemembered(handler);
                rightDragValue = handler;
            }
            Action2 rightDrag = (Action2) rightDragValue;
            boolean rightSaveChanged = composer.changedInstance(saveOffset);
            Object rightSaveValue = composer.remembered();
            if (rightSaveChanged || rightSaveValue == empty) {
                rightSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 7);
                composer.updateRemembered(rightSaveValue);
            }
            KeyButton("\u25b6", 15, 0.0F, 0.0F, false, "DRight", rightCounter, rightEditing, scale, rightGrouped, rightSize, null,
                    rightSelect, rightDrag, (Action0) rightSaveValue, composer, 196662, 384, 2076);
            composer.endNode();
            // Face-button cluster centre at the right inset, built the same way as the D-pad.
            float faceX = rightInset(width, scale);
            float faceY = verticalOffset(height, scale);
            ValuePair yOffset = keyOffset(offsets, "Y");
            UiModifier yAligned = constraints.align(base, topStart);
            float faceColumnX = faceX - halfKey;
            // Y sits above the cluster centre, with its top-left found by the same 29 and 87
            // shifts as D-pad Up.
            UiModifier yModifier = OffsetModifiers.offset(yAligned, faceColumnX + ((DpValue) yOffset.first).value,
                    faceY - keyStep + ((DpValue) yOffset.second).value);
            BoxPolicy yPolicy = BoxLayout.policy(topStart, false);
            int yHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap yLocals = composer.localMap();
            UiModifier yNode = ComposeUtils.materialize(composer, yModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, yPolicy);
            RuntimeUtils.update(setLocals, composer, yLocals);
            NodeUtils.applyKeyHash(yHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, yNode);
            boolean yEditing = booleanState(editMode);
            boolean yGrouped = boolState(groupMode) && setState(groupKeys).contains("Y");
            int yCounter = readCounter(revision);
            Integer ySize = (Integer) layoutMap(sizeOverrides).get("Y");
            Object ySelectValue = composer.remembered();
            if (ySelectValue == empty) {
                ySelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 8);
                composer.updateRemembered(ySelectValue);
            }
            Action0 ySelect = (Action0) ySelectValue;
            boolean yDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object yDragValue = composer.remembered();
            if (yDragChanged || yDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 8);
                composer.updateRemembered(handler);
                yDragValue = handler;
            }
            Action2 yDrag = (Action2) yDragValue;
            boolean ySaveChanged = composer.changedInstance(saveOffset);
            Object ySaveValue = composer.remembered();
            if (ySaveChanged || ySaveValue == empty) {
                ySaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 8);
                composer.updateRemembered(ySaveValue);
            }
            KeyButton("Y", 3, 0.0F, 0.0F, false, "Y", yCounter, yEditing, scale, yGrouped, ySize, null, ySelect, yDrag,
                    (Action0) ySaveValue, composer, 196662, 384, 2076);
            composer.endNode();
            ValuePair bOffset = keyOffset(offsets, "B");
            UiModifier bAligned = constraints.align(base, topStart);
            float bX = faceX + halfKey + ((DpValue) bOffset.first).value;
            float faceRowY = faceY - halfKey;
            // B sits right of the cluster centre. The offset is added before the row top, but the
            // sum is the same.
            UiModifier bModifier = OffsetModifiers.offset(bAligned, bX, ((DpValue) bOffset.second).value + faceRowY);
            BoxPolicy bPolicy = BoxLayout.policy(topStart, false);
            int bHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap bLocals = composer.localMap();
            UiModifier bNode = ComposeUtils.materialize(composer, bModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, bPolicy);
            RuntimeUtils.update(setLocals, composer, bLocals);
            NodeUtils.applyKeyHash(bHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, bNode);
            boolean bEditing = booleanState(editMode);
            boolean bGrouped = boolState(groupMode) && setState(groupKeys).contains("B");
            int bCounter = readCounter(revision);
            Integer bSize = (Integer) layoutMap(sizeOverrides).get("B");
            Object bSelectValue = composer.remembered();
            if (bSelectValue == empty) {
                bSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 9);
                composer.updateRemembered(bSelectValue);
            }
            Action0 bSelect = (Action0) bSelectValue;
            boolean bDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object bDragValue = composer.remembered();
            if (bDragChanged || bDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 9);
                composer.updateRemembered(handler);
                bDragValue = handler;
            }
            Action2 bDrag = (Action2) bDragValue;
            boolean bSaveChanged = composer.changedInstance(saveOffset);
            Object bSaveValue = composer.remembered();
            if (bSaveChanged || bSaveValue == empty) {
                bSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 9);
                composer.updateRemembered(bSaveValue);
            }
            KeyButton("B", 1, 0.0F, 0.0F, false, "B", bCounter, bEditing, scale, bGrouped, bSize, null, bSelect, bDrag,
                    (Action0) bSaveValue, composer, 196662, 384, 2076);
            composer.endNode();
            ValuePair aOffset = keyOffset(offsets, "A");
            // A sits below the cluster centre, mirroring D-pad Down.
            UiModifier aModifier = OffsetModifiers.offset(constraints.align(base, topStart), faceColumnX + ((DpValue) aOffset.first).value,
                    faceY + halfKey + ((DpValue) aOffset.second).value);
            BoxPolicy aPolicy = BoxLayout.policy(topStart, false);
            int aHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap aLocals = composer.localMap();
            UiModifier aNode = ComposeUtils.materialize(composer, aModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, aPolicy);
            RuntimeUtils.update(setLocals, composer, aLocals);
            NodeUtils.applyKeyHash(aHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, aNode);
            boolean aEditing = booleanState(editMode);
            boolean aGrouped = boolState(groupMode) && setState(groupKeys).contains("A");
            int aCounter = readCounter(revision);
            Integer aSize = (Integer) layoutMap(sizeOverrides).get("A");
            Object aSelectValue = composer.remembered();
            if (aSelectValue == empty) {
                aSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 10);
                composer.updateRemembered(aSelectValue);
            }
            Action0 aSelect = (Action0) aSelectValue;
            boolean aDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object aDragValue = composer.remembered();
            if (aDragChanged || aDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 10);
                composer.updateRemembered(handler);
                aDragValue = handler;
            }
            Action2 aDrag = (Action2) aDragValue;
            boolean aSaveChanged = composer.changedInstance(saveOffset);
            Object aSaveValue = composer.remembered();
            if (aSaveChanged || aSaveValue == empty) {
                aSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 10);
                composer.updateRemembered(aSaveValue);
            }
            KeyButton("A", 0, 0.0F, 0.0F, false, "A", aCounter, aEditing, scale, aGrouped, aSize, null, aSelect, aDrag,
                    (Action0) aSaveValue, composer, 196662, 384, 2076);
            composer.endNode();
            ValuePair xOffset = keyOffset(offsets, "X");
            // X sits left of the cluster centre, mirroring D-pad Left.
            UiModifier xModifier = OffsetModifiers.offset(constraints.align(base, topStart), faceX - keyStep + ((DpValue) xOffset.first).value,
                    faceRowY + ((DpValue) xOffset.second).value);
            BoxPolicy xPolicy = BoxLayout.policy(topStart, false);
            int xHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap xLocals = composer.localMap();
            UiModifier xNode = ComposeUtils.materialize(composer, xModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, xPolicy);
            RuntimeUtils.update(setLocals, composer, xLocals);
            NodeUtils.applyKeyHash(xHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, xNode);
            boolean xEditing = booleanState(editMode);
            boolean xGrouped = boolState(groupMode) && setState(groupKeys).contains("X");
            int xCounter = readCounter(revision);
            Integer xSize = (Integer) layoutMap(sizeOverrides).get("X");
            Object xSelectValue = composer.remembered();
            if (xSelectValue == empty) {
                xSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 11);
                composer.updateRemembered(xSelectValue);
            }
            Action0 xSelect = (Action0) xSelectValue;
            boolean xDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object xDragValue = composer.remembered();
            if (xDragChanged || xDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 11);
                composer.updateRemembered(handler);
                xDragValue = handler;
            }
            Action2 xDrag = (Action2) xDragValue;
            boolean xSaveChanged = composer.changedInstance(saveOffset);
            Object xSaveValue = composer.remembered();
            if (xSaveChanged || xSaveValue == empty) {
                xSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 11);
                composer.updateRemembered(xSaveValue);
            }
            KeyButton("X", 2, 0.0F, 0.0F, false, "X", xCounter, xEditing, scale, xGrouped, xSize, null, xSelect, xDrag,
                    (Action0) xSaveValue, composer, 196662, 384, 2076);
            composer.endNode();
            ValuePair selOffset = keyOffset(offsets, "Sel");
            // Select is top-centre aligned, so an X offset of 0.4 x width minus half the width
            // moves its centre to 40% of the width. Example: width 800 gives a shift of -80 and a
            // centre at 320.
            UiModifier selModifier = OffsetModifiers.offset(constraints.align(base, topCenter),
                    width * 0.4F - halfWidth + ((DpValue) selOffset.first).value, headerTop + ((DpValue) selOffset.second).value);
            BoxPolicy selPolicy = BoxLayout.policy(topStart, false);
            int selHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap selLocals = composer.localMap();
            UiModifier selNode = ComposeUtils.materialize(composer, selModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, selPolicy);
            RuntimeUtils.update(setLocals, composer, selLocals);
            NodeUtils.applyKeyHash(selHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, selNode);
            boolean selEditing = booleanState(editMode);
            boolean selGrouped = boolState(groupMode) && setState(groupKeys).contains("Sel");
            int selCounter = readCounter(revision);
            Integer selSize = (Integer) layoutMap(sizeOverrides).get("Sel");
            Object selSelectValue = composer.remembered();
            if (selSelectValue == empty) {
                selSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 12);
                composer.updateRemembered(selSelectValue);
            }
            Action0 selSelect = (Action0) selSelectValue;
            boolean selDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object selDragValue = composer.remembered();
            if (selDragChanged || selDragValue == empty) {
                selDragValue = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 12);
                composer.updateRemembered(selDragValue);
            }
            Action2 selDrag = (Action2) selDragValue;
            boolean selSaveChanged = composer.changedInstance(saveOffset);
            Object selSaveValue = composer.remembered();
            if (selSaveChanged || selSaveValue == empty) {
                selSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 12);
                composer.updateRemembered(selSaveValue);
            }
            // Select is a 76 by 30 pill, using the same 30/76 ratio that keyScales stores for it.
            KeyButton("Select", 8, 76.0F, 30.0F, true, "Sel", selCounter, selEditing, scale, selGrouped, selSize, null, selSelect,
                    selDrag, (Action0) selSaveValue, composer, 224694, 384, 2048);
            composer.endNode();
            ValuePair startOffset = keyOffset(offsets, "Start");
            // Start mirrors Select at 60% of the width: a shift of +80 on an 800-wide screen.
            UiModifier startModifier = OffsetModifiers.offset(constraints.align(base, topCenter),
                    0.6F * width - halfWidth + ((DpValue) startOffset.first).value, headerTop + ((DpValue) startOffset.second).value);
            BoxPolicy startPolicy = BoxLayout.policy(topStart, false);
            int startHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap startLocals = composer.localMap();
            UiModifier startNode = ComposeUtils.materialize(composer, startModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, startPolicy);
            RuntimeUtils.update(setLocals, composer, startLocals);
            NodeUtils.applyKeyHash(startHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, startNode);
            boolean startEditing = booleanState(editMode);
            boolean startGrouped = boolState(groupMode) && setState(groupKeys).contains("Start");
            int startCounter = readCounter(revision);
            Integer startSize = (Integer) layoutMap(sizeOverrides).get("Start");
            Object startSelectValue = composer.remembered();
            if (startSelectValue == empty) {
                startSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 13);
                composer.updateRemembered(startSelectValue);
            }
            Action0 startSelect = (Action0) startSelectValue;
            boolean startDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object startDragValue = composer.remembered();
            if (startDragChanged || startDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 13);
                composer.updateRemembered(handler);
                startDragValue = handler;
            }
            Action2 startDrag = (Action2) startDragValue;
            boolean startSaveChanged = composer.changedInstance(saveOffset);
            Object startSaveValue = composer.remembered();
            if (startSaveChanged || startSaveValue == empty) {
                startSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 13);
                composer.updateRemembered(startSaveValue);
            }
            KeyButton("Start", 9, 76.0F, 30.0F, true, "Start", startCounter, startEditing, scale, startGrouped, startSize, null,
                    startSelect, startDrag, (Action0) startSaveValue, composer, 224694, 384, 2048);
            composer.endNode();
            ValuePair shotOffset = keyOffset(offsets, "Shot");
            // Shot is top-centre aligned with no base shift, so its centre stays at half the width
            // plus its offset.
            UiModifier shotModifier = OffsetModifiers.offset(constraints.align(base, topCenter), ((DpValue) shotOffset.first).value,
                    headerTop + ((DpValue) shotOffset.second).value);
            BoxPolicy shotPolicy = BoxLayout.policy(topStart, false);
            int shotHash = Long.hashCode(Arrangements.keyHashOf(composer));
            LocalMap shotLocals = composer.localMap();
            UiModifier shotNode = ComposeUtils.materialize(composer, shotModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, shotPolicy);
            RuntimeUtils.update(setLocals, composer, shotLocals);
            NodeUtils.applyKeyHash(shotHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, shotNode);
            boolean shotEditing = booleanState(editMode);
            boolean shotGrouped = boolState(groupMode) && setState(groupKeys).contains("Shot");
            int shotCounter = readCounter(revision);
            Integer shotSize = (Integer) layoutMap(sizeOverrides).get("Shot");
            boolean shotContextChanged = composer.changed(context);
            Object shotClickValue = composer.remembered();
            if (shotContextChanged || shotClickValue == empty) {
                // Shot is the only gamepad key with a click action, rebuilt when the context
                // changes.
                shotClickValue = new ShotAction(context);
                composer.updateRemembered(shotClickValue);
            }
            Action0 shotClick = (Action0) shotClickValue;
            Object shotSelectValue = composer.remembered();
            if (shotSelectValue == empty) {
                shotSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 14);
                composer.updateRemembered(shotSelectValue);
            }
            Action0 shotSelect = (Action0) shotSelectValue;
            boolean shotDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object shotDragValue = composer.remembered();
            if (shotDragChanged || shotDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 14);
                composer.updateRemembered(handler);
                shotDragValue = handler;
            }
            Action2 shotDrag = (Action2) shotDragValue;
            boolean shotSaveChanged = composer.changedInstance(saveOffset);
            Object shotSaveValue = composer.remembered();
            if (shotSaveChanged || shotSaveValue == empty) {
                shotSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 14);
                composer.updateRemembered(shotSaveValue);
            }
            // No default bits are set, so every argument is used as given: a 40 by 30 pill with
            // the 0.75 ratio from keyScales.
            KeyButton("\ud83d\udcf7", 0, 40.0F, 30.0F, true, "Shot", shotCounter, shotEditing, scale, shotGrouped, shotSize,
                    shotClick, shotSelect, shotDrag, (Action0) shotSaveValue, composer, 224694, 384, 0);
            composer.endNode();
            // Recomputes the stick centres with the same rules as buildKeyLayout. rowGap here
            // equals that method's 8-unit margin.
            DpValue leftCandidate = DpValue.of(stickOffset(width, height, stickSize, scale, true));
            float halfStick = stickSize / 2.0F;
            float leftStickX = ((DpValue) MathUtils.maxOf(leftCandidate, DpValue.of(halfStick + rowGap))).value;
            DpValue rightCandidate = DpValue.of(stickOffset(width, height, stickSize, scale, false));
            DpValue rightLimit = DpValue.of(width - halfStick - rowGap);
            float rightStickX = (rightCandidate.compareTo(rightLimit) > 0 ? rightLimit : rightCandidate).value;
            UiModifier leftStickAligned = constraints.align(base, topStart);
            // The offset state is read twice per stick through keyOffset, once per axis. Both
            // reads go to the current map.
            float leftStickLeft = leftStickX - halfStick + ((DpValue) keyOffset(offsets, "LStick").first).value;
            float stickTop = 0.78F * height - halfStick;
            UiModifier leftStickModifier = OffsetModifiers.offset(leftStickAligned, leftStickLeft,
                    stickTop + ((DpValue) keyOffset(offsets, "LStick").second).value);
            boolean leftStickEditing = booleanState(editMode);
            boolean leftStickGrouped = boolState(groupMode) && setState(groupKeys).contains("LStick");
            Object leftStickSelectValue = composer.remembered();
            if (leftStickSelectValue == empty) {
                leftStickSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 15);
                composer.updateRemembered(leftStickSelectValue);
            }
            Action0 leftStickSelect = (Action0) leftStickSelectValue;
            boolean leftStickDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object leftStickDragValue = composer.remembered();
            if (leftStickDragChanged || leftStickDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 15);
                composer.updateRemembered(handler);
                leftStickDragValue = handler;
            }
            Action2 leftStickDrag = (Action2) leftStickDragValue;
            boolean leftStickSaveChanged = composer.changedInstance(saveOffset);
            Object leftStickSaveValue = composer.remembered();
            if (leftStickSaveChanged || leftStickSaveValue == empty) {
                leftStickSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 15);
                composer.updateRemembered(leftStickSaveValue);
            }
            Action0 leftStickSave = (Action0) leftStickSaveValue;
            Object leftStickMoveValue = composer.remembered();
            if (leftStickMoveValue == empty) {
                // A move callback created once and never rebuilt. It reaches StickView as its
                // onMove.
                leftStickMoveValue = new UiCallback((byte) 23);
                composer.updateRemembered(leftStickMoveValue);
            }
            // The stick index 10 for the left and 11 for the right is captured by StickView on its
            // first composition only.
            StickView("LStick", leftStickModifier, stickSize, leftStickEditing, leftStickGrouped, leftStickSelect, leftStickDrag,
                    leftStickSave, (Action2) leftStickMoveValue, 10, composer, 906166278);
            // The right stick's box uses the same top edge as the left one, so the two always sit
            // at the same height before offsets.
            UiModifier rightStickModifier = OffsetModifiers.offset(constraints.align(base, topStart),
                    rightStickX - halfStick + ((DpValue) keyOffset(offsets, "RStick").first).value,
                    stickTop + ((DpValue) keyOffset(offsets, "RStick").second).value);
            boolean rightStickEditing = booleanState(editMode);
            boolean rightStickGrouped = boolState(groupMode) && setState(groupKeys).contains("RStick");
            Object rightStickSelectValue = composer.remembered();
            if (rightStickSelectValue == empty) {
                rightStickSelectValue = new SelectKeyAction(groupMode, groupKeys, selectedKey, (byte) 16);
                composer.updateRemembered(rightStickSelectValue);
            }
            Action0 rightStickSelect = (Action0) rightStickSelectValue;
            boolean rightStickDragChanged = composer.changed(layout) | composer.changedFloat(snapDistance);
            Object rightStickDragValue = composer.remembered();
            if (rightStickDragChanged || rightStickDragValue == empty) {
                KeyHandler handler = new KeyHandler(layout, snapDistance, groupMode, groupKeys, offsets, guides, moveKey, (byte) 16);
                composer.updateRemembered(handler);
                rightStickDragValue = handler;
            }
            Action2 rightStickDrag = (Action2) rightStickDragValue;
            boolean rightStickSaveChanged = composer.changedInstance(saveOffset);
            Object rightStickSaveValue = composer.remembered();
            if (rightStickSaveChanged || rightStickSaveValue == empty) {
                rightStickSaveValue = new KeyTouchHandler(saveOffset, groupMode, groupKeys, (byte) 16);
                composer.updateRemembered(rightStickSaveValue);
            }
            Action0 rightStickSave = (Action0) rightStickSaveValue;
            Object rightStickMoveValue = composer.remembered();
            if (rightStickMoveValue == empty) {
                rightStickMoveValue = new UiCallback((byte) 24);
                composer.updateRemembered(rightStickMoveValue);
            }
            StickView("RStick", rightStickModifier, stickSize, rightStickEditing, rightStickGrouped, rightStickSelect, rightStickDrag,
                    rightStickSave, (Action2) rightStickMoveValue, 11, composer, 906166278);
            // The key editor is placed depending on which quarter of the screen the selected key is in
            String selected = (String) selectedKey.getValue();
            BoxAlignment editorAlignment;
            ValuePair selectedBase;
            // The editor stays centred when no key is selected, or when the selected key has no
            // layout entry such as Undo.
            if (selected != null && (selectedBase = (ValuePair) layout.get(selected)) != null) {
                Pair selectedShift = (Pair) mapState(offsets).get(selected);
                if (selectedShift == null) {
                    selectedShift = MathUtils.zeroPair();
                }
                float baseX = ((Number) selectedBase.first).floatValue();
                float keyX = ((Number) selectedShift.first).floatValue() + baseX;
                float baseY = ((Number) selectedBase.second).floatValue();
                float keyY = ((Number) selectedShift.second).floatValue() + baseY;
                // Example: on an 800 by 400 screen a key centred at (150, 300) is in the left half
                // but not the top half, so the editor goes bottom-start. Keys in the right bottom
                // quarter send it bottom-end.
                boolean leftHalf = keyX < halfWidth;
                boolean topHalf = keyY < height / 2.0F;
                editorAlignment = leftHalf && topHalf ? topStart : leftHalf ? bottomStart : topHalf ? topEnd : LayoutDefaults.BOTTOM_END;
            } else {
                editorAlignment = center;
            }
            // The key editor fades in only while a key is selected. Its content lambda gets scale,
            // selection, revision, group state, overrides and offsets so it can change them.
            Visibility.animated((String) selectedKey.getValue() != null,
                    constraints.align(Paddings.paddingAll(base, 16.0F * scale), editorAlignment), null, null, null,
                    ComposableLambdas.lambda(852364297, new KeyEditorContent(scale, selectedKey, revision, groupMode, groupKeys, sizeOverrides, offsets), composer),
                    composer, 196608, 28);
            // The help panel needs both edit mode and the help flag, so leaving edit mode hides it
            // even if the flag is still set.
            Visibility.animated(booleanState(editMode) && ((Boolean) helpVisible.getValue()).booleanValue(),
                    constraints.align(base, center), null, null, null,
                    ComposableLambdas.lambda(-625486222, new HelpContent(scale), composer), composer, 196608, 28);
        } else {
            composer.skipGroup();
        }
    }

    /**
     * Writes one size for every key in the set, clears all typed overrides and bumps the revision
     * counter, so every KeyButton and cached size reads the new stored value on the next
     * composition.
     */
    public static final void clearSizes(Set keys, Context context, StateBox sizeOverrides, IntStateBox revision, int size) {
        for (String key : (Set<String>) keys) {
            List keyCodes = PadPrefs.keyCodeOptions;
            // Each key is stored under "size." plus its name in the preference file given by
            // UiHelpers.prefsName, and apply() queues the write to disk.
            context.getSharedPreferences(UiHelpers.prefsName(context, "apx_gamepad_pad"), 0).edit().putInt("size.".concat(key), size)
                    .apply();
        }
        // Overrides are cleared after the writes, otherwise a typed override would keep hiding the
        // new stored size.
        sizeOverrides.setValue(EmptyMap.INSTANCE);
        // Incrementing the revision makes the Exit and Edit size lookups, which compare it, reload
        // from preferences.
        writeCounter(revision, revision.getInt() + 1);
        UiHelpers.notifyLayoutChanged(context);
    }

    /**
     * Allowed size range for the key editor. Only the wide keys in keyScales (L2, R2, Sel, Start,
     * Shot) get the larger 40 to 120 range; every other key gets 32 to 96, both in steps of 1.
     */
    public static final SizeRange keyMetrics(String key) {
        if (keyScales.containsKey(key)) {
            return new SizeRange(40, 120, 1);
        }
        return new SizeRange(32, 96, 1);
    }

    /**
     * Saves a key's offset at the end of a drag. When the key is part of the active group, every
     * group member is saved, since dragKey moved them all together.
     */
    public static final void handleSelect(Action1 saveOffset, StateBox groupMode, StateBox groupKeys, String key) {
        // Group membership alone is not enough: group mode must also be on, otherwise only the
        // touched key is saved.
        if (boolState(groupMode) && ((Set) groupKeys.getValue()).contains(key)) {
            for (String member : (Set<String>) groupKeys.getValue()) {
                saveOffset.invoke(member);
            }
            return;
        }
        saveOffset.invoke(key);
    }

    // Moves a key (or its whole group) and records the first other key lined up within snap distance on each axis
    public static final void dragKey(Map layout, float snapDistance, StateBox groupMode, StateBox groupKeys, StateBox offsets,
            StateBox guides, Action3 moveKey, String key, float dx, float dy) {
        // Shared zero used for keys that have no offset entry yet.
        Float zero = 0.0F;
        boolean grouped = boolState(groupMode);
        Float guideX = null;
        // Group drag: each member's new centre is compared with every key outside the group.
        // Guides come only from non-members, so the group never snaps to itself.
        if (grouped && ((Set) groupKeys.getValue()).contains(key)) {
            Float guideY = null;
            for (String member : (Set<String>) groupKeys.getValue()) {
                // Members without a layout entry, such as Undo, still move below but give no snap
                // candidates.
                ValuePair memberBase = (ValuePair) layout.get(member);
                if (memberBase == null) {
                    continue;
                }
                Pair memberShift = (Pair) ((Map) offsets.getValue()).get(member);
                if (memberShift == null) {
                    memberShift = new ValuePair(zero, zero);
                }
                float baseX = ((Number) memberBase.first).floatValue();
                // New centre = layout centre + current offset + this drag step. Offsets are
                // applied by moveKey after the scan, so the scan sees positions from before this
                // step.
                float movedX = ((Number) memberShift.first).floatValue() + baseX + dx;
                float baseY = ((Number) memberBase.second).floatValue();
                float movedY = ((Number) memberShift.second).floatValue() + baseY + dy;
                for (Map.Entry entry : (Set<Map.Entry>) layout.entrySet()) {
                    String otherKey = (String) entry.getKey();
                    ValuePair otherBase = (ValuePair) entry.getValue();
                    if (!((Set) groupKeys.getValue()).contains(otherKey)) {
                        Pair otherShift = (Pair) ((Map) offsets.getValue()).get(otherKey);
                        if (otherShift == null) {
                            otherShift = new ValuePair(zero, zero);
                        }
                        float otherBaseX = ((Number) otherBase.first).floatValue();
                        float otherX = ((Number) otherShift.first).floatValue() + otherBaseX;
                        float otherBaseY = ((Number) otherBase.second).floatValue();
                        float otherY = ((Number) otherShift.second).floatValue() + otherBaseY;
                        // The first match on each axis wins and later ones are ignored. Example at
                        // snap 7: a member moved to x = 103 with a non-member at x = 108 differs
                        // by 5, so the guide becomes 108 unless an earlier pair already set one.
                        if (guideX == null && Math.abs(movedX - otherX) <= snapDistance) {
                            guideX = otherX;
                        }
                        if (guideY == null && Math.abs(movedY - otherY) <= snapDistance) {
                            guideY = otherY;
                        }
                    }
                }
            }
            // Guides are replaced on every step, so a null side clears a guide line left from an
            // earlier step.
            guides.setValue(new ValuePair(guideX, guideY));
            // Every member, not just the touched key, moves by the same delta, keeping the group's
            // shape.
            for (String member : (Set<String>) groupKeys.getValue()) {
                moveKey.invoke(member, dx, dy);
            }
            return;
        }
        ValuePair keyBase = (ValuePair) layout.get(key);
        // A key with no layout entry moves without touching guides, so guides from an earlier drag
        // stay as they were.
        if (keyBase == null) {
            moveKey.invoke(key, dx, dy);
            return;
        }
        Pair keyShift = (Pair) ((Map) offsets.getValue()).get(key);
        if (keyShift == null) {
            keyShift = new ValuePair(zero, zero);
        }
        float baseX = ((Number) keyBase.first).floatValue();
        float movedX = ((Number) keyShift.first).floatValue() + baseX + dx;
        float baseY = ((Number) keyBase.second).floatValue();
        float movedY = ((Number) keyShift.second).floatValue() + baseY + dy;
        Float guideY = null;
        // Single-key scan over every layout entry, the dragged key's own entry included, using the
        // same first-match rule as the group path.
        for (Map.Entry entry : (Set<Map.Entry>) layout.entrySet()) {
            String otherKey = (String) entry.getKey();
            ValuePair otherBase = (ValuePair) entry.getValue();
            Pair otherShift = (Pair) ((Map) offsets.getValue()).get(otherKey);
            if (otherShift == null) {
                otherShift = new ValuePair(zero, zero);
            }
            float otherBaseX = ((Number) otherBase.first).floatValue();
            float otherX = ((Number) otherShift.first).floatValue() + otherBaseX;
            float otherBaseY = ((Number) otherBase.second).floatValue();
            float otherY = ((Number) otherShift.second).floatValue() + otherBaseY;
            if (guideX == null && Math.abs(movedX - otherX) <= snapDistance) {
                guideX = otherX;
            }
            if (guideY == null && Math.abs(movedY - otherY) <= snapDistance) {
                guideY = otherY;
            }
        }
        // Guides are set before the move, matching the group path's order.
        guides.setValue(new ValuePair(guideX, guideY));
        moveKey.invoke(key, dx, dy);
    }

    /**
     * Handles a tap on a key. Outside group mode it selects the key for editing. In group mode it
     * adds or removes the key from the group, except that tapping a member of a group of two or
     * more opens it in the editor.
     */
    public static final void updateSelection(StateBox groupMode, StateBox groupKeys, StateBox selectedKey, String key) {
        if (boolState(groupMode)) {
            // Example: group {A, B}; tapping A selects A and leaves the group alone. With group
            // {A}, tapping A removes it, leaving an empty group.
            if (((Set) groupKeys.getValue()).contains(key) && ((Set) groupKeys.getValue()).size() >= 2) {
                selectedKey.setValue(key);
                return;
            }
            LinkedHashSet updated;
            if (((Set) groupKeys.getValue()).contains(key)) {
                Set current = (Set) groupKeys.getValue();
                // The removal path copies the set into a new LinkedHashSet without the first
                // member equal to key. The new instance replaces the old one so the state change
                // is seen, and insertion order is kept.
                updated = new LinkedHashSet<>(MapUtils.capacityFor(current.size()));
                boolean removed = false;
                for (Object member : current) {
                    boolean keep;
                    if (!removed && UiHelpers.areEqual(member, key)) {
                        removed = true;
                        keep = false;
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        updated.add(member);
                    }
                }
            } else {
                Set current = (Set) groupKeys.getValue();
                // The add path sizes the copy for one extra entry and appends the key last, so
                // group order follows tap order.
                updated = new LinkedHashSet<>(MapUtils.capacityFor(current.size() + 1));
                updated.addAll((Collection) current);
                updated.add(key);
            }
            groupKeys.setValue(updated);
            return;
        }
        selectedKey.setValue(key);
    }

    public static final boolean isVisible(StateBox state) {
        return (Boolean) state.getValue();
    }

    /**
     * Offset of a key as a pair of DpValue. Keys with no entry, including keys never stored, get
     * (0, 0), so placement falls back to the default position.
     */
    public static final ValuePair keyOffset(StateBox offsets, String key) {
        Float zero = 0.0F;
        Pair offset = (Pair) ((Map) offsets.getValue()).get(key);
        if (offset == null) {
            offset = new ValuePair(zero, zero);
        }
        DpValue x = DpValue.of(((Number) offset.first).floatValue());
        DpValue y = DpValue.of(((Number) offset.second).floatValue());
        return new ValuePair(x, y);
    }

    /**
     * Shows the content only in landscape, either as forced by the landscape argument or, when
     * that is null, as read from the current Configuration. In portrait it draws the content
     * inside a scrim surface through a wrapper.
     */
    public static final void OrientationGuard(Boolean landscape, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestart(-1142382164);
        int dirty = changed | (composer.changedInstance(landscape) ? 4 : 2);
        RestartScope restartScope;
        OrientationRestart restart;
        scheduled: {
            if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. A non-null argument
                // overrides the device state in either direction.
                if (landscape != null ? landscape.booleanValue() : configuration.orientation == 2) {
                    composer.startGroup(614299054);
                    // Landscape: the content is invoked in place, then the restart block is stored
                    // through the shared exit at the end.
                    content.invoke(composer, 6);
                    composer.end(false);
                    restartScope = composer.endRestart();
                    if (restartScope != null) {
                        restart = new OrientationRestart((byte) 0);
                        // Breaks out of the labelled block to the shared restart setup, with the
                        // restart variant for the landscape path.
                        break scheduled;
                    }
                    return;
                }
                composer.startGroup(614337494);
                composer.end(false);
                // Portrait: the same scrim background as PadOverlay, with the content moved into a
                // wrapper lambda on a surface.
                UiModifier scrim = Backgrounds.background(Sizes.FILL_MAX, ComposeUtils.colorResource(R.color.overlay_scrim, composer), UiHelpers.RECT_SHAPE);
                ContentWrapper wrapper = new ContentWrapper((byte) 3);
                wrapper.captureFirst = content;
                VarHandle.storeStoreFence();
                ComposeUtils.surface(scrim, null, ComposableLambdas.lambda(-674462314, wrapper, composer), composer, 3072, 6);
            } else {
                composer.skipGroup();
            }
            restartScope = composer.endRestart();
            if (restartScope == null) {
                return;
            }
            restart = new OrientationRestart((byte) 1);
        }
        // Both paths record the same two arguments, so a later restart recomposes with the same
        // landscape override and content.
        restart.landscape = landscape;
        restart.content = content;
        VarHandle.storeStoreFence();
        restartScope.block = restart;
    }

    /**
     * One gamepad or editor key. It resolves the key code and size from preferences unless a key
     * name is absent, animates scale, background and border from the pressed, editing and grouped
     * state, and installs a pointer handler that routes click, select, drag and drag-end.
     */
    public static final void KeyButton(String label, int defaultCode, float baseWidth, float baseHeight, boolean wide, String key,
            int revision, boolean editing, float scale, boolean grouped, Integer sizeOverride, Action0 onClick,
            Action0 onSelect, Action2 onDrag, Action0 onDragEnd, UiComposer composer, int changed, int changed1,
            int defaults) {
        String shown = label;
        composer.startRestart(-1188812224);
        // Collect which arguments changed and which ones use their default value
        int dirty;
        // The label is compared only when the caller has not already said whether it changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each bit of defaults marks a parameter the caller left at its default. A defaulted
        // parameter is treated as changed-unknown here and is replaced with its default value
        // below.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(baseWidth) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(baseHeight) ? 2048 : 1024;
        }
        int wideDefault = defaults & 0x10;
        if (wideDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(wide) ? 16384 : 8192;
        }
        int keyDefault = defaults & 0x20;
        String keyName;
        if (keyDefault != 0) {
            dirty |= 0x30000;
            keyName = key;
        } else {
            keyName = key;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(key) ? 131072 : 65536;
            }
        }
        int editingDefault = defaults & 0x80;
        int dirtyEditing;
        if (editingDefault != 0) {
            dirtyEditing = dirty | 0xc00000;
        } else {
            dirtyEditing = dirty | (composer.changedBoolean(editing) ? 8388608 : 4194304);
        }
        // Scale has no default bit and is always compared with its stored value.
        int dirtyScale = dirtyEditing | (composer.changedFloat(scale) ? 67108864 : 33554432);
        int groupedDefault = defaults & 0x200;
        int dirtyAll;
        if (groupedDefault != 0) {
            dirtyAll = dirtyScale | 0x30000000;
        } else {
            dirtyAll = dirtyScale | (composer.changedBoolean(grouped) ? 536870912 : 268435456);
        }
        int sizeDefault = defaults & 0x400;
        int dirtyNext;
        if (sizeDefault != 0) {
            dirtyNext = changed1 | 6;
        } else {
            dirtyNext = changed1 | (composer.changedInstance(sizeOverride) ? 4 : 2);
        }
        int clickDefault = defaults & 0x800;
        int dirtyActions;
        if (clickDefault != 0) {
            dirtyActions = dirtyNext | 0x30;
        } else {
            dirtyActions = dirtyNext | (composer.changed(onClick) ? 32 : 16);
        }
        int selectDefault = defaults & 0x1000;
        if (selectDefault != 0) {
            dirtyActions |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyActions |= composer.changed(onSelect) ? 256 : 128;
        }
        int dragDefault = defaults & 0x2000;
        if (dragDefault != 0) {
            dirtyActions |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyActions |= !composer.changed(onDrag) ? 1024 : 2048;
        }
        int dragEndDefault = defaults & 0x4000;
        // The drag-end callback is the last change flag. After it, dirtyAll holds the first
        // parameter block and dirtyFinal the second.
        int dirtyFinal = dragEndDefault != 0 ? dirtyActions | 0x6000 : dirtyActions | (composer.changed(onDragEnd) ? 16384 : 8192);
        Action0 click;
        Integer override;
        Action0 select;
        Action0 dragEnd;
        Action2 drag;
        // The body is skipped only when both parameter blocks report everything unchanged.
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x12412493) != 306259090 || (dirtyFinal & 0x2493) != 9362)) {
            // Defaults: 58 by 58, round, no key name, revision 0, not editing, not grouped, no
            // override and no callbacks.
            if (widthDefault != 0) {
                baseWidth = 58.0F;
            }
            if (heightDefault != 0) {
                baseHeight = 58.0F;
            }
            if (wideDefault != 0) {
                wide = false;
            }
            if (keyDefault != 0) {
                keyName = null;
            }
            revision = (defaults & 0x40) != 0 ? 0 : revision;
            if (editingDefault != 0) {
                editing = false;
            }
            if (groupedDefault != 0) {
                grouped = false;
            }
            if (sizeDefault != 0) {
                override = null;
            } else {
                override = sizeOverride;
            }
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            if (selectDefault != 0) {
                select = null;
            } else {
                select = onSelect;
            }
            if (dragDefault != 0) {
                drag = null;
            } else {
                drag = onDrag;
            }
            if (dragEndDefault != 0) {
                dragEnd = null;
            } else {
                dragEnd = onDragEnd;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            int code;
            // Without a key name the default code is used as given. With one, the stored code for
            // that key is read, with the default code as fallback.
            if (keyName == null) {
                code = defaultCode;
            } else {
                code = PadPrefs.loadKeyCode(context, keyName, defaultCode);
            }
            int storedSize;
            float keyWidth;
            // Width order: a typed override first, then the given base width when there is no key
            // name, else the stored size. Stored and override sizes are multiplied by scale, but
            // the keyless base width is used unscaled.
            if (override != null) {
                storedSize = override;
                keyWidth = storedSize * scale;
            } else if (keyName == null) {
                keyWidth = baseWidth;
            } else {
                storedSize = PadPrefs.loadSize(context, keyName, (int) baseWidth);
                keyWidth = storedSize * scale;
            }
            // Wide keys keep their base aspect ratio. Example: L2 with a stored size of 68 at
            // scale 1.5 is 102 wide and 32 / 68 x 102 = 48 tall.
            float keyHeight = wide ? baseHeight / baseWidth * keyWidth : keyWidth;
            // A key with a name and a non-zero code shows the label for that code in place of the
            // given label.
            if (keyName != null && code != 0) {
                shown = PadPrefs.keyCodeLabel(code);
            }
            // Each callback is wrapped in a state that always holds the latest value, so the
            // pointer handler can call current callbacks without being rebuilt whenever a lambda
            // changes.
            StateBox clickState = RuntimeUtils.rememberLatest(click, composer);
            StateBox selectState = RuntimeUtils.rememberLatest(select, composer);
            StateBox dragState = RuntimeUtils.rememberLatest(drag, composer);
            StateBox dragEndState = RuntimeUtils.rememberLatest(dragEnd, composer);
            Object pressedValue = composer.remembered();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // Count of pointers currently down on this key, updated by the pointer handler. It
            // starts at 0 on first composition.
            IntStateBox pressed = (IntStateBox) (pressedValue == empty ? IntStates.remember(0, composer) : pressedValue);
            // Presses are ignored visually in edit mode, so a key never looks pressed while it is
            // being arranged.
            boolean down = pressed.getInt() > 0 && !editing;
            // A pressed key shrinks to 92%, and in edit mode every key grows slightly to 102%.
            float targetScale;
            if (down) {
                targetScale = 0.92F;
            } else if (editing) {
                targetScale = 1.02F;
            } else {
                targetScale = 1.0F;
            }
            // The scale moves to its target over 90 ms, so the press feedback is animated, not
            // instant.
            AnimatedValue animatedScale = FloatAnimations.animate(targetScale, Effects.tween(90, null, 6), "padScale", composer, 3120, 20);
            long background;
            // Only the pressed state changes the background. Editing and idle both use the idle
            // colour but sit in separate groups.
            if (down) {
                composer.startGroup(12832046);
                background = ComposeUtils.colorResource(R.color.overlay_pad_key_pressed, composer);
                composer.end(false);
            } else if (editing) {
                composer.startGroup(12834283);
                background = ComposeUtils.colorResource(R.color.overlay_pad_key_idle, composer);
                composer.end(false);
            } else {
                composer.startGroup(12836331);
                background = ComposeUtils.colorResource(R.color.overlay_pad_key_idle, composer);
                composer.end(false);
            }
            AnimatedValue animatedBackground = ColorAnimations.animate(background, Effects.tween(90, null, 6), "padBg", composer, 432, 8);
            long borderColor;
            // The border colour follows a fixed priority: grouped, then editing, then pressed,
            // then idle.
            if (grouped) {
                composer.startGroup(12843153);
                borderColor = ComposeUtils.colorResource(R.color.overlay_pad_stroke_pressed, composer);
                composer.end(false);
            } else if (editing) {
                composer.startGroup(12846053);
                borderColor = ComposeUtils.colorResource(R.color.overlay_pad_ok, composer);
                composer.end(false);
            } else if (down) {
                composer.startGroup(12848017);
                borderColor = ComposeUtils.colorResource(R.color.overlay_pad_stroke_pressed, composer);
                composer.end(false);
            } else {
                composer.startGroup(12850254);
                borderColor = ComposeUtils.colorResource(R.color.overlay_pad_stroke_idle, composer);
                composer.end(false);
            }
            AnimatedValue animatedBorder = ColorAnimations.animate(borderColor, Effects.tween(90, null, 6), "padBorder", composer, 432, 8);
            ShapeValue shape;
            // Wide keys are pills and every other key is a circle. The same shape is used for
            // background and border.
            if (wide) {
                shape = Shapes.pill();
            } else {
                shape = Shapes.CIRCLE;
            }
            // The layer block reading the animated scale is rebuilt only when the animation object
            // changes, not on every animation frame.
            boolean scaleChanged = composer.changedInstance(animatedScale);
            Object layerValue = composer.remembered();
            if (scaleChanged || layerValue == empty) {
                ScaleLayer layer = new ScaleLayer((byte) 4);
                layerValue = layer;
                layer.scale = animatedScale;
                VarHandle.storeStoreFence();
                composer.updateRemembered(layerValue);
            }
            Action1 layerBlock = (Action1) layerValue;
            UiModifier styled = Backgrounds.background(Sizes.sizeOf(LayoutMath.withLayer(ModifierBase.INSTANCE, layerBlock), keyWidth, keyHeight),
                    ((ColorValue) animatedBackground.getValue()).value, shape);
            float borderWidth;
            // The grouped border is 3 times scale. An idle key gets 1, and a pressed or editing
            // key gets 2.
            if (grouped) {
                borderWidth = 3.0F * scale;
            } else if (!down && !editing) {
                borderWidth = 1.0F * scale;
            } else {
                borderWidth = 2.0F * scale;
            }
            UiModifier bordered = UiHelpers.border(styled, borderWidth, ((ColorValue) animatedBorder.getValue()).value, shape);
            // Changing the code, key name or edit mode restarts the pointer input, so a gesture in
            // progress cannot carry over into the other mode.
            Object[] inputKeys = {code, keyName, editing};
            // The handler is rebuilt when any wrapped callback state, the editing flag's change
            // bits, the context or the code changes.
            boolean handlerChanged = composer.changedInstance(clickState) | (dirtyAll & 0x1c00000) == 8388608 | composer.changed(context)
                    | composer.changedInstance(dragState) | composer.changedInstance(dragEndState) | composer.changedInstance(selectState)
                    | composer.changedInt(code);
            Object handlerValue = composer.remembered();
            if (handlerChanged || handlerValue == empty) {
                KeyPointerHandler pointerHandler = new KeyPointerHandler();
                handlerValue = pointerHandler;
                pointerHandler.editing = editing;
                pointerHandler.context = context;
                pointerHandler.code = code;
                pointerHandler.onClick = clickState;
                pointerHandler.onDrag = dragState;
                pointerHandler.onDragEnd = dragEndState;
                pointerHandler.onSelect = selectState;
                pointerHandler.pressed = pressed;
                VarHandle.storeStoreFence();
                composer.updateRemembered(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerKey defaultKey = PointerInput.DEFAULT_KEY;
            // The pointer input element is keyed by the inputKeys array. The handler itself is
            // only swapped when rebuilt above.
            UiModifier input = bordered.then(new PointerInputElement(null, null, inputKeys, handler, 3));
            BoxPolicy policy = BoxLayout.policy(LayoutDefaults.CENTER, false);
            int hash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier node = ComposeUtils.materialize(composer, input);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            RuntimeUtils.update(LayoutDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            RuntimeUtils.update(LayoutDefaults.SET_KEY_HASH, composer, hashValue);
            RuntimeUtils.finishKeyHash(composer);
            RuntimeUtils.update(LayoutDefaults.SET_MODIFIER, composer, node);
            // Labels longer than two characters use 13 times scale so names like Start fit, and
            // shorter ones use 17 times scale.
            long fontSize = ResourceUtils.textSize(4294967296L, (shown.length() > 2 ? 13.0F : 17.0F) * scale);
            Texts.text(shown, null, ComposeUtils.colorResource(R.color.overlay_pad_text, composer), fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262122);
            // Closes the key's box node opened above.
            composer.end(true);
        } else {
            // When skipped, the incoming arguments are kept so the restart block below still
            // records them.
            composer.skipGroup();
            override = sizeOverride;
            click = onClick;
            select = onSelect;
            drag = onDrag;
            dragEnd = onDragEnd;
        }
        // Records all arguments, including the resolved key name, so a later restart reproduces
        // this call.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            KeyButtonRestart restart = new KeyButtonRestart();
            restart.label = label;
            restart.code = (byte) defaultCode;
            restart.baseWidth = baseWidth;
            restart.baseHeight = baseHeight;
            restart.wide = wide;
            restart.key = keyName;
            restart.revision = revision;
            restart.editing = editing;
            restart.scale = scale;
            restart.grouped = grouped;
            restart.sizeOverride = override;
            restart.onClick = click;
            restart.onSelect = select;
            restart.onDrag = drag;
            restart.onDragEnd = dragEnd;
            restart.changed = changed;
            restart.changed1 = (short) changed1;
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Grid of choosable key codes, five per row, built from PadPrefs.keyCodeOptions. The current
     * code has a thicker ok-coloured ring, and tapping any option passes its code to onPick.
     */
    public static final void KeyCodePicker(int selected, float scale, Action1 onPick, UiComposer composer, int changed) {
        UiCallback setModifier = LayoutDefaults.SET_MODIFIER;
        UiCallback setKeyHash = LayoutDefaults.SET_KEY_HASH;
        UiCallback setLocals = LayoutDefaults.SET_LOCAL_MAP;
        UiCallback setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
        composer.startRestart(2097780610);
        int dirty = changed | (composer.changedInt(selected) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16)
                | (composer.changed(onPick) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = 8.0F * scale;
            ModifierBase base = ModifierBase.INSTANCE;
            UiModifier columnModifier = Paddings.padding(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spacedBy(spacing), LayoutDefaults.COLUMN_START, composer, 0);
            int columnHash = Long.hashCode(composer.keyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnNode = ComposeUtils.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, columnPolicy);
            RuntimeUtils.update(setLocals, composer, columnLocals);
            RuntimeUtils.update(setKeyHash, composer, columnHash);
            RuntimeUtils.finishKeyHash(composer);
            RuntimeUtils.update(setModifier, composer, columnNode);
            composer.startGroup(-1105053370);
            // Example: twelve options become rows of 5, 5 and 2. The last row is simply shorter.
            ArrayList rows = ListUtils.chunked(PadPrefs.keyCodeOptions, 5);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowValue;
                RowPolicy rowPolicy = RowLayout.policy(Arrangements.spacedBy(spacing), LayoutDefaults.ROW_TOP, composer, 0);
                int rowHash = Long.hashCode(composer.keyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowNode = ComposeUtils.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.update(setPolicy, composer, rowPolicy);
                RuntimeUtils.update(setLocals, composer, rowLocals);
                RuntimeUtils.update(setKeyHash, composer, rowHash);
                RuntimeUtils.finishKeyHash(composer);
                RuntimeUtils.update(setModifier, composer, rowNode);
                composer.startGroup(-62233356);
                for (ValuePair option : (Iterable<ValuePair>) row) {
                    int code = ((Number) option.first).intValue();
                    String name = (String) option.second;
                    // Only an option whose code equals selected is marked chosen, so a selected
                    // value outside the options marks none.
                    boolean chosen = code == selected;
                    UiModifier keySize = Sizes.size(base, 44.0F * scale);
                    long idleColor = ComposeUtils.colorResource(R.color.overlay_pad_key_idle, composer);
                    ShapeValue shape = Shapes.CIRCLE;
                    UiModifier keyStyle = UiHelpers.border(Backgrounds.background(keySize, idleColor, shape), chosen ? 2.0F : 1.0F,
                            ComposeUtils.colorResource(chosen ? R.color.overlay_pad_ok : R.color.overlay_pad_stroke_idle, composer), shape);
                    // True when the onPick change bits say it changed. Together with a changed
                    // code this rebuilds the remembered click.
                    boolean pickChanged = (dirty & 0x380) == 256;
                    boolean clickChanged = composer.changedInt(code) | pickChanged;
                    Object clickValue = composer.remembered();
                    if (clickChanged || clickValue == ComposerSentinel.EMPTY) {
                        KeyCodeClick click = new KeyCodeClick((byte) 0);
                        clickValue = click;
                        click.onPick = onPick;
                        click.code = code;
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(clickValue);
                    }
                    // Each option's click captures its own code, so the slot order follows the
                    // option list.
                    UiModifier clickable = OffsetModifiers.clickable(keyStyle, false, null, null, null, (Action0) clickValue, 15);
                    BoxPolicy keyPolicy = BoxLayout.policy(LayoutDefaults.CENTER, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap keyLocals = composer.currentLocalMap();
                    UiModifier keyNode = ComposeUtils.materialize(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.update(setPolicy, composer, keyPolicy);
                    RuntimeUtils.update(setLocals, composer, keyLocals);
                    RuntimeUtils.update(setKeyHash, composer, keyHash);
                    RuntimeUtils.finishKeyHash(composer);
                    RuntimeUtils.update(setModifier, composer, keyNode);
                    long fontSize = ResourceUtils.textSize(4294967296L, 14.0F * scale);
                    Texts.text(name, null, ComposeUtils.colorResource(R.color.overlay_pad_text, composer), fontSize, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262122);
                    composer.end(true);
                }
                // Each row closes its inner group and its row node, and after the loop the column
                // closes the same way. Unbalanced ends would break the group structure.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            KeyCodePickerRestart restart = new KeyCodePickerRestart();
            restart.selected = selected;
            restart.scale = scale;
            restart.onPick = onPick;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Small numeric text field for a key size with a dp unit label. The typed text lives in local
     * state and is checked on Done or on focus change; onChange is called only for a valid new
     * value.
     */
    public static final void SizeField(int current, int min, int max, float scale, Action1 onChange, UiComposer composer, int changed) {
        composer.startRestart(1812639044);
        int dirty = changed | (composer.changedInt(current) ? 4 : 2) | (composer.changedInt(min) ? 32 : 16)
                | (composer.changedInt(max) ? 256 : 128) | (composer.changedFloat(scale) ? 2048 : 1024)
                | (composer.changed(onChange) ? 16384 : 8192);
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            int currentBits = dirty & 0xe;
            // True when the current argument changed since the last composition.
            boolean currentChanged = currentBits == 4;
            Object textValue = composer.remembered();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // The text state is replaced whenever the current value changes from outside, so a
            // slider move shows up in the field and discards any unfinished typing.
            if (currentChanged || textValue == empty) {
                textValue = RuntimeUtils.stateOf(String.valueOf(current));
                composer.updateRemembered(textValue);
            }
            StateBox text = (StateBox) textValue;
            ModifierBase base = ModifierBase.INSTANCE;
            UiModifier rowWidth = Sizes.fillWidth(base, 1.0F);
            float spacing = 8.0F * scale;
            UiModifier rowModifier = Paddings.padding(rowWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.HORIZONTAL_DEFAULT, LayoutDefaults.ROW_CENTER, composer, 54);
            int rowHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowNode = ComposeUtils.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiCallback setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            RuntimeUtils.update(setPolicy, composer, rowPolicy);
            UiCallback setLocals = LayoutDefaults.SET_LOCAL_MAP;
            RuntimeUtils.update(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            UiCallback setKeyHash = LayoutDefaults.SET_KEY_HASH;
            RuntimeUtils.update(setKeyHash, composer, rowHashValue);
            RuntimeUtils.finishKeyHash(composer);
            UiCallback setModifier = LayoutDefaults.SET_MODIFIER;
            RuntimeUtils.update(setModifier, composer, rowNode);
            // A 64 by 30 rounded box in the idle colours that frames the text field.
            UiModifier fieldBox = UiHelpers.border(Backgrounds.background(Sizes.height(Sizes.width(base, 64.0F * scale), 30.0F * scale),
                    ComposeUtils.colorResource(R.color.overlay_pad_key_idle, composer), Shapes.rounded(spacing)), 1.0F,
                    ComposeUtils.colorResource(R.color.overlay_pad_stroke_idle, composer), Shapes.rounded(spacing));
            BoxPolicy boxPolicy = BoxLayout.policy(LayoutDefaults.CENTER, false);
            int boxHash = Long.hashCode(composer.keyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxNode = ComposeUtils.materialize(composer, fieldBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(setPolicy, composer, boxPolicy);
            RuntimeUtils.update(setLocals, composer, boxLocals);
            NodeUtils.applyKeyHash(boxHash, composer, setKeyHash, composer);
            RuntimeUtils.update(setModifier, composer, boxNode);
            String textNow = (String) text.getValue();
            TextStyleValue style = new TextStyleValue(ComposeUtils.colorResource(R.color.overlay_pad_text, composer),
                    ResourceUtils.textSize(4294967296L, 14.0F * scale), null, 0L, 3, 0, 0L, 16744444);
            // Keyboard options value built from a packed flag argument, passed unchanged to the
            // text field.
            KeyboardOptionsValue keyboard = new KeyboardOptionsValue(115);
            boolean textChanged = composer.changedInstance(text);
            int minBits = dirty & 0x70;
            int maxBits = dirty & 0x380;
            int changeBits = dirty & 0xe000;
            // The Done handler is rebuilt when the text state, min, max, current or onChange
            // changes, so it checks against the current range.
            boolean doneChanged = textChanged | minBits == 32 | maxBits == 256 | currentBits == 4 | changeBits == 16384;
            Object doneValue = composer.remembered();
            if (doneChanged || doneValue == empty) {
                SizeCommit commit = new SizeCommit((byte) 0);
                doneValue = commit;
                commit.min = min;
                commit.max = max;
                commit.current = current;
                commit.onChange = onChange;
                commit.text = text;
                VarHandle.storeStoreFence();
                composer.updateRemembered(doneValue);
            }
            Action1 onDone = (Action1) doneValue;
            // The constant test is always false, so the Done handler is always installed.
            Action1 doneAction = (0x3e & 1) != 0 ? null : onDone;
            KeyboardActionsValue actions = new KeyboardActionsValue();
            actions.onDone = doneAction;
            VarHandle.storeStoreFence();
            UiModifier fieldWidth = Sizes.width(base, 56.0F * scale);
            // Focus handler built from the same fields as Done, so leaving the field applies the
            // same commit rules.
            boolean focusChanged = composer.changedInstance(text) | minBits == 32 | maxBits == 256 | currentBits == 4 | changeBits == 16384;
            Object focusValue = composer.remembered();
            if (focusChanged || focusValue == empty) {
                SizeCommit commit = new SizeCommit((byte) 1);
                focusValue = commit;
                commit.min = min;
                commit.max = max;
                commit.current = current;
                commit.onChange = onChange;
                commit.text = text;
                VarHandle.storeStoreFence();
                composer.updateRemembered(focusValue);
            }
            UiModifier fieldModifier = Backgrounds.onFocus(fieldWidth, (Action1) focusValue);
            boolean editChanged = composer.changedInstance(text);
            Object editValue = composer.remembered();
            // Edit handler bound only to the text state. It is rebuilt only if that state instance
            // changes.
            if (editChanged || editValue == empty) {
                TextUpdate textUpdate = new TextUpdate((byte) 7);
                editValue = textUpdate;
                textUpdate.text = text;
                VarHandle.storeStoreFence();
                composer.updateRemembered(editValue);
            }
            TextFields.basic(textNow, (Action1) editValue, fieldModifier, false, style, keyboard, actions, true, 0, 0, null, null, null,
                    null, composer, 102236160);
            composer.end(true);
            long unitSize = ResourceUtils.textSize(4294967296L, 13.0F * scale);
            long dimColor = ComposeUtils.colorResource(R.color.overlay_pad_text_dim, composer);
            // The fixed unit label after the field, 6 times scale to its right.
            Texts.text("dp", Paddings.padding(base, 6.0F * scale, 0.0F, 0.0F, 0.0F, 14), dimColor, unitSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262120);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            SizeFieldRestart restart = new SizeFieldRestart();
            restart.current = current;
            restart.min = min;
            restart.max = max;
            restart.scale = scale;
            restart.onChange = onChange;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    // Applies the typed size when it is a new value within range, otherwise restores the current one
    public static final void commitSize(int min, int max, int current, Action1 onChange, StateBox text) {
        // Text that is not a valid integer gives null and skips straight to restoring the current
        // value.
        Integer parsed = StringUtils.toIntOrNull((String) text.getValue());
        if (parsed != null) {
            int value = parsed;
            // Example with range 32 to 96 and current 58: "70" calls onChange(70); "58", "120" or
            // "abc" put the text back to "58" without calling it.
            if (min <= value && value <= max && parsed.intValue() != current) {
                onChange.invoke(parsed);
                return;
            }
        }
        // Resetting the text also undoes an out-of-range entry, so the field never keeps a value
        // that was not applied.
        text.setValue(String.valueOf(current));
    }

    /**
     * Custom slider for a key size, horizontal or vertical. A remembered pointer handler maps
     * touches to values between min and max, a canvas drawer paints track, fill, thumb and text,
     * and a shared dragging counter links size tracking with touch input.
     */
    public static final void SizeSlider(int value, int min, int max, float scale, Action1 onChange, Action1 onCommit,
            boolean vertical, UiComposer composer, int changed) {
        composer.startRestart(-179584496);
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedInt(min) ? 32 : 16)
                | (composer.changedInt(max) ? 256 : 128) | (composer.changedFloat(scale) ? 2048 : 1024)
                | (composer.changed(onChange) ? 16384 : 8192) | (composer.changed(onCommit) ? 131072 : 65536);
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object draggingValue = composer.remembered();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // Counter shared by the size watcher and the pointer handler. It starts at 0 on first
            // composition.
            IntStateBox dragging = (IntStateBox) (draggingValue == empty ? IntStates.remember(0, composer) : draggingValue);
            Integer boxedValue = value;
            int valueBits = dirty & 0xe;
            // Value and both callbacks are wrapped as always-latest states, so the pointer handler
            // reads current ones without being rebuilt.
            StateBox valueState = RuntimeUtils.rememberLatest(boxedValue, composer);
            StateBox changeState = RuntimeUtils.rememberLatest(onChange, composer);
            StateBox commitState = RuntimeUtils.rememberLatest(onCommit, composer);
            // Thumb radius of 12 dp converted to pixels with the current density, because the
            // handler and drawer work in pixels.
            float thumbRadius = ((DensityValue) composer.consume(Locals.DENSITY)).toPx(12.0F);
            long trackColor = ComposeUtils.colorResource(R.color.overlay_pad_stroke_idle, composer);
            long fillColor = ComposeUtils.colorResource(R.color.overlay_pad_ok, composer);
            long textColor = ComposeUtils.colorResource(R.color.overlay_pad_text, composer);
            ModifierBase base = ModifierBase.INSTANCE;
            // Vertical sliders are 44 by 150 times scale, and horizontal ones fill the width at 30
            // times scale.
            UiModifier sliderSize = vertical ? Sizes.height(Sizes.width(base, 44.0F * scale), 150.0F * scale)
                    : Sizes.height(Sizes.fillWidth(base, 1.0F), 30.0F * scale);
            // The size watcher is created once with the first vertical flag and the dragging
            // counter.
            Object watcherValue = composer.remembered();
            if (watcherValue == empty) {
                SliderWatcher watcher = new SliderWatcher((byte) 1);
                watcherValue = watcher;
                watcher.vertical = vertical;
                watcher.dragging = dragging;
                VarHandle.storeStoreFence();
                composer.updateRemembered(watcherValue);
            }
            UiModifier observed = Arrangements.onSized(sliderSize, (Action1) watcherValue);
            // The pointer input restarts when the range, orientation or dragging count changes.
            Object[] inputKeys = {min, max, dragging.getInt(), vertical};
            boolean contextChanged = composer.changed(context) | composer.changedFloat(thumbRadius);
            int minBits = dirty & 0x70;
            int maxBits = dirty & 0x380;
            // The handler is rebuilt when the context, thumb radius, range or any latest-value
            // wrapper changes.
            boolean handlerChanged = contextChanged | minBits == 32 | maxBits == 256 | composer.changedInstance(commitState)
                    | composer.changedInstance(changeState) | composer.changedInstance(valueState);
            Object handlerValue = composer.remembered();
            if (handlerChanged || handlerValue == empty) {
                SliderPointerHandler pointerHandler = new SliderPointerHandler();
                handlerValue = pointerHandler;
                pointerHandler.context = context;
                pointerHandler.vertical = vertical;
                pointerHandler.min = min;
                pointerHandler.max = max;
                pointerHandler.thumbRadius = thumbRadius;
                pointerHandler.dragging = dragging;
                pointerHandler.onCommit = commitState;
                pointerHandler.onChange = changeState;
                pointerHandler.value = valueState;
                VarHandle.storeStoreFence();
                composer.updateRemembered(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerKey defaultKey = PointerInput.DEFAULT_KEY;
            UiModifier input = observed.then(new PointerInputElement(null, null, inputKeys, handler, 3));
            BoxPolicy policy = BoxLayout.policy(LayoutDefaults.TOP_START, false);
            int hash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier node = ComposeUtils.materialize(composer, input);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            RuntimeUtils.update(LayoutDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            RuntimeUtils.update(LayoutDefaults.SET_KEY_HASH, composer, hashValue);
            RuntimeUtils.finishKeyHash(composer);
            RuntimeUtils.update(LayoutDefaults.SET_MODIFIER, composer, node);
            FillModifier fill = Sizes.FILL_MAX;
            // The drawer captures values, not states, so it is rebuilt when the range, value,
            // thumb radius or any colour changes.
            boolean drawChanged = minBits == 32 | maxBits == 256 | valueBits == 4 | composer.changedFloat(thumbRadius)
                    | composer.changedLong(trackColor) | composer.changedLong(fillColor) | composer.changedLong(textColor);
            Object drawValue = composer.remembered();
            if (drawChanged || drawValue == empty) {
                SliderDrawer drawer = new SliderDrawer();
                drawValue = drawer;
                drawer.max = max;
                drawer.min = min;
                drawer.value = value;
                drawer.vertical = vertical;
                drawer.thumbRadius = thumbRadius;
                drawer.trackColor = trackColor;
                drawer.fillColor = fillColor;
                drawer.textColor = textColor;
                VarHandle.storeStoreFence();
                composer.updateRemembered(drawValue);
            }
            // The canvas fills the slider box and draws with the remembered drawer.
            ComposableLambdas.canvas(6, (Action1) drawValue, composer, fill);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            SizeSliderRestart restart = new SizeSliderRestart();
            restart.value = value;
            restart.min = min;
            restart.max = max;
            restart.scale = scale;
            restart.onChange = onChange;
            restart.onCommit = onCommit;
            restart.vertical = vertical;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Draws one analog stick as a canvas with a movable knob. In play mode touches move the knob
     * and report through onMove. In edit mode the stick dims, gets a tinted overlay and an
     * optional group ring, and takes a drag layer that selects, moves and saves it.
     */
    public static final void StickView(String key, UiModifier modifier, float size, boolean editing, boolean grouped, Action0 onSelect,
            Action2 onDrag, Action0 onDragEnd, Action2 onMove, int index, UiComposer composer, int changed) {
        composer.startRestart(755092401);
        // Change flags cover modifier, size, the two flags and the drag callbacks. Key, onSelect,
        // onMove and index are not compared here.
        int dirty = changed | (composer.changedInstance(modifier) ? 32 : 16) | (composer.changedFloat(size) ? 256 : 128)
                | (composer.changedBoolean(editing) ? 2048 : 1024) | (composer.changedBoolean(grouped) ? 16384 : 8192)
                | (composer.changed(onDrag) ? 1048576 : 524288) | (composer.changed(onDragEnd) ? 8388608 : 4194304);
        if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Select and move callbacks are wrapped as latest-value states, so handlers keep
            // calling current lambdas.
            StateBox selectState = RuntimeUtils.rememberLatest(onSelect, composer);
            StateBox moveState = RuntimeUtils.rememberLatest(onMove, composer);
            Object indexValue = composer.remembered();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // The index provider is created only on first composition, so later index values are
            // ignored.
            if (indexValue == empty) {
                IndexProvider provider = new IndexProvider((byte) 5);
                indexValue = provider;
                provider.index = index;
                VarHandle.storeStoreFence();
                composer.updateRemembered(indexValue);
            }
            StateBox indexState = RuntimeUtils.rememberLatest((Action1) indexValue, composer);
            Object knobValue = composer.remembered();
            // Knob position as an offset state, starting at zero. The touch handler writes it and
            // the drawer reads it.
            if (knobValue == empty) {
                knobValue = RuntimeUtils.stateOf(OffsetValue.of(0L));
                composer.updateRemembered(knobValue);
            }
            StateBox knob = (StateBox) knobValue;
            long baseColor = ComposeUtils.colorResource(R.color.overlay_stick_base, composer);
            long ringColor = ComposeUtils.colorResource(R.color.overlay_stick_ring, composer);
            long knobColor = ComposeUtils.colorResource(R.color.overlay_stick_knob, composer);
            UiModifier sized = Sizes.size(modifier, size);
            BoxPolicy policy = BoxLayout.policy(LayoutDefaults.TOP_START, false);
            int hash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier node = ComposeUtils.materialize(composer, sized);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            RuntimeUtils.update(LayoutDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            RuntimeUtils.update(LayoutDefaults.SET_KEY_HASH, composer, hashValue);
            RuntimeUtils.finishKeyHash(composer);
            RuntimeUtils.update(LayoutDefaults.SET_MODIFIER, composer, node);
            LayoutDefaults boxScope = LayoutDefaults.BOX_SCOPE;
            ModifierBase base = ModifierBase.INSTANCE;
            // While editing the stick is drawn at half opacity so the edit overlays stand out.
            UiModifier faded = Arrangements.alpha(Sizes.size(base, size), editing ? 0.5F : 1.0F);
            UiModifier input;
            // Edit mode installs no stick input, so the knob cannot be moved while arranging.
            if (editing) {
                composer.startGroup(1729350291);
                composer.end(false);
                input = base;
            } else {
                composer.startGroup(1729353572);
                boolean inputChanged = composer.changedInstance(indexState) | composer.changedInstance(moveState);
                Object inputValue = composer.remembered();
                if (inputChanged || inputValue == empty) {
                    // The play-mode handler is rebuilt when the index or move wrappers change, and
                    // it writes to the shared knob state.
                    StickPointerHandler pointerHandler = new StickPointerHandler((byte) 2);
                    inputValue = pointerHandler;
                    pointerHandler.index = indexState;
                    pointerHandler.knob = knob;
                    pointerHandler.onMove = moveState;
                    VarHandle.storeStoreFence();
                    composer.updateRemembered(inputValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) inputValue;
                input = PointerInput.pointerInput(base, UnitValue.INSTANCE, handler);
                composer.end(false);
            }
            UiModifier stickModifier = faded.then(input);
            boolean colorsChanged = composer.changedLong(baseColor) | composer.changedLong(ringColor) | composer.changedLong(knobColor);
            Object drawValue = composer.remembered();
            // The drawer is rebuilt only when a colour changes. It reads the knob from state, so
            // knob moves redraw without rebuilding it.
            if (colorsChanged || drawValue == empty) {
                StickDrawer drawer = new StickDrawer();
                drawValue = drawer;
                drawer.baseColor = baseColor;
                drawer.ringColor = ringColor;
                drawer.knobColor = knobColor;
                drawer.knob = knob;
                VarHandle.storeStoreFence();
                composer.updateRemembered(drawValue);
            }
            ComposableLambdas.canvas(0, (Action1) drawValue, composer, stickModifier);
            if (editing) {
                composer.startGroup(2073201338);
                UiModifier overlay = boxScope.fillParent(base);
                // An 8% black tint over the whole stick marks it as editable.
                long tint = ColorValue.copy(0.08F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
                ShapeValue circle = Shapes.CIRCLE;
                BoxLayout.box(Backgrounds.background(overlay, tint, circle), composer, 0);
                // The group ring is a fixed 3 units, unlike KeyButton's ring, which scales.
                if (grouped) {
                    composer.startGroup(2073363840);
                    BoxLayout.box(UiHelpers.border(boxScope.fillParent(base), 3.0F,
                            ComposeUtils.colorResource(R.color.overlay_pad_stroke_pressed, composer), circle), composer, 0);
                    composer.end(false);
                } else {
                    composer.startGroup(2073508951);
                    composer.end(false);
                }
                UiModifier dragArea = boxScope.fillParent(base);
                // The drag handler is rebuilt when the context, onDrag, onDragEnd or the select
                // wrapper changes.
                boolean dragChanged = composer.changed(context) | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                        | composer.changedInstance(selectState);
                Object dragValue = composer.remembered();
                if (dragChanged || dragValue == empty) {
                    PadPointerHandler pointerHandler = new PadPointerHandler((byte) 1);
                    dragValue = pointerHandler;
                    pointerHandler.context = context;
                    pointerHandler.onDrag = onDrag;
                    pointerHandler.onEnd = onDragEnd;
                    pointerHandler.onStart = selectState;
                    VarHandle.storeStoreFence();
                    composer.updateRemembered(dragValue);
                }
                // The key name is the pointer-input key, so each stick's drag gesture is tied to
                // its own name.
                BoxLayout.box(PointerInput.pointerInput(dragArea, key, (PointerInputEventHandler) dragValue), composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(2075197335);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        // Records every argument, including the index, for a later restart.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            StickViewRestart restart = new StickViewRestart((byte) 0);
            restart.key = key;
            restart.modifier = modifier;
            restart.size = size;
            restart.editing = editing;
            restart.grouped = grouped;
            restart.onSelect = onSelect;
            restart.onDrag = onDrag;
            restart.onDragEnd = onDragEnd;
            restart.onMove = onMove;
            restart.index = index;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Vertical centre of both button clusters: the larger of 37% of the height and 12.5% of the
     * height plus 101 times scale. Example: height 400 at scale 1 gives max(148, 151) = 151, while
     * height 1000 gives max(370, 226) = 370.
     */
    public static final float verticalOffset(float height, float scale) {
        return ((DpValue) LayoutMath.maxOf(DpValue.of(0.37F * height), DpValue.of(101.0F * scale + height * 0.125F))).value;
    }
}
