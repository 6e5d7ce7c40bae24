/*
 * Builds a Jetpack Compose touchpad screen from static composable functions that share one
 * protocol: each opens a restart group, combines the caller's change flags with its own
 * comparisons into a dirty mask, then either skips or emits layout nodes, and finally registers a
 * block that can replay the call on recomposition. TouchpadScreen is the entry point. It reads the
 * shared TouchpadUiState (selected menu index, expanded flag, connection and status values) and
 * picks which panels appear, along with either the floating menu button or the fullscreen exit
 * bar. Dragged elements keep their positions in remembered float states that start at -1. The
 * plain helpers at the end clamp those positions, choose between measured and display sizes, and
 * scale pixels into a 0–65535 range.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.R;
import com.welroto.touchpad.TouchpadActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; callers reach every composable and helper through the class name, and
 * nothing here creates an instance.
 */
public abstract class TouchpadScreenKt {
   /**
    * These three entries supply the header title in MainControls and the popup menu in
    * TouchpadToolbar. uiState.selectedIndex indexes this list directly, so it must stay within
    * 0..2 or MainControls throws when it looks up the title. TouchpadScreen maps index 0 to
    * TouchpadBody, 1 to ScreenDividerKt.render and every other value to ControlRow, so the list
    * order fixes which screen each menu entry opens.
    */
   public static final List menuItems = ArrayUtils.listOf(new MenuItem2[]{new MenuItem2(R.string.ui_main_item_touchpad, R.drawable.ic_apx_touchpad), new MenuItem2(R.string.ui_touchpad_label_keyboard, R.drawable.ic_apx_keyboard), new MenuItem2(R.string.notify_action_screen, R.drawable.ic_apx_power)});

   /**
    * Draws a pill-shaped text label that can carry tap and long-press actions. Bits in defaults
    * mark arguments to replace with their defaults: 8 sets compact to false, 0x10 drops onClick
    * and 0x20 drops onLongClick. For example, MainControls passes defaults 48 for the status chip,
    * so both actions become absent, and defaults 40 for the device chip, which keeps onClick and
    * drops the long press.
    */
   public static final void StatusLabel(String text, long textColor, long backgroundColor, boolean compact, Action2 onClick, Action2 onLongClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2145987);
      // Each parameter owns a three-bit slot in the dirty mask. The values 4, 32 and 256 report
      // that text, textColor and backgroundColor differ from the last composition, while 2, 16 and
      // 128 report them unchanged.
      int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(textColor) ? 32 : 16) | (composer.changed(backgroundColor) ? 256 : 128);
      int compactDefault = defaults & 8;
      // A defaulted compact gets both slot bits (0xc00), so it never reads as changed. Otherwise
      // it is compared only when the caller left its slot empty, because a caller that already
      // knows the state puts it in changed.
      if (compactDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(compact) ? 2048 : 1024;
      }
      int clickDefault = defaults & 0x10;
      int clickDirty;
      Action2 clickAction;
      // The remembered tap handler is rebuilt when onClick's slot (masked by 0xe000) equals 16384.
      // A defaulted action is given 0x6000, which never equals that value, so it never triggers a
      // rebuild by itself.
      if (clickDefault != 0) {
         clickDirty = dirty | 0x6000;
         clickAction = onClick;
      } else {
         clickAction = onClick;
         clickDirty = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
      }
      int longClickDefault = defaults & 0x20;
      int fullDirty;
      Action2 longClickAction;
      // Same scheme for onLongClick one slot higher: 131072 means changed, and 0x30000 marks a
      // defaulted action as stable.
      if (longClickDefault != 0) {
         fullDirty = clickDirty | 0x30000;
         longClickAction = onLongClick;
      } else {
         longClickAction = onLongClick;
         fullDirty = clickDirty | (composer.changedInstance(onLongClick) ? 131072 : 65536);
      }
      // 0x12493 selects bit 0 plus the unchanged bit of all six parameter slots. The body is
      // skipped only when every one of those bits is set and bit 0 is clear, which makes the
      // masked value exactly 74898; one changed argument or a forced run executes it.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
         // Defaults are resolved only on the executing path; on the skip path the raw arguments
         // flow into the restart block as they were passed.
         if (compactDefault != 0) {
            compact = false;
         }
         Action2 resolvedLongClick = null;
         if (clickDefault != 0) {
            clickAction = null;
         }
         if (longClickDefault == 0) {
            resolvedLongClick = longClickAction;
         }
         // The host View is read from the composition and stored in the tap handler; a different
         // View instance also forces the handler to be rebuilt.
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
         CornerShape shape = ShapeDefaults.pill();
         // Compact labels get no start padding; others get 8dp, which separates the non-compact
         // chips MainControls places one after another.
         float startPadding = compact ? 0.0F : 8.0F;
         ContentModifier background = Backgrounds.background(Effects.clip(ArrayUtils.paddingWithMask(EmptyModifier.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14), shape), backgroundColor, ObjectUtils.RECTANGLE_SHAPE);
         // The remembered handler is replaced when onClick changed (slot value 16384), when the
         // View changed, or when onLongClick changed (131072). Otherwise the same instance is
         // reused across recompositions.
         boolean handlerChanged = (0xe000 & fullDirty) == 16384 | composer.changedInstance(view) | (0x70000 & fullDirty) == 131072;
         Object handler = composer.rememberedValue();
         if (handlerChanged || handler == Empty.VALUE) {
            // The handler is filled in field by field. storeStoreFence orders those writes before
            // the store that publishes it to the slot table, so a reader of the remembered value
            // never sees half-set fields. Every remembered action object in this class follows the
            // same fence-before-publish pattern.
            ShellLaunchHandler tapHandler = new ShellLaunchHandler((byte) 5);
            handler = tapHandler;
            tapHandler.primary = clickAction;
            tapHandler.secondary = resolvedLongClick;
            tapHandler.tertiary = view;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(handler);
         }
         // pointerInputTwoKeys is keyed on both resolved actions, so switching either one restarts
         // the pointer block. The symmetric padding is 10 (compact) or 12, by 6.
         ContentModifier modifier = ArrayUtils.paddingSymmetric(PointerInput.pointerInputTwoKeys(background, clickAction, resolvedLongClick, (PointerInputEventHandler) handler), compact ? 10.0F : 12.0F, 6.0F);
         // A single-child box aligned top start hosts the text. The node setup that follows is the
         // emission sequence repeated for every layout node in this class.
         LayoutPolicy policy = Boxes.boxPolicy(MediaScanner.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentCompositionLocalMap();
         ContentModifier materialized = ArrayUtils2.materialize(composer, modifier);
         // startReusableNode opens the node's group. A new LayoutNode is created only while the
         // composer is inserting; otherwise the existing node is reused and the setters below
         // update it in place.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         // Setters run in a fixed order: measure policy, composition locals, compound key hash,
         // then the materialized modifier. Every node emission here repeats that order before
         // composing its children.
         SetFactory.set(MediaScanner.SET_MEASURE_POLICY, composer, policy);
         SetFactory.set(MediaScanner.SET_RESOLVED_LOCALS, composer, locals);
         Integer boxedHash = keyHash;
         SetFactory.set(MediaScanner.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
         SetFactory.setCompositeKeyHash(composer);
         SetFactory.set(MediaScanner.SET_MODIFIER, composer, materialized);
         // Text size is 11sp when compact and 12sp otherwise. The first flag word forwards text's
         // slot unchanged (fullDirty & 0xe) and shifts textColor's slot from 0x70 to 0x380, the
         // slot of the text call's third argument, so the text can skip when neither value
         // changed.
         ErrorLog.text(text, null, textColor, TitleBarKt.fontSize(compact ? 11 : 12), null, 0L, null, 0L, 0, false, 1, 0, null, composer,
               fullDirty & 0xe | fullDirty << 3 & 0x380, 24576, 245738);
         // Closes the box node opened above.
         composer.end(true);
         // The restart block must replay with the resolved long-press action, so the local is
         // overwritten only on the executing path.
         longClickAction = resolvedLongClick;
      } else {
         composer.skipToGroupEnd();
      }
      // When a scope comes back, the args object stores every argument so recomposition can rerun
      // this call. changed is narrowed to short and defaults to byte; the flag values callers pass
      // here (at most 3072 and 48) fit in those types.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         StatusLabelArgs args = new StatusLabelArgs();
         args.text = text;
         args.textColor = textColor;
         args.backgroundColor = backgroundColor;
         args.compact = compact;
         args.onClick = clickAction;
         args.onLongClick = longClickAction;
         args.changed = (short) changed;
         args.defaults = (byte) defaults;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * Shows the TitleBar card and the DeviceHeader section side by side on a wide window, or
    * stacked on a narrow one, and attaches a disposable effect built around the activity.
    */
   public static final void ControlRow(TouchpadUiState uiState, TouchpadActivity activity, Composer composer, int changed) {
      NodeSetter setModifier = MediaScanner.SET_MODIFIER;
      NodeSetter setKeyHash = MediaScanner.SET_COMPOSITE_KEY_HASH;
      NodeSetter setLocals = MediaScanner.SET_RESOLVED_LOCALS;
      NodeSetter setPolicy = MediaScanner.SET_MEASURE_POLICY;
      composer.startRestartGroup(1193903041);
      // Same slot layout as StatusLabel: 4/2 for uiState and 32/16 for activity.
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16);
      // 0x13 keeps bit 0 and the unchanged bits of both slots. Equality with 18 (2 + 16) means
      // both arguments are unchanged and no forced run was requested, so the group is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean activityChanged = composer.changedInstance(activity);
         Object effect = composer.rememberedValue();
         // The effect object is rebuilt when a different activity instance arrives. The disposable
         // effect itself is keyed on the constant UnitValue.
         if (activityChanged || effect == Empty.VALUE) {
            ActionBarHolder holder = new ActionBarHolder((byte) 3);
            effect = holder;
            holder.activity = activity;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
         }
         Transform2 disposable = (Transform2) effect;
         Effects.disposableEffect(UnitValue.INSTANCE, disposable, composer);
         // isWide from the current window info picks the layout. Each branch sits in its own
         // replace group with a distinct key, so switching width class discards the other branch's
         // slots instead of mismatching them.
         boolean wide = ModeDecoder.currentWindowInfo(null, null, null, composer, 7).isWide;
         EmptyModifier empty = EmptyModifier.INSTANCE;
         ComposeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (wide) {
            composer.startReplaceGroup(941710639);
            // Both branches pad the whole area by 16, 12, 16 and 10 dp.
            ContentModifier rowModifier = ArrayUtils.padding(Palette.FILL_MAX_SIZE, 16.0F, 12.0F, 16.0F, 10.0F);
            FontFamilyState rowPolicy = RememberUtils.rowPolicy(ModeDecoder.ARRANGE_START, MediaScanner.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ContentModifier rowMaterialized = ArrayUtils2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, rowPolicy);
            SetFactory.set(setLocals, composer, rowLocals);
            NodeUpdates.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, rowMaterialized);
            // Two boxes with weight 1 split the row evenly. The left one gets 4dp end padding and
            // the right one 4dp start padding, leaving an 8dp gap between the two cards.
            ContentModifier leftWeight = RowScopes.weight(empty, 1.0F);
            FillModifier fillHeight = Palette.FILL_MAX_HEIGHT;
            ContentModifier leftModifier = ArrayUtils.paddingWithMask(leftWeight.then(fillHeight), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            BoxAlignment topStart = MediaScanner.TOP_START;
            LayoutPolicy leftPolicy = Boxes.boxPolicy(topStart, false);
            int leftHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap leftLocals = composer.currentCompositionLocalMap();
            ContentModifier leftMaterialized = ArrayUtils2.materialize(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, leftPolicy);
            SetFactory.set(setLocals, composer, leftLocals);
            NodeUpdates.updateCompositeKeyHash(leftHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, leftMaterialized);
            // dirty & 0xe forwards only uiState's slot, which is TitleBar's first argument.
            TitleBar(uiState, composer, dirty & 0xe);
            composer.end(true);
            ContentModifier rightModifier = ArrayUtils.paddingWithMask(RowScopes.weight(empty, 1.0F).then(fillHeight), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutPolicy rightPolicy = Boxes.boxPolicy(topStart, false);
            int rightHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rightLocals = composer.currentCompositionLocalMap();
            ContentModifier rightMaterialized = ArrayUtils2.materialize(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, rightPolicy);
            SetFactory.set(setLocals, composer, rightLocals);
            NodeUpdates.updateCompositeKeyHash(rightHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, rightMaterialized);
            // DeviceHeader takes activity first, so the activity slot (bits 4-6) is shifted right
            // by three into the first slot. Defaults 2 leaves its modifier as EmptyModifier.
            DeviceHeader(activity, null, composer, dirty >> 3 & 0xe, 2);
            composer.end(true);
            // Closes the right box, the row, then the wide replace group, in reverse order of
            // opening.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(942017446);
            ContentModifier columnModifier = ArrayUtils.padding(Palette.FILL_MAX_SIZE, 16.0F, 12.0F, 16.0F, 10.0F);
            Painter2 columnPolicy = Brushes.columnPolicy(ModeDecoder.ARRANGE_TOP, MediaScanner.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ContentModifier columnMaterialized = ArrayUtils2.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, columnPolicy);
            SetFactory.set(setLocals, composer, columnLocals);
            NodeUpdates.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, columnMaterialized);
            TitleBar(uiState, composer, dirty & 0xe);
            // The stacked layout passes a 12dp top padding as the modifier and fills that slot
            // with 0x30 while passing defaults 0. DeviceHeader therefore uses the supplied
            // modifier and does not compare it.
            DeviceHeader(activity, ArrayUtils.paddingWithMask(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, dirty >> 3 & 0xe | 0x30, 0);
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // ControlRowArgs is shared by the two-argument composables in this class, each built with
         // its own byte: 3 here, 0 in MainControls, 1 in TouchpadScreen, 2 in TouchpadToolbar, and
         // 4 and 5 in TouchpadBody.
         ControlRowArgs args = new ControlRowArgs((byte) 3);
         args.uiState = uiState;
         args.activity = activity;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * Builds the header block shown above the content when the screen is not expanded. It holds a
    * title for the selected menu entry and a horizontally scrolling row of status and action
    * chips.
    */
   public static final void MainControls(TouchpadUiState uiState, TouchpadActivity activity, Composer composer, int changed) {
      composer.startRestartGroup(-1024585777);
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Full width, padded by 20, 18, 20 and 12 dp.
         ContentModifier columnModifier = ArrayUtils.padding(Palette.fillMaxWidth(empty, 1.0F), 20.0F, 18.0F, 20.0F, 12.0F);
         Painter2 columnPolicy = Brushes.columnPolicy(ModeDecoder.ARRANGE_TOP, MediaScanner.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         ContentModifier columnMaterialized = ArrayUtils2.materialize(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ComposeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = MediaScanner.SET_MEASURE_POLICY;
         SetFactory.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = MediaScanner.SET_RESOLVED_LOCALS;
         SetFactory.set(setLocals, composer, columnLocals);
         Integer boxedHash = columnHash;
         NodeSetter setKeyHash = MediaScanner.SET_COMPOSITE_KEY_HASH;
         SetFactory.set(setKeyHash, composer, boxedHash);
         SetFactory.setCompositeKeyHash(composer);
         NodeSetter setModifier = MediaScanner.SET_MODIFIER;
         SetFactory.set(setModifier, composer, columnMaterialized);
         ColorPair centerVertically = MediaScanner.CENTER_VERTICALLY;
         HorizontalArrangement arrangeStart = ModeDecoder.ARRANGE_START;
         // Header row: children are laid out from the start and centred vertically.
         FontFamilyState headerPolicy = RememberUtils.rowPolicy(arrangeStart, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap headerLocals = composer.currentCompositionLocalMap();
         ContentModifier headerMaterialized = ArrayUtils2.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, headerPolicy);
         SetFactory.set(setLocals, composer, headerLocals);
         NodeUpdates.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, headerMaterialized);
         // selectedIndex names the title. connected decides the device chip's color and whether
         // the file and clipboard chips appear. controlled picks the control chip's text and
         // color.
         IntStateHolder selectedIndex = (IntStateHolder) uiState.selectedIndex;
         MutableValue connected = (MutableValue) uiState.connected;
         MutableValue controlled = (MutableValue) uiState.controlled;
         int index = selectedIndex.getInt();
         // The title comes straight from menuItems at selectedIndex. Index 2, for example, shows
         // the third entry's label, and any value outside 0..2 makes List.get throw.
         String title = context.getString(((MenuItem2) TouchpadScreenKt.menuItems.get(index)).labelRes);
         long titleSize = TitleBarKt.fontSize(24);
         ColorSpec titleWeight = ColorSpec.TITLE_WEIGHT;
         // 24sp title in the palette text color with TITLE_WEIGHT.
         ErrorLog.text(title, null, MapUtils.colors(composer).textColor(), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         // The chip row takes weight 1 of the header row after the title and scrolls horizontally
         // with a remembered scroll state. Chips that do not fit can be scrolled into view instead
         // of being squeezed.
         ContentModifier chipsModifier = ScrollHelpers.horizontalScroll(new WeightElement(1.0F, true), ScrollHelpers.rememberScrollState(composer), false);
         FontFamilyState chipsPolicy = RememberUtils.rowPolicy(arrangeStart, centerVertically, composer, 48);
         int chipsHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap chipsLocals = composer.currentCompositionLocalMap();
         ContentModifier chipsMaterialized = ArrayUtils2.materialize(composer, chipsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, chipsPolicy);
         SetFactory.set(setLocals, composer, chipsLocals);
         NodeUpdates.updateCompositeKeyHash(chipsHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, chipsMaterialized);
         // serviceOk chooses the accent color when true, and the danger color plus the error
         // container when false. Each choice sits in its own replace group because both branches
         // call into the composer.
         boolean serviceOk = (Boolean) ((MutableValue) uiState.serviceOk).getValue();
         String status = (String) ((MutableValue) uiState.statusText).getValue();
         long statusColor;
         if (serviceOk) {
            composer.startReplaceGroup(-1772640748);
            statusColor = MapUtils.colors(composer).accentColor();
         } else {
            composer.startReplaceGroup(-1772640304);
            statusColor = ArrayUtils2.colorResource(R.color.miuix_danger, composer);
         }
         composer.end(false);
         long statusBackground;
         if (serviceOk) {
            composer.startReplaceGroup(-1772636992);
            // The healthy background is the accent color with its alpha set to 0.14, a faint tint
            // behind the accent text.
            statusBackground = ArgbColor.copy(0.14F, 0.0F, 0.0F, 0.0F, 14, MapUtils.colors(composer).accentColor());
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1772635530);
            statusBackground = ArrayUtils2.colorResource(R.color.md_error_container, composer);
            composer.end(false);
         }
         // A compact label with no actions. changed 3072 fills compact's slot so it counts as
         // stable, and defaults 48 (0x10 | 0x20) leaves both actions absent.
         StatusLabel(status, statusColor, statusBackground, true, null, null, composer, 3072, 48);
         // controlled picks both the text resource and, below, the accent versus secondary color.
         String controlText = context.getString(((Boolean) controlled.getValue()).booleanValue()
               ? R.string.ui_touchpad_text_controlled_ok : R.string.ui_touchpad_text_controlled);
         long controlColor;
         if ((Boolean) controlled.getValue()) {
            composer.startReplaceGroup(-1772619884);
            controlColor = MapUtils.colors(composer).accentColor();
         } else {
            composer.startReplaceGroup(-1772618721);
            controlColor = MapUtils.colors(composer).secondaryTextColor();
         }
         composer.end(false);
         // The remaining chips all use the card color as their background.
         long controlCard = ArrayUtils2.colorResource(R.color.miuix_card, composer);
         // Each chip action is remembered and recreated only when the activity instance changes.
         boolean controlChanged = composer.changedInstance(activity);
         Object controlClick = composer.rememberedValue();
         EmptyMarker emptyValue = Empty.VALUE;
         if (controlChanged || controlClick == emptyValue) {
            ActionDispatcher click = new ActionDispatcher((byte) 7);
            controlClick = click;
            click.activity = activity;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(controlClick);
         }
         Action2 onControlClick = (Action2) controlClick;
         boolean controlLongChanged = composer.changedInstance(activity);
         Object controlLongClick = composer.rememberedValue();
         if (controlLongChanged || controlLongClick == emptyValue) {
            ActionDispatcher click = new ActionDispatcher((byte) 8);
            controlLongClick = click;
            click.activity = activity;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(controlLongClick);
         }
         // The control chip is the only one with a long-press action. Defaults 8 asks StatusLabel
         // to treat compact as defaulted (false) while comparing both actions.
         StatusLabel(controlText, controlColor, controlCard, false, onControlClick, (Action2) controlLongClick, composer, 0, 8);
         String deviceLabel = (String) ((MutableValue) uiState.deviceLabel).getValue();
         long deviceColor;
         if ((Boolean) connected.getValue()) {
            composer.startReplaceGroup(-1772605676);
            deviceColor = MapUtils.colors(composer).accentColor();
         } else {
            composer.startReplaceGroup(-1772604513);
            deviceColor = MapUtils.colors(composer).secondaryTextColor();
         }
         composer.end(false);
         long deviceCard = ArrayUtils2.colorResource(R.color.miuix_card, composer);
         boolean deviceChanged = composer.changedInstance(activity);
         Object deviceClick = composer.rememberedValue();
         if (deviceChanged || deviceClick == emptyValue) {
            ActionDispatcher click = new ActionDispatcher((byte) 9);
            deviceClick = click;
            click.activity = activity;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(deviceClick);
         }
         // Defaults 40 (8 | 32) defaults compact and drops the long press, leaving only the tap
         // action. The chips after this one use the same value.
         StatusLabel(deviceLabel, deviceColor, deviceCard, false, (Action2) deviceClick, null, composer, 0, 40);
         String remoteText = context.getString(R.string.ui_touchpad_text_remote);
         long remoteColor = MapUtils.colors(composer).accentColor();
         long remoteCard = ArrayUtils2.colorResource(R.color.miuix_card, composer);
         // The remote action also holds the context, so a different context instance rebuilds it
         // too.
         boolean remoteChanged = composer.changedInstance(activity) | composer.changedInstance(context);
         Object remoteClick = composer.rememberedValue();
         if (remoteChanged || remoteClick == emptyValue) {
            RemoteHolder remote = new RemoteHolder((byte) 0);
            remoteClick = remote;
            remote.activity = activity;
            remote.context = context;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remoteClick);
         }
         StatusLabel(remoteText, remoteColor, remoteCard, false, (Action2) remoteClick, null, composer, 0, 40);
         // File and clipboard chips exist only while connected. The empty group with its own key
         // in the else branch keeps the later chips' remembered actions in the same slots whether
         // or not these two are shown.
         if ((Boolean) connected.getValue()) {
            composer.startReplaceGroup(884609296);
            String fileText = context.getString(R.string.ui_touchpad_text_file);
            long fileColor = MapUtils.colors(composer).secondaryTextColor();
            long fileCard = ArrayUtils2.colorResource(R.color.miuix_card, composer);
            boolean fileChanged = composer.changedInstance(activity);
            Object fileClick = composer.rememberedValue();
            if (fileChanged || fileClick == emptyValue) {
               ActionDispatcher click = new ActionDispatcher((byte) 2);
               fileClick = click;
               click.activity = activity;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(fileClick);
            }
            StatusLabel(fileText, fileColor, fileCard, false, (Action2) fileClick, null, composer, 0, 40);
            String clipboardText = context.getString(R.string.ui_touchpad_text_clipboard);
            long clipboardColor = MapUtils.colors(composer).secondaryTextColor();
            long clipboardCard = ArrayUtils2.colorResource(R.color.miuix_card, composer);
            boolean clipboardChanged = composer.changedInstance(activity);
            Object clipboardClick = composer.rememberedValue();
            if (clipboardChanged || clipboardClick == emptyValue) {
               ActionDispatcher click = new ActionDispatcher((byte) 3);
               clipboardClick = click;
               click.activity = activity;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(clipboardClick);
            }
            StatusLabel(clipboardText, clipboardColor, clipboardCard, false, (Action2) clipboardClick, null, composer, 0, 40);
            composer.end(false);
         } else {
            composer.startReplaceGroup(885259893);
            composer.end(false);
         }
         // The fullscreen and exit chips are always shown, after any connection-dependent chips.
         String fullscreenText = context.getString(R.string.ui_touchpad_fullscreen_enter);
         long fullscreenColor = MapUtils.colors(composer).accentColor();
         long fullscreenCard = ArrayUtils2.colorResource(R.color.miuix_card, composer);
         boolean fullscreenChanged = composer.changedInstance(activity);
         Object fullscreenClick = composer.rememberedValue();
         if (fullscreenChanged || fullscreenClick == emptyValue) {
            ActionDispatcher click = new ActionDispatcher((byte) 4);
            fullscreenClick = click;
            click.activity = activity;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(fullscreenClick);
         }
         StatusLabel(fullscreenText, fullscreenColor, fullscreenCard, false, (Action2) fullscreenClick, null, composer, 0, 40);
         String exitText = context.getString(R.string.ui_common_exit);
         long exitColor = MapUtils.colors(composer).secondaryTextColor();
         long exitCard = ArrayUtils2.colorResource(R.color.miuix_card, composer);
         boolean exitChanged = composer.changedInstance(activity);
         Object exitClick = composer.rememberedValue();
         if (exitChanged || exitClick == emptyValue) {
            ActionDispatcher click = new ActionDispatcher((byte) 5);
            exitClick = click;
            click.activity = activity;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(exitClick);
         }
         StatusLabel(exitText, exitColor, exitCard, false, (Action2) exitClick, null, composer, 0, 40);
         // Closes the chip row, the header row and the outer column.
         composer.end(true);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Replays with the same uiState and activity.
         ControlRowArgs args = new ControlRowArgs((byte) 0);
         args.uiState = uiState;
         args.activity = activity;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * Draws a draggable 48dp round menu button over the whole screen. While its menu is open, it
    * also draws a pill-shaped popup listing menuItems near the button.
    */
   public static final void TouchpadToolbar(TouchpadUiState uiState, TouchpadActivity activity, Composer composer, int changed) {
      NodeSetter setModifier = MediaScanner.SET_MODIFIER;
      NodeSetter setKeyHash = MediaScanner.SET_COMPOSITE_KEY_HASH;
      NodeSetter setLocals = MediaScanner.SET_RESOLVED_LOCALS;
      NodeSetter setPolicy = MediaScanner.SET_MEASURE_POLICY;
      BoxAlignment center = MediaScanner.CENTER;
      composer.startRestartGroup(-859092974);
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
         DensityProvider density = (DensityProvider) composer.consume(Locals.LOCAL_DENSITY);
         // 48dp in pixels, matching the button size set below. The popup placement and every
         // position handler work in pixels with this value.
         float buttonSizePx = density.toPx(48.0F);
         Object xObj = composer.rememberedValue();
         EmptyMarker emptyValue = Empty.VALUE;
         // Position states start at -1 and are remembered with no keys, so the button keeps its
         // place across recompositions. They are handed to the layout effect, the layout callback
         // and the drag handler below.
         if (xObj == emptyValue) {
            xObj = new FloatStateHolder(-1.0F);
            composer.updateRememberedValue(xObj);
         }
         FloatStateHolder xOffset = (FloatStateHolder) xObj;
         Object yObj = composer.rememberedValue();
         if (yObj == emptyValue) {
            yObj = new FloatStateHolder(-1.0F);
            composer.updateRememberedValue(yObj);
         }
         FloatStateHolder yOffset = (FloatStateHolder) yObj;
         Object menuObj = composer.rememberedValue();
         if (menuObj == emptyValue) {
            // menuOpen starts closed. The dismiss layer, the toggle handler and each menu item all
            // hold this state.
            menuObj = SetFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(menuObj);
         }
         MutableStateHolder menuOpen = (MutableStateHolder) menuObj;
         DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
         InsetPadding insets = ObjectUtils.windowPadding(composer);
         // The top bar height depends on the top window inset and a landscape flag (screen width
         // in dp greater than height in dp). It is converted to pixels for the position handlers.
         float topBarPx = density.toPx(ObjectUtils.topBarHeight(activity, insets.top(),
               activity.getResources().getConfiguration().screenWidthDp
               > activity.getResources().getConfiguration().screenHeightDp));
         // Bottom inset in pixels; it is passed alongside topBarPx to every position handler.
         float bottomInsetPx = density.toPx(insets.values.bottom);
         CompositionLocalKey paletteLocal = Colors.LOCAL_PALETTE;
         long backgroundColor = ((PaletteColors) composer.consume(paletteLocal)).backgroundColor();
         // The weights are the Rec. 709 luminance coefficients. A pure black background sums to 0
         // and counts as dark; white sums to 1, and a grey summing to exactly 0.5 counts as light
         // because the test below is strict.
         float redPart = ArgbColor.red(backgroundColor) * 0.2126F;
         float redGreenPart = ArgbColor.green(backgroundColor) * 0.7152F + redPart;
         // relative luminance below one half means a dark background
         int dark;
         if (ArgbColor.blue(backgroundColor) * 0.0722F + redGreenPart < 0.5F) {
            dark = 1;
         } else {
            dark = 0;
         }
         // Measured width and height of the root area, 0 until laid out. resolveWidth and
         // resolveHeight fall back to the display metrics while they stay 0.
         Object widthObj = composer.rememberedValue();
         IntStateHolder widthState = (IntStateHolder) (widthObj == emptyValue ? StateHelpers.rememberIntState(0, composer) : widthObj);
         Object heightObj = composer.rememberedValue();
         IntStateHolder heightState = (IntStateHolder) (heightObj == emptyValue ? StateHelpers.rememberIntState(0, composer) : heightObj);
         // The remembered body object is rebuilt when any of activity, metrics, button size,
         // bottom inset, top bar height or density changes.
         boolean layoutChanged = composer.changedInstance(activity) | composer.changedInstance(metrics) | composer.changed(buttonSizePx) | composer.changed(bottomInsetPx) | composer.changed(topBarPx) | composer.changed(density);
         Object layoutEffect = composer.rememberedValue();
         if (layoutChanged || layoutEffect == emptyValue) {
            layoutEffect = new TouchpadToolbarBody(activity, buttonSizePx, density, xOffset, metrics, widthState, heightState, bottomInsetPx, topBarPx, yOffset,
                  null);
            composer.updateRememberedValue(layoutEffect);
         }
         SuspendBlock layoutBlock = (SuspendBlock) layoutEffect;
         UnitValue unit = UnitValue.INSTANCE;
         // Launched with UnitValue as its only key, so the effect starts when this group enters
         // the composition and ends when it leaves.
         Effects.launchedEffect(layoutBlock, composer, unit);
         Object boundsObj = composer.rememberedValue();
         if (boundsObj == emptyValue) {
            // Bounds start as null; the layout callback below holds this state.
            boundsObj = SetFactory.mutableStateOf(null);
            composer.updateRememberedValue(boundsObj);
         }
         MutableStateHolder boundsState = (MutableStateHolder) boundsObj;
         FillModifier fillSize = Palette.FILL_MAX_SIZE;
         // The layout callback args are rebuilt on the same inputs as the body above, except
         // density.
         boolean positionChanged = composer.changedInstance(metrics) | composer.changedInstance(activity) | composer.changed(buttonSizePx) | composer.changed(bottomInsetPx) | composer.changed(topBarPx);
         Object positionObj = composer.rememberedValue();
         if (positionChanged || positionObj == emptyValue) {
            ToolbarArgs positioned = new ToolbarArgs();
            positionObj = positioned;
            positioned.metrics = metrics;
            positioned.activity = activity;
            positioned.buttonSizePx = buttonSizePx;
            positioned.boundsState = boundsState;
            positioned.widthState = widthState;
            positioned.heightState = heightState;
            positioned.xState = xOffset;
            positioned.yState = yOffset;
            positioned.bottomInsetPx = bottomInsetPx;
            positioned.topBarPx = topBarPx;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(positionObj);
         }
         // The root fills the screen and reports its layout through the remembered callback, which
         // holds the bounds, size and position states.
         ContentModifier rootModifier = ModeDecoder.onLayout(fillSize, (Transform2) positionObj);
         LayoutPolicy rootPolicy = Boxes.boxPolicy(MediaScanner.TOP_START, false);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rootLocals = composer.currentCompositionLocalMap();
         ContentModifier rootMaterialized = ArrayUtils2.materialize(composer, rootModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ComposeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, rootPolicy);
         SetFactory.set(setLocals, composer, rootLocals);
         NodeUpdates.updateCompositeKeyHash(rootHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, rootMaterialized);
         // While the menu is open, three children stack in this root box: the full-screen dismiss
         // layer first, then the popup, then the button. Later children draw above earlier ones,
         // so the popup and the button stay above the dismiss layer.
         boolean showMenu = (Boolean) menuOpen.getValue();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (showMenu) {
            composer.startReplaceGroup(1205691443);
            Object dismissObj = composer.rememberedValue();
            if (dismissObj == emptyValue) {
               PointerHandlerDispatch dismiss = new PointerHandlerDispatch((byte) 4);
               dismissObj = dismiss;
               dismiss.delegate = menuOpen;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismissObj);
            }
            // A box covering the whole root with a pointer handler that holds menuOpen. It is
            // remembered with no keys because menuOpen itself lives as long as this group.
            Boxes.box(PointerInput.pointerInput(fillSize, unit, (PointerInputEventHandler) dismissObj), composer, 0);
            Object menuWidthObj = composer.rememberedValue();
            // Popup width, 0 until the popup has been measured. On the first frame the centering
            // below therefore treats the popup as having no width.
            IntStateHolder menuWidth = (IntStateHolder) (menuWidthObj == emptyValue ? StateHelpers.rememberIntState(0, composer) : menuWidthObj);
            float gapPx = density.toPx(10.0F);
            float menuHeightPx = density.toPx(44.0F);
            float edgePx = density.toPx(12.0F);
            // Places the popup 10dp above the button when that stays at or below the top edge, and
            // 10dp below it otherwise. Example at density 1: y = 30 gives 30 - 10 - 44 = -24, so
            // menuY = 30 + 48 + 10 = 88; y = 200 gives 146.
            float menuY = yOffset.getFloat() - gapPx - menuHeightPx >= 0.0F ? yOffset.getFloat() - gapPx - menuHeightPx : yOffset.getFloat() + buttonSizePx + gapPx;
            // Centres the popup over the button, then clamps it between 12dp margins. Example: x =
            // 380, button 48, popup 200, area 400 gives a preferred 24 + 380 - 100 = 304 and a
            // limit of 400 - 200 - 12 = 188, so menuX = 188. When the popup is too wide, maxX
            // drops below edgePx and the popup pins to the left margin.
            float preferredX = buttonSizePx / 2.0F + xOffset.getFloat() - menuWidth.getInt() / 2.0F;
            float maxX = resolveWidth(metrics, widthState) - menuWidth.getInt() - edgePx;
            float menuX = MathUtils.clamp(preferredX, edgePx, maxX < edgePx ? edgePx : maxX);
            // The offset object is recreated only when the computed position changes.
            boolean offsetChanged = composer.changed(menuX) | composer.changed(menuY);
            Object offsetObj = composer.rememberedValue();
            if (offsetChanged || offsetObj == emptyValue) {
               TouchpadOffsets offsets = new TouchpadOffsets((byte) 1);
               offsetObj = offsets;
               offsets.x = menuX;
               offsets.y = menuY;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(offsetObj);
            }
            ContentModifier offsetModifier = Dimensions.offset(empty, (Transform2) offsetObj);
            Object sizeObj = composer.rememberedValue();
            if (sizeObj == emptyValue) {
               // A layout callback holding menuWidth, the value read by the centering math above.
               SizeCallback sizeCallback = new SizeCallback((byte) 5);
               sizeObj = sizeCallback;
               sizeCallback.target = menuWidth;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(sizeObj);
            }
            ContentModifier measured = ModeDecoder.onLayout(offsetModifier, (Transform2) sizeObj);
            CornerShape circle = ShapeDefaults.CIRCLE;
            // The popup fill is the surface color with alpha 0.98, clipped to a circle shape.
            ContentModifier menuBackground = Backgrounds.background(Effects.clip(measured, circle), ArgbColor.copy(0.98F, 0.0F, 0.0F, 0.0F, 14, ((PaletteColors) composer.consume(paletteLocal)).surfaceColor()), ObjectUtils.RECTANGLE_SHAPE);
            long white = ArgbColor.WHITE;
            // A 1dp border with a vertical white gradient: alpha 0.3 to 0.1 on a dark background,
            // 0.66 to 0.22 on a light one. The fixed 44dp height equals menuHeightPx used in the
            // placement above.
            ContentModifier menuModifier = Palette.height(ObjectUtils.borderBrush(menuBackground, 1.0F,
                  ValueStore.verticalGradient(ArrayUtils.listOf(new ArgbColor[]{ArgbColor.ofPacked(ArgbColor.copy(dark != 0 ? 0.3F : 0.66F, 0.0F, 0.0F, 0.0F, 14, white)),
                  ArgbColor.ofPacked(ArgbColor.copy(dark != 0 ? 0.1F : 0.22F, 0.0F, 0.0F, 0.0F, 14, white))})), circle), 44.0F);
            LayoutPolicy menuPolicy = Boxes.boxPolicy(center, false);
            int menuHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap menuLocals = composer.currentCompositionLocalMap();
            ContentModifier menuMaterialized = ArrayUtils2.materialize(composer, menuModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, menuPolicy);
            SetFactory.set(setLocals, composer, menuLocals);
            NodeUpdates.updateCompositeKeyHash(menuHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, menuMaterialized);
            // The row is padded 12dp horizontally, with 4dp between items, centred vertically.
            ContentModifier rowModifier = ArrayUtils.paddingSymmetricWithMask(empty, 12.0F, 0.0F, 2);
            ColorPair centerVertically = MediaScanner.CENTER_VERTICALLY;
            FontFamilyState rowPolicy = RememberUtils.rowPolicy(ModeDecoder.spacedBy(4.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ContentModifier rowMaterialized = ArrayUtils2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, rowPolicy);
            SetFactory.set(setLocals, composer, rowLocals);
            NodeUpdates.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1789268761);
            // Emits one clickable label per menu entry in list order. The loop index equals the
            // entry's position; it is compared with selectedIndex and captured by that entry's
            // click action.
            Iterator iterator = TouchpadScreenKt.menuItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // Reachable only if the index overflowed past Integer.MAX_VALUE; with three entries
               // this branch is never taken.
               if (index < 0) {
                  ArrayUtils.throwIndexOverflow();
                  throw null;
               }
               String label = activity.getString(((MenuItem2) item).labelRes);
               long labelSize = TitleBarKt.fontSize(14);
               long labelColor;
               // The selected entry uses the accent color and the others use the text color; each
               // read sits in a replace group with its own key.
               if (((IntStateHolder) uiState.selectedIndex).getInt() == index) {
                  composer.startReplaceGroup(1581536118);
                  labelColor = ((PaletteColors) composer.consume(Colors.LOCAL_PALETTE)).accentColor();
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1581538424);
                  labelColor = ((PaletteColors) composer.consume(Colors.LOCAL_PALETTE)).textColor();
                  composer.end(false);
               }
               ContentModifier itemClip = Effects.clip(empty, ShapeDefaults.CIRCLE);
               // Each item action is rebuilt when the view, the activity or its index changes. It
               // holds all three plus menuOpen.
               boolean itemChanged = composer.changedInstance(view) | composer.changedInstance(activity) | composer.changed(index);
               Object itemClick = composer.rememberedValue();
               if (itemChanged || itemClick == emptyValue) {
                  ToolbarItemAction action = new ToolbarItemAction((byte) 4);
                  itemClick = action;
                  action.view = view;
                  action.activity = activity;
                  action.index = index;
                  action.menuState = menuOpen;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(itemClick);
               }
               // Labels are 14sp, clipped to a circle and padded 10 by 11 dp.
               ErrorLog.text(label, ArrayUtils.paddingSymmetric(Dimensions.clickable(itemClip, false, null, null, null, (Action2) itemClick, 15), 10.0F, 11.0F), labelColor, labelSize, null,
                     0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
               index = nextIndex;
            }
            // Closes the item loop group, the row node, the popup box node and the open-menu
            // replace group.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            // An empty group for the closed menu keeps the button's slots at the same position in
            // both states.
            composer.startReplaceGroup(1208677270);
            composer.end(false);
         }
         // The button offset reads xOffset and yOffset. It is remembered without keys because both
         // states live for the whole group.
         Object dragObj = composer.rememberedValue();
         if (dragObj == emptyValue) {
            TouchpadDragArgs drag = new TouchpadDragArgs((byte) 2);
            dragObj = drag;
            drag.xState = xOffset;
            drag.yState = yOffset;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dragObj);
         }
         ContentModifier buttonSize = Palette.size(Dimensions.offset(empty, (Transform2) dragObj), 48.0F);
         CornerShape buttonShape = ShapeDefaults.CIRCLE;
         ContentModifier buttonClip = Effects.clip(buttonSize, buttonShape);
         // The drag handler is rebuilt on the same inputs as the layout args and is attached with
         // UnitValue as its key.
         boolean pointerChanged = composer.changedInstance(activity) | composer.changedInstance(metrics) | composer.changed(buttonSizePx) | composer.changed(bottomInsetPx) | composer.changed(topBarPx);
         Object pointerObj = composer.rememberedValue();
         if (pointerChanged || pointerObj == emptyValue) {
            TouchpadPointerArgs pointer = new TouchpadPointerArgs();
            pointerObj = pointer;
            pointer.activity = activity;
            pointer.xState = xOffset;
            pointer.yState = yOffset;
            pointer.metrics = metrics;
            pointer.widthState = widthState;
            pointer.heightState = heightState;
            pointer.buttonSizePx = buttonSizePx;
            pointer.bottomInsetPx = bottomInsetPx;
            pointer.topBarPx = topBarPx;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(pointerObj);
         }
         ContentModifier dragModifier = PointerInput.pointerInput(buttonClip, unit, (PointerInputEventHandler) pointerObj);
         Object toggleObj = composer.rememberedValue();
         if (toggleObj == emptyValue) {
            PointerHandlerDispatch toggle = new PointerHandlerDispatch((byte) 5);
            toggleObj = toggle;
            toggle.delegate = menuOpen;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(toggleObj);
         }
         // A second pointer handler, holding menuOpen, is chained after the drag handler on the
         // same button.
         ContentModifier toggleModifier = PointerInput.pointerInput(dragModifier, unit, (PointerInputEventHandler) toggleObj);
         List fillColors;
         // Dark backgrounds get a near-opaque white button (alpha 0.94 to 0.86) and light ones a
         // black button (0.88 to 0.8), so the button contrasts with what lies beneath it.
         if (dark != 0) {
            ArgbColor[] colors = new ArgbColor[2];
            long base = ArgbColor.WHITE;
            colors[0] = ArgbColor.ofPacked(ArgbColor.copy(0.94F, 0.0F, 0.0F, 0.0F, 14, base));
            colors[1] = ArgbColor.ofPacked(ArgbColor.copy(0.86F, 0.0F, 0.0F, 0.0F, 14, base));
            fillColors = ArrayUtils.listOf(colors);
         } else {
            ArgbColor[] colors = new ArgbColor[2];
            long base = ArgbColor.BLACK;
            colors[0] = ArgbColor.ofPacked(ArgbColor.copy(0.88F, 0.0F, 0.0F, 0.0F, 14, base));
            colors[1] = ArgbColor.ofPacked(ArgbColor.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, base));
            fillColors = ArrayUtils.listOf(colors);
         }
         // Vertical gradient fill over the circle-clipped button.
         ContentModifier filled = Backgrounds.backgroundBrush(toggleModifier, ValueStore.verticalGradient(fillColors), 6);
         List borderColors;
         // The border inverts the fill: faint black on the white button (0.15 to 0.06) and faint
         // white on the black one (0.28 to 0.12).
         if (dark != 0) {
            ArgbColor[] colors = new ArgbColor[2];
            long base = ArgbColor.BLACK;
            colors[0] = ArgbColor.ofPacked(ArgbColor.copy(0.15F, 0.0F, 0.0F, 0.0F, 14, base));
            colors[1] = ArgbColor.ofPacked(ArgbColor.copy(0.06F, 0.0F, 0.0F, 0.0F, 14, base));
            borderColors = ArrayUtils.listOf(colors);
         } else {
            ArgbColor[] colors = new ArgbColor[2];
            long base = ArgbColor.WHITE;
            colors[0] = ArgbColor.ofPacked(ArgbColor.copy(0.28F, 0.0F, 0.0F, 0.0F, 14, base));
            colors[1] = ArgbColor.ofPacked(ArgbColor.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, base));
            borderColors = ArrayUtils.listOf(colors);
         }
         ContentModifier bordered = ObjectUtils.borderBrush(filled, 1.0F, ValueStore.verticalGradient(borderColors), buttonShape);
         LayoutPolicy buttonPolicy = Boxes.boxPolicy(center, false);
         int buttonHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap buttonLocals = composer.currentCompositionLocalMap();
         ContentModifier buttonMaterialized = ArrayUtils2.materialize(composer, bordered);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, buttonPolicy);
         SetFactory.set(setLocals, composer, buttonLocals);
         NodeUpdates.updateCompositeKeyHash(buttonHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, buttonMaterialized);
         // 20dp menu icon, tinted black at 0.85 on the light button and white at 0.95 on the dark
         // one.
         MediaScanner.WIDGETS.icon(R.drawable.ic_apx_menu, null, 20.0F,
               dark != 0 ? ArgbColor.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, ArgbColor.BLACK) : ArgbColor.copy(0.95F, 0.0F, 0.0F, 0.0F, 14, ArgbColor.WHITE), composer,
               196992, 18);
         // Closes the button node, then the root box.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Replays with the same uiState and activity.
         ControlRowArgs args = new ControlRowArgs((byte) 2);
         args.uiState = uiState;
         args.activity = activity;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * Returns the measured height when it is positive, and otherwise the display height from
    * metrics; a state of 0 (not yet measured) or a negative value falls back. Example: measured 0
    * with heightPixels 2400 gives 2400; measured 1800 gives 1800.
    */
   public static final int resolveHeight(DisplayMetrics metrics, IntStateHolder measured) {
      Integer size = measured.getInt();
      if (size.intValue() <= 0) {
         size = null;
      }
      if (size != null) {
         return size;
      }
      return metrics.heightPixels;
   }

   /**
    * Width counterpart of resolveHeight. TouchpadToolbar uses it to find the right edge when
    * clamping the popup.
    */
   public static final int resolveWidth(DisplayMetrics metrics, IntStateHolder measured) {
      Integer size = measured.getInt();
      if (size.intValue() <= 0) {
         size = null;
      }
      if (size != null) {
         return size;
      }
      return metrics.widthPixels;
   }

   /**
    * Clamps value into [min, extent - size - margin]. Example: size 48, margin 10, min 20 and
    * extent 100 give an upper bound of 42, so 60 becomes 42 and 5 becomes 20. When extent is too
    * small, such as 50, the bound of -8 is raised to min and the result is always 20.
    */
   public static final float clampPosition(float size, float margin, float min, float value, int extent) {
      float max = extent - size - margin;
      return MathUtils.clamp(value, min, max < min ? min : max);
   }

   /**
    * Writes the new value into the float state. setSecondOffset does exactly the same, so the two
    * are interchangeable.
    */
   public static final void setFirstOffset(FloatStateHolder offsetState, float value) {
      offsetState.setFloat(value);
   }

   public static final void setSecondOffset(FloatStateHolder offsetState, float value) {
      offsetState.setFloat(value);
   }

   /**
    * Root of the screen: a full-size box with a background. It holds an inset-padded column and,
    * layered over it, either the fullscreen bar or the floating toolbar.
    */
   public static final void TouchpadScreen(TouchpadUiState uiState, TouchpadActivity activity, Composer composer, int changed) {
      composer.startRestartGroup(-207624220);
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         InsetPadding insets = ObjectUtils.windowPadding(composer);
         // screenBackground builds the background modifier from the context and the base
         // background color; it is chained after the full-size modifier.
         ContentModifier background = ArrayUtils.screenBackground((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), ArrayUtils2.colorResource(R.color.miuix_bg, composer), composer);
         ContentModifier fillSize = Palette.FILL_MAX_SIZE;
         ContentModifier rootModifier = fillSize.then(background);
         BoxAlignment topStart = MediaScanner.TOP_START;
         LayoutPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rootLocals = composer.currentCompositionLocalMap();
         ContentModifier rootMaterialized = ArrayUtils2.materialize(composer, rootModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ComposeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = MediaScanner.SET_MEASURE_POLICY;
         SetFactory.set(setPolicy, composer, rootPolicy);
         NodeSetter setLocals = MediaScanner.SET_RESOLVED_LOCALS;
         SetFactory.set(setLocals, composer, rootLocals);
         Integer boxedHash = rootHash;
         NodeSetter setKeyHash = MediaScanner.SET_COMPOSITE_KEY_HASH;
         SetFactory.set(setKeyHash, composer, boxedHash);
         SetFactory.setCompositeKeyHash(composer);
         NodeSetter setModifier = MediaScanner.SET_MODIFIER;
         SetFactory.set(setModifier, composer, rootMaterialized);
         // The column is padded by the window insets on all four sides. The overlays added later
         // are siblings inside the root box, so they sit outside this padding.
         ContentModifier columnModifier = ArrayUtils.padding(fillSize, insets.start(), insets.top(), insets.end(), insets.values.bottom);
         Painter2 columnPolicy = Brushes.columnPolicy(ModeDecoder.ARRANGE_TOP, MediaScanner.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         ContentModifier columnMaterialized = ArrayUtils2.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, columnPolicy);
         SetFactory.set(setLocals, composer, columnLocals);
         NodeUpdates.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, columnMaterialized);
         // MainControls appears only when not expanded. The else branch opens an empty group with
         // its own key so the content box keeps the same slot position in both states.
         if (!uiState.isExpanded()) {
            composer.startReplaceGroup(-1527819977);
            // dirty & 0x7e forwards both argument slots (bits 1-6) to a child whose first two
            // parameters are the same uiState and activity.
            MainControls(uiState, activity, composer, dirty & 0x7e);
         } else {
            composer.startReplaceGroup(-117756926);
         }
         composer.end(false);
         // Weight 1 lets the content box take all the height the column has left after the header.
         ContentModifier contentModifier = Palette.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new WeightElement(1.0F, true));
         LayoutPolicy contentPolicy = Boxes.boxPolicy(topStart, false);
         int contentHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap contentLocals = composer.currentCompositionLocalMap();
         ContentModifier contentMaterialized = ArrayUtils2.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, contentPolicy);
         SetFactory.set(setLocals, composer, contentLocals);
         NodeUpdates.updateCompositeKeyHash(contentHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, contentMaterialized);
         // selectedIndex 0 shows TouchpadBody, 1 shows the ScreenDividerKt view, and any other
         // value, such as 2, shows the ControlRow panels. Each sits in its own replace group, so
         // switching modes discards the previous mode's slots.
         int mode = ((IntStateHolder) uiState.selectedIndex).getInt();
         if (mode != 0) {
            if (mode != 1) {
               composer.startReplaceGroup(75563906);
               ControlRow(uiState, activity, composer, dirty & 0x7e);
               composer.end(false);
            } else {
               composer.startReplaceGroup(75562454);
               ScreenDividerKt.render(null, 0.0F, null, null, null, composer, 0, 31);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(75549347);
            TouchpadBody(uiState, activity, composer, dirty & 0x7e);
            composer.end(false);
         }
         // Closes the content box, then the column.
         composer.end(true);
         composer.end(true);
         // Expanded mode adds the fullscreen bar over the content. FullscreenBar takes activity
         // first, so the activity slot is shifted down into the first slot.
         if (uiState.isExpanded()) {
            composer.startReplaceGroup(1373856481);
            FullscreenBar(activity, composer, dirty >> 3 & 0xe);
         } else {
            composer.startReplaceGroup(-360099944);
         }
         composer.end(false);
         // When not expanded, the floating toolbar is drawn instead of the bar.
         if (!uiState.isExpanded()) {
            composer.startReplaceGroup(1373858146);
            TouchpadToolbar(uiState, activity, composer, dirty & 0x7e);
         } else {
            composer.startReplaceGroup(-360047368);
         }
         composer.end(false);
         // Closes the root box.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         ControlRowArgs args = new ControlRowArgs((byte) 1);
         args.uiState = uiState;
         args.activity = activity;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * Lays out the touchpad area, with the arrow keys and minimap button drawn over it, plus a side
    * or bottom panel holding ScreenTopBar. In expanded mode only the touchpad area is drawn.
    */
   public static final void TouchpadBody(TouchpadUiState uiState, TouchpadActivity activity, Composer composer, int changed) {
      RectShape rectangle = ObjectUtils.RECTANGLE_SHAPE;
      NodeSetter setModifier = MediaScanner.SET_MODIFIER;
      NodeSetter setKeyHash = MediaScanner.SET_COMPOSITE_KEY_HASH;
      NodeSetter setLocals = MediaScanner.SET_RESOLVED_LOCALS;
      NodeSetter setPolicy = MediaScanner.SET_MEASURE_POLICY;
      BoxAlignment bottomEnd = MediaScanner.BOTTOM_END;
      BoxAlignment center = MediaScanner.CENTER;
      MediaScanner boxScope = MediaScanner.BOX_SCOPE;
      BoxAlignment topStart = MediaScanner.TOP_START;
      // The same flag value is handed to every invocation of the remembered touchpad lambda below.
      Integer contentChanged = 54;
      composer.startRestartGroup(1126837541);
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         MediaScannerState windowInfo = ModeDecoder.currentWindowInfo(null, null, null, composer, 7);
         boolean wide = windowInfo.isWide;
         long surfaceColor = ((PaletteColors) composer.consume(Colors.LOCAL_PALETTE)).surfaceColor();
         CornerShape panelShape = ShapeDefaults.rounded(16.0F);
         // Window width in dp; it sets the side panel width in the wide layout.
         float widthDp = windowInfo.widthDp;
         ActionLambda block = new ActionLambda((byte) 15);
         block.captured = activity;
         VarHandle.storeStoreFence();
         // The touchpad content is a remembered composable lambda capturing the activity. It is
         // invoked in whichever layout applies.
         ComposableScopeHolder touchpad = ComposableLambdas.rememberLambda(-1929594877, block, composer);
         // Expanded mode draws the touchpad alone at full size and returns early. Because the code
         // after this branch never runs in that case, it must end the restart group and register
         // its own replay block here.
         if (uiState.isExpanded()) {
            composer.startReplaceGroup(153938174);
            touchpad.invoke(Palette.FILL_MAX_SIZE, composer, contentChanged);
            composer.end(false);
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
               ControlRowArgs args = new ControlRowArgs((byte) 4);
               args.uiState = uiState;
               args.activity = activity;
               VarHandle.storeStoreFence();
               scope.updateBlock = args;
               return;
            }
            return;
         }
         // An empty group for the non-expanded path, mirroring the expanded branch's group so the
         // two paths swap cleanly.
         composer.startReplaceGroup(154029469);
         composer.end(false);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         ComposeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (wide) {
            composer.startReplaceGroup(154074512);
            FillModifier fillSize = Palette.FILL_MAX_SIZE;
            // Both layouts pad 16dp at start and end and 10dp at the bottom, with no top padding.
            ContentModifier rowModifier = ArrayUtils.paddingWithMask(fillSize, 16.0F, 0.0F, 16.0F, 10.0F, 2);
            FontFamilyState rowPolicy = RememberUtils.rowPolicy(ModeDecoder.ARRANGE_START, MediaScanner.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ContentModifier rowMaterialized = ArrayUtils2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, rowPolicy);
            SetFactory.set(setLocals, composer, rowLocals);
            NodeUpdates.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, rowMaterialized);
            // The touchpad box takes weight 1 of the row and the full height. The arrow keys are
            // centred in it and the minimap button sits at its bottom end, both drawn over the
            // touchpad content.
            ContentModifier weighted = new WeightElement(1.0F, true);
            FillModifier fillHeight = Palette.FILL_MAX_HEIGHT;
            ContentModifier padModifier = weighted.then(fillHeight);
            LayoutPolicy padPolicy = Boxes.boxPolicy(topStart, false);
            int padHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap padLocals = composer.currentCompositionLocalMap();
            ContentModifier padMaterialized = ArrayUtils2.materialize(composer, padModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, padPolicy);
            SetFactory.set(setLocals, composer, padLocals);
            NodeUpdates.updateCompositeKeyHash(padHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, padMaterialized);
            touchpad.invoke(fillSize, composer, contentChanged);
            // ArrowKeys receives 0 as its flags, so it compares its modifier itself.
            ArrowKeys(boxScope.align(empty, center), composer, 0);
            // dirty & 0x70 passes the activity slot unshifted, because activity is also
            // MinimapButton's second parameter.
            MinimapButton(boxScope.align(empty, bottomEnd), activity, composer, dirty & 0x70);
            composer.end(true);
            // Side panel width depends on the window width: 268dp at 840dp and wider, 292dp from
            // 600dp, and otherwise 38% of the width clamped to 180..320. Examples: 500dp gives
            // 190; 400dp gives 152, raised to 180; 900dp gives 268. The panel has 10dp start
            // padding, is clipped to the 16dp rounded shape and is filled with the surface color.
            ContentModifier panelModifier = Backgrounds.background(Effects.clip(ArrayUtils.paddingWithMask(Palette.width(empty,
                  widthDp >= 840.0F ? 268.0F : widthDp >= 600.0F ? 292.0F : MathUtils.clamp(widthDp * 0.38F, 180.0F, 320.0F)).then(fillHeight), 10.0F,
                  0.0F, 0.0F, 0.0F, 14), panelShape), surfaceColor, rectangle);
            LayoutPolicy panelPolicy = Boxes.boxPolicy(topStart, false);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap panelLocals = composer.currentCompositionLocalMap();
            ContentModifier panelMaterialized = ArrayUtils2.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, panelPolicy);
            SetFactory.set(setLocals, composer, panelLocals);
            NodeUpdates.updateCompositeKeyHash(panelHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, panelMaterialized);
            // ScreenTopBar takes activity first, so the activity slot is shifted into the first
            // slot here as well.
            ScreenTopBar(activity, composer, dirty >> 3 & 0xe);
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            // The narrow layout stacks the touchpad box above the panel in a column.
            composer.startReplaceGroup(155047664);
            FillModifier fillSize = Palette.FILL_MAX_SIZE;
            ContentModifier columnModifier = ArrayUtils.paddingWithMask(fillSize, 16.0F, 0.0F, 16.0F, 10.0F, 2);
            Painter2 columnPolicy = Brushes.columnPolicy(ModeDecoder.ARRANGE_TOP, MediaScanner.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ContentModifier columnMaterialized = ArrayUtils2.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, columnPolicy);
            SetFactory.set(setLocals, composer, columnLocals);
            NodeUpdates.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, columnMaterialized);
            ContentModifier touchpadWidth = Palette.fillMaxWidth(empty, 1.0F);
            float touchpadWeight = 2.0F;
            if (!(2.0F > 0.0)) {
               Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 2 against the panel's weight 1 gives the touchpad two thirds of the column
            // height. For example, 900px left after padding gives 600px to the touchpad and 300px
            // to the panel, and the panel's 10dp top padding falls inside its own share.
            ContentModifier touchpadModifier = Backgrounds.background(Effects.clip(touchpadWidth.then(new WeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : touchpadWeight, true)), panelShape), surfaceColor, rectangle);
            LayoutPolicy touchpadPolicy = Boxes.boxPolicy(topStart, false);
            int touchpadHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap touchpadLocals = composer.currentCompositionLocalMap();
            ContentModifier touchpadMaterialized = ArrayUtils2.materialize(composer, touchpadModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, touchpadPolicy);
            SetFactory.set(setLocals, composer, touchpadLocals);
            NodeUpdates.updateCompositeKeyHash(touchpadHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, touchpadMaterialized);
            touchpad.invoke(fillSize, composer, contentChanged);
            ArrowKeys(boxScope.align(empty, center), composer, 0);
            MinimapButton(boxScope.align(empty, bottomEnd), activity, composer, dirty & 0x70);
            composer.end(true);
            float panelWeight = 1.0F;
            ContentModifier panelWidth = Palette.fillMaxWidth(empty, 1.0F);
            if (!(1.0F > 0.0)) {
               Checks.fail("invalid weight; must be greater than zero");
            }
            // The panel is separated from the touchpad by 10dp top padding and is clipped and
            // filled like the touchpad box.
            ContentModifier panelModifier = Backgrounds.background(Effects.clip(ArrayUtils.paddingWithMask(panelWidth.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : panelWeight, true)), 0.0F,
                  10.0F, 0.0F, 0.0F, 13), panelShape), surfaceColor, rectangle);
            LayoutPolicy panelPolicy = Boxes.boxPolicy(topStart, false);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap panelLocals = composer.currentCompositionLocalMap();
            ContentModifier panelMaterialized = ArrayUtils2.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            SetFactory.set(setPolicy, composer, panelPolicy);
            SetFactory.set(setLocals, composer, panelLocals);
            NodeUpdates.updateCompositeKeyHash(panelHash, composer, setKeyHash, composer);
            SetFactory.set(setModifier, composer, panelMaterialized);
            ScreenTopBar(activity, composer, dirty >> 3 & 0xe);
            composer.end(true);
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         ControlRowArgs args = new ControlRowArgs((byte) 5);
         args.uiState = uiState;
         args.activity = activity;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * A 36dp key chip. KeyButton supplies the colors and a press action, then forwards keyCode to
    * ChipButton.
    */
   public static final void KeyButton(String label, int keyCode, Composer composer, int changed) {
      composer.startRestartGroup(1167832715);
      // KeyButton adds no comparisons of its own and relies on the caller's flags. ArrowKeys
      // passes 54, and 54 & 0x13 = 18 with bit 0 clear, so these keys skip whenever their parent
      // recomposes without a forced run.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         ContentModifier buttonModifier = Palette.size(EmptyModifier.INSTANCE, 36.0F);
         // Both colors prefer the saved "keyboard" value. When it is non-blank, its primary and
         // container entries are loaded; otherwise the colors come from a theme attribute paired
         // with a color resource.
         long textColor = Backgrounds.colorFromArgb(!StringChecks.isBlank(FileUtils.savedValue(context, "keyboard")) ? FileUtils.load(context, "keyboard").primary
               : ColorUtils2.resolveColor(context, R.attr.apPrimary, R.color.md_primary));
         long containerColor = Backgrounds.colorFromArgb(!StringChecks.isBlank(FileUtils.savedValue(context, "keyboard")) ? FileUtils.load(context, "keyboard").container
               : ColorUtils2.resolveColor(context, R.attr.apPrimaryContainer, R.color.md_primary_container));
         Object pressAction = composer.rememberedValue();
         // The press action is remembered with no keys and serves every press of this key.
         if (pressAction == Empty.VALUE) {
            pressAction = new ChipButtonAction((byte) 22);
            composer.updateRememberedValue(pressAction);
         }
         ChipButton(label, textColor, containerColor, buttonModifier, keyCode, (Action2) pressAction, composer, 113273862);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         KeyButtonArgs args = new KeyButtonArgs();
         args.label = label;
         // keyCode is stored as a byte; the codes ArrowKeys passes (40 and 79 to 82) fit in that
         // range.
         args.keyCode = (byte) keyCode;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * A cross of five key chips on a 4dp-padded background rounded at 14dp: up on top; left, OK and
    * right in the middle; down at the bottom.
    */
   public static final void ArrowKeys(ContentModifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1739964551);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2);
      // Only the modifier is compared, so masks 3 and 2 test its slot alone: the body is skipped
      // when the modifier is unchanged and no run is forced.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         ContentModifier keySize = Palette.size(empty, 36.0F);
         ContentModifier padModifier = ArrayUtils.paddingAll(Backgrounds.background(modifier, ArrayUtils2.colorResource(R.color.miuix_bg, composer), ShapeDefaults.rounded(14.0F)), 4.0F);
         Painter2 columnPolicy = Brushes.columnPolicy(ModeDecoder.ARRANGE_TOP, MediaScanner.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         ContentModifier columnMaterialized = ArrayUtils2.materialize(composer, padModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ComposeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = MediaScanner.SET_MEASURE_POLICY;
         SetFactory.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = MediaScanner.SET_RESOLVED_LOCALS;
         SetFactory.set(setLocals, composer, columnLocals);
         Integer boxedHash = columnHash;
         NodeSetter setKeyHash = MediaScanner.SET_COMPOSITE_KEY_HASH;
         SetFactory.set(setKeyHash, composer, boxedHash);
         SetFactory.setCompositeKeyHash(composer);
         NodeSetter setModifier = MediaScanner.SET_MODIFIER;
         SetFactory.set(setModifier, composer, columnMaterialized);
         HorizontalArrangement arrangeStart = ModeDecoder.ARRANGE_START;
         ColorPair top = MediaScanner.TOP;
         FontFamilyState upPolicy = RememberUtils.rowPolicy(arrangeStart, top, composer, 0);
         int upHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap upLocals = composer.currentCompositionLocalMap();
         ContentModifier upMaterialized = ArrayUtils2.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, upPolicy);
         SetFactory.set(setLocals, composer, upLocals);
         NodeUpdates.updateCompositeKeyHash(upHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, upMaterialized);
         // 36dp spacers on either side of the up key keep it above the middle OK key, matching the
         // 36dp chips in the middle row.
         ErrorLog.spacer(composer, keySize);
         KeyButton("\u2191", 82, composer, 54);
         ErrorLog.spacer(composer, keySize);
         composer.end(true);
         FontFamilyState middlePolicy = RememberUtils.rowPolicy(arrangeStart, top, composer, 0);
         int middleHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap middleLocals = composer.currentCompositionLocalMap();
         ContentModifier middleMaterialized = ArrayUtils2.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, middlePolicy);
         SetFactory.set(setLocals, composer, middleLocals);
         NodeUpdates.updateCompositeKeyHash(middleHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, middleMaterialized);
         KeyButton("\u2190", 80, composer, 54);
         KeyButton("OK", 40, composer, 54);
         KeyButton("\u2192", 79, composer, 54);
         composer.end(true);
         FontFamilyState downPolicy = RememberUtils.rowPolicy(arrangeStart, top, composer, 0);
         int downHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap downLocals = composer.currentCompositionLocalMap();
         ContentModifier downMaterialized = ArrayUtils2.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, downPolicy);
         SetFactory.set(setLocals, composer, downLocals);
         NodeUpdates.updateCompositeKeyHash(downHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, downMaterialized);
         ErrorLog.spacer(composer, keySize);
         KeyButton("\u2193", 81, composer, 54);
         ErrorLog.spacer(composer, keySize);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         KeyHolder holder = new KeyHolder((byte) 1);
         holder.modifier = modifier;
         VarHandle.storeStoreFence();
         scope.updateBlock = holder;
      }
   }

   /**
    * Draws a draggable, translucent pill holding the fullscreen-exit label, plus a temporary
    * centred hint, across the whole screen while the screen is expanded.
    */
   public static final void FullscreenBar(TouchpadActivity activity, Composer composer, int changed) {
      composer.startRestartGroup(-810009951);
      int dirty;
      // The activity is compared only when the caller left its slot empty (changed & 6 is 0).
      // TouchpadScreen always fills it from its own mask.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(activity) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
         // The bar position starts at -1; a negative x later selects the default bottom-end
         // placement instead of an offset.
         Object xObj = composer.rememberedValue();
         EmptyMarker emptyValue = Empty.VALUE;
         if (xObj == emptyValue) {
            xObj = new FloatStateHolder(-1.0F);
            composer.updateRememberedValue(xObj);
         }
         FloatStateHolder barX = (FloatStateHolder) xObj;
         Object yObj = composer.rememberedValue();
         if (yObj == emptyValue) {
            yObj = new FloatStateHolder(-1.0F);
            composer.updateRememberedValue(yObj);
         }
         FloatStateHolder barY = (FloatStateHolder) yObj;
         // Measured bar size and area size, all 0 until the layout callbacks report them.
         Object barWidthObj = composer.rememberedValue();
         IntStateHolder barWidth = (IntStateHolder) (barWidthObj == emptyValue ? StateHelpers.rememberIntState(0, composer) : barWidthObj);
         Object barHeightObj = composer.rememberedValue();
         IntStateHolder barHeight = (IntStateHolder) (barHeightObj == emptyValue ? StateHelpers.rememberIntState(0, composer) : barHeightObj);
         Object areaWidthObj = composer.rememberedValue();
         IntStateHolder areaWidth = (IntStateHolder) (areaWidthObj == emptyValue ? StateHelpers.rememberIntState(0, composer) : areaWidthObj);
         Object areaHeightObj = composer.rememberedValue();
         IntStateHolder areaHeight = (IntStateHolder) (areaHeightObj == emptyValue ? StateHelpers.rememberIntState(0, composer) : areaHeightObj);
         // A 10dp edge margin in pixels; the drag handler is rebuilt when it changes.
         float edgePx = ((DensityProvider) composer.consume(Locals.LOCAL_DENSITY)).toPx(10.0F);
         FillModifier fillSize = Palette.FILL_MAX_SIZE;
         Object areaObj = composer.rememberedValue();
         if (areaObj == emptyValue) {
            // The layout callback on the full-size area. It holds both size pairs and both
            // position states.
            FullscreenDragArgs area = new FullscreenDragArgs((byte) 0);
            areaObj = area;
            area.widthState = areaWidth;
            area.heightState = areaHeight;
            area.xState = barX;
            area.otherWidthState = barWidth;
            area.yState = barY;
            area.otherHeightState = barHeight;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(areaObj);
         }
         ContentModifier areaModifier = ModeDecoder.onLayout(fillSize, (Transform2) areaObj);
         BoxAlignment topStart = MediaScanner.TOP_START;
         LayoutPolicy areaPolicy = Boxes.boxPolicy(topStart, false);
         int areaHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap areaLocals = composer.currentCompositionLocalMap();
         ContentModifier areaMaterialized = ArrayUtils2.materialize(composer, areaModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ComposeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = MediaScanner.SET_MEASURE_POLICY;
         SetFactory.set(setPolicy, composer, areaPolicy);
         NodeSetter setLocals = MediaScanner.SET_RESOLVED_LOCALS;
         SetFactory.set(setLocals, composer, areaLocals);
         Integer boxedHash = areaHash;
         NodeSetter setKeyHash = MediaScanner.SET_COMPOSITE_KEY_HASH;
         SetFactory.set(setKeyHash, composer, boxedHash);
         SetFactory.setCompositeKeyHash(composer);
         NodeSetter setModifier = MediaScanner.SET_MODIFIER;
         SetFactory.set(setModifier, composer, areaMaterialized);
         MediaScanner boxScope = MediaScanner.BOX_SCOPE;
         // Alpha starts at 0.6. A launched effect keyed on UnitValue holds the alpha state, and
         // the bar reads its value during composition below.
         Object alphaObj = composer.rememberedValue();
         if (alphaObj == emptyValue) {
            alphaObj = SetFactory.mutableStateOf(0.6F);
            composer.updateRememberedValue(alphaObj);
         }
         MutableStateHolder alphaState = (MutableStateHolder) alphaObj;
         Object fadeObj = composer.rememberedValue();
         if (fadeObj == emptyValue) {
            fadeObj = new StateEffect(alphaState, null, (byte) 5);
            composer.updateRememberedValue(fadeObj);
         }
         SuspendBlock fade = (SuspendBlock) fadeObj;
         UnitValue unit = UnitValue.INSTANCE;
         Effects.launchedEffect(fade, composer, unit);
         float savedX = barX.getFloat();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         ReadableState alpha = alphaState;
         ContentModifier placement;
         // With no saved position, the bar is aligned bottom end with 10dp padding. Once x is 0 or
         // more, it is offset to barX and barY. Each choice is its own replace group.
         if (savedX >= 0.0F) {
            composer.startReplaceGroup(491431814);
            Object offsetObj = composer.rememberedValue();
            if (offsetObj == emptyValue) {
               TouchpadDragArgs drag = new TouchpadDragArgs((byte) 1);
               offsetObj = drag;
               drag.xState = barX;
               drag.yState = barY;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(offsetObj);
            }
            placement = Dimensions.offset(empty, (Transform2) offsetObj);
            composer.end(false);
         } else {
            composer.startReplaceGroup(491553241);
            composer.end(false);
            placement = ArrayUtils.paddingAll(boxScope.align(empty, MediaScanner.BOTTOM_END), 10.0F);
         }
         // The bar's own layout callback mirrors the area one, with the roles of the two size
         // pairs swapped.
         Object barObj = composer.rememberedValue();
         if (barObj == emptyValue) {
            FullscreenDragArgs bar = new FullscreenDragArgs((byte) 1);
            barObj = bar;
            bar.widthState = barWidth;
            bar.heightState = barHeight;
            bar.otherWidthState = areaWidth;
            bar.otherHeightState = areaHeight;
            bar.xState = barX;
            bar.yState = barY;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(barObj);
         }
         // Modifier order: placement, layout callback, alpha, then the pill clip, card background,
         // click handling and drag handling, and finally 14 by 7 dp inner padding.
         ContentModifier barClip = Effects.clip(ModeDecoder.alpha(ModeDecoder.onLayout(placement, (Transform2) barObj), ((Number) alpha.getValue()).floatValue()), ShapeDefaults.pill());
         long cardColor = ArrayUtils2.colorResource(R.color.miuix_card, composer);
         RectShape rectangle = ObjectUtils.RECTANGLE_SHAPE;
         ContentModifier barBackground = Backgrounds.background(barClip, cardColor, rectangle);
         // The click action holds the view and the activity and is rebuilt when either instance
         // changes.
         boolean clickChanged = composer.changedInstance(view) | composer.changedInstance(activity);
         Object clickObj = composer.rememberedValue();
         if (clickChanged || clickObj == emptyValue) {
            FullscreenExitAction exit = new FullscreenExitAction((byte) 16);
            clickObj = exit;
            exit.view = view;
            exit.activity = activity;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clickObj);
         }
         ContentModifier clickable = Dimensions.clickable(barBackground, false, null, null, null, (Action2) clickObj, 15);
         boolean edgeChanged = composer.changed(edgePx);
         Object dragObj = composer.rememberedValue();
         if (edgeChanged || dragObj == emptyValue) {
            // The drag handler holds the edge margin, both size pairs and both position states.
            MinimapPointerArgs drag = new MinimapPointerArgs();
            dragObj = drag;
            drag.edgePx = edgePx;
            drag.xState = barX;
            drag.areaWidth = areaWidth;
            drag.areaHeight = areaHeight;
            drag.barWidth = barWidth;
            drag.barHeight = barHeight;
            drag.yState = barY;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dragObj);
         }
         ContentModifier barModifier = ArrayUtils.paddingSymmetric(PointerInput.pointerInput(clickable, unit, (PointerInputEventHandler) dragObj), 14.0F, 7.0F);
         LayoutPolicy barPolicy = Boxes.boxPolicy(topStart, false);
         int barHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap barLocals = composer.currentCompositionLocalMap();
         ContentModifier barMaterialized = ArrayUtils2.materialize(composer, barModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, barPolicy);
         SetFactory.set(setLocals, composer, barLocals);
         NodeUpdates.updateCompositeKeyHash(barHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, barMaterialized);
         String exitText = context.getString(R.string.ui_touchpad_fullscreen_exit);
         long exitSize = TitleBarKt.fontSize(11);
         ErrorLog.text(exitText, null, ((PaletteColors) composer.consume(Colors.LOCAL_PALETTE)).textColor(), exitSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
               262122);
         composer.end(true);
         // The hint starts visible; a launched effect keyed on UnitValue holds its state.
         Object hintObj = composer.rememberedValue();
         if (hintObj == emptyValue) {
            hintObj = SetFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(hintObj);
         }
         MutableStateHolder hintVisible = (MutableStateHolder) hintObj;
         Object hideObj = composer.rememberedValue();
         if (hideObj == emptyValue) {
            hideObj = new StateEffect(hintVisible, null, (byte) 6);
            composer.updateRememberedValue(hideObj);
         }
         Effects.launchedEffect((SuspendBlock) hideObj, composer, unit);
         if ((Boolean) hintVisible.getValue()) {
            composer.startReplaceGroup(494233501);
            String hint = context.getString(R.string.ui_touchpad_fullscreen_hint);
            long hintSize = TitleBarKt.fontSize(12);
            long hintColor = ArrayUtils2.colorResource(R.color.miuix_bg, composer);
            // Hint colors are inverted: text in the background color on a pill filled with the
            // text color, centred, with 48dp bottom padding.
            ErrorLog.text(hint,
                  ArrayUtils.paddingSymmetric(Backgrounds.background(Effects.clip(ArrayUtils.paddingWithMask(boxScope.align(empty, MediaScanner.CENTER), 0.0F, 0.0F, 0.0F, 48.0F, 7), ShapeDefaults.pill()),
                  ArrayUtils2.colorResource(R.color.miuix_text, composer), rectangle), 16.0F, 9.0F), hintColor, hintSize, null, 0L, TextStyles.textAlign(3), 0L, 0, false, 0,
                  0, null, composer, 24576, 0, 261096);
            composer.end(false);
         } else {
            composer.startReplaceGroup(494764283);
            composer.end(false);
         }
         // Closes the full-size area box.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         FullscreenArgs args = new FullscreenArgs((byte) 0);
         args.activity = activity;
         // The raw changed flags are stored so the replay passes the caller's original slot bits
         // back in.
         args.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * Keeps a placed element inside its area. Nothing happens while x is negative (no position set)
    * or the width has not been measured. Otherwise x is clamped to [0, maxWidth - width] and y to
    * [0, maxHeight - height], and each range collapses to 0 when the element is larger than the
    * area. Example: x = 900, width 200 and maxWidth 1000 give x = 800.
    */
   public static final void clampOffsets(FloatStateHolder xState, IntStateHolder width, FloatStateHolder yState, IntStateHolder height, int maxWidth, int maxHeight) {
      if (!(xState.getFloat() < 0.0F) && width.getInt() > 0) {
         float x = xState.getFloat();
         int maxX = maxWidth - width.getInt();
         xState.setFloat(MathUtils.clamp(x, 0.0F, maxX < 0 ? 0 : maxX));
         float y = yState.getFloat();
         int maxY = maxHeight - height.getInt();
         yState.setFloat(MathUtils.clamp(y, 0.0F, maxY >= 0 ? maxY : 0));
      }
   }

   /**
    * Hosts the touchpad surface composable with the hotkey panel container taken from the
    * activity.
    */
   public static final void ScreenTopBar(TouchpadActivity activity, Composer composer, int changed) {
      composer.startRestartGroup(-1843456374);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The hotkey panel is read through the activity's lazy holder, so the first read here may
         // create it.
         ModeDecoder.touchpadSurface(activity, 0.0F, 0.0F, true, true, ((HotkeyPanel) activity.hotkeyPanelLazy.getValue()).container, composer, dirty & 0xe | 0x6db0, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         FullscreenArgs args = new FullscreenArgs((byte) 1);
         args.activity = activity;
         args.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * A pressable chip. Its background and border follow a remembered pressed flag, and a pointer
    * handler holds that flag together with keyCode and onPress.
    */
   public static final void ChipButton(String label, long textColor, long pressedColor, ContentModifier modifier, int keyCode, Action2 onPress, Composer composer, int changed) {
      composer.startRestartGroup(-1107886761);
      int dirty = (composer.changed(textColor) ? 32 : 16) | changed | (composer.changed(pressedColor) ? 256 : 128);
      // keyCode is compared only when the caller left its slot empty.
      int fullDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changed(keyCode) ? 16384 : 8192) : dirty) | 0x1b0000;
      // The skip test covers bit 0 and the unchanged bits of more slots than the other composables
      // here; any slot reporting a change runs the body.
      if (composer.shouldExecute(fullDirty & 1, (0x2092493 & fullDirty) != 34153618)) {
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         List sizes = ChipSizes.ALL;
         // Corner radius and font size come from the chip size chosen for the current context.
         ChipSize size = (ChipSize) ChipSizes.BY_SIZE.get(ChipSizes.currentSize(context));
         float cornerRadius = size.cornerRadius;
         Object pressedObj = composer.rememberedValue();
         EmptyMarker emptyValue = Empty.VALUE;
         if (pressedObj == emptyValue) {
            pressedObj = SetFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pressedObj);
         }
         MutableStateHolder pressed = (MutableStateHolder) pressedObj;
         CornerShape shape = ShapeDefaults.rounded(cornerRadius);
         ContentModifier clipped = Effects.clip(modifier, shape);
         long background;
         // Pressed chips fill with pressedColor and drop their border. Released chips use the card
         // color with a 1dp stroke border.
         if ((Boolean) pressed.getValue()) {
            composer.startReplaceGroup(472736993);
            composer.end(false);
            background = pressedColor;
         } else {
            composer.startReplaceGroup(472738264);
            background = ArrayUtils2.colorResource(R.color.miuix_card, composer);
            composer.end(false);
         }
         ContentModifier filled = Backgrounds.background(clipped, background, ObjectUtils.RECTANGLE_SHAPE);
         boolean isPressed = (Boolean) pressed.getValue();
         ContentModifier border = EmptyModifier.INSTANCE;
         if (isPressed) {
            composer.startReplaceGroup(472742943);
         } else {
            composer.startReplaceGroup(472743806);
            border = ObjectUtils.border(border, 1.0F, ArrayUtils2.colorResource(R.color.miuix_stroke, composer), shape);
         }
         composer.end(false);
         ContentModifier combined = filled.then(border);
         // These keys restart the pointer block when onPress or keyCode changes.
         Object[] keys = {false, onPress, keyCode};
         // The handler itself is rebuilt when the view changes or when keyCode's slot reads
         // changed (16384).
         boolean handlerChanged = composer.changedInstance(view) | (fullDirty & 0xe000) == 16384;
         Object handlerObj = composer.rememberedValue();
         if (handlerChanged || handlerObj == emptyValue) {
            ChipTouchHolder touch = new ChipTouchHolder();
            handlerObj = touch;
            touch.view = view;
            touch.pressedState = pressed;
            touch.keyCode = (byte) keyCode;
            touch.onPress = onPress;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(handlerObj);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) handlerObj;
         KeySet emptyKeys = PointerInput.EMPTY_KEYS;
         ContentModifier touchModifier = combined.then(new PointerInputModifier(null, null, keys, handler, 3));
         LayoutPolicy policy = Boxes.boxPolicy(MediaScanner.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentCompositionLocalMap();
         ContentModifier materialized = ArrayUtils2.materialize(composer, touchModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         SetFactory.set(MediaScanner.SET_MEASURE_POLICY, composer, policy);
         SetFactory.set(MediaScanner.SET_RESOLVED_LOCALS, composer, locals);
         Integer boxedHash = keyHash;
         SetFactory.set(MediaScanner.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
         SetFactory.setCompositeKeyHash(composer);
         SetFactory.set(MediaScanner.SET_MODIFIER, composer, materialized);
         long fontSize = TitleBarKt.packTextUnit(4294967296L, size.fontSize);
         composer.startReplaceGroup(1724625222);
         long labelColor = ((PaletteColors) composer.consume(Colors.LOCAL_PALETTE)).textColor();
         composer.end(false);
         // The label is drawn in the palette text color at the chip size's font size.
         ErrorLog.text(label, null, labelColor, fontSize, null, 0L, TextStyles.textAlign(3), 0L, 0, false, 1, 0, null, composer, 6, 24576, 244714);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         ChipArgs args = new ChipArgs();
         args.label = label;
         args.textColor = textColor;
         args.pressedColor = pressedColor;
         args.modifier = modifier;
         args.keyCode = (byte) keyCode;
         args.onPress = onPress;
         args.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * A titled section whose body is a remembered lambda capturing the context and the activity.
    * The modifier falls back to EmptyModifier when defaults bit 2 is set.
    */
   public static final void DeviceHeader(TouchpadActivity activity, ContentModifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-59699115);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE;
         }
         ContentModifier resolved = modifier;
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         MediaScanner widgets = MediaScanner.WIDGETS;
         String title = context.getString(R.string.ui_touchpad_text_device);
         ComposeLambda2 body = new ComposeLambda2((byte) 29);
         body.captureFirst = context;
         body.captureSecond = activity;
         VarHandle.storeStoreFence();
         // dirty & 0x70 keeps the modifier slot in place, because the modifier is also the
         // section's second argument.
         widgets.section(title, resolved, ComposableLambdas.rememberLambda(877649741, body, composer), composer, dirty & 0x70 | 0xd80);
         // Keeps the resolved modifier for the restart block, as StatusLabel does with its
         // actions.
         modifier = resolved;
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         DeviceHeaderArgs args = new DeviceHeaderArgs();
         args.activity = activity;
         args.modifier = modifier;
         args.changed = changed;
         args.defaults = (byte) defaults;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * A 44dp round toggle that is replaced by the MinimapView panel while a remembered expanded
    * flag is set.
    */
   public static final void MinimapButton(ContentModifier modifier, TouchpadActivity activity, Composer composer, int changed) {
      composer.startRestartGroup(-1866202308);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object expandedObj = composer.rememberedValue();
         EmptyMarker emptyValue = Empty.VALUE;
         if (expandedObj == emptyValue) {
            expandedObj = SetFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expandedObj);
         }
         MutableStateHolder expanded = (MutableStateHolder) expandedObj;
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // Collapsed: a circular 44dp button with 10dp outer padding, a background and a stroke
         // border. Its click action holds the expanded state and the context.
         if (!(Boolean) expanded.getValue()) {
            composer.startReplaceGroup(-1976056366);
            ContentModifier sized = Palette.size(ArrayUtils.paddingAll(modifier, 10.0F), 44.0F);
            CornerShape circle = ShapeDefaults.CIRCLE;
            ContentModifier bordered = ObjectUtils.border(Backgrounds.background(Effects.clip(sized, circle), ArrayUtils2.colorResource(R.color.miuix_bg, composer), ObjectUtils.RECTANGLE_SHAPE), 1.0F,
                  ArrayUtils2.colorResource(R.color.miuix_stroke, composer), circle);
            // Rebuilt when either the activity or the context instance changes.
            boolean clickChanged = composer.changedInstance(activity) | composer.changedInstance(context);
            Object clickObj = composer.rememberedValue();
            if (clickChanged || clickObj == emptyValue) {
               MinimapExpandAction expand = new MinimapExpandAction((byte) 7);
               clickObj = expand;
               expand.expandedState = expanded;
               expand.context = context;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(clickObj);
            }
            ContentModifier clickable = Dimensions.clickable(bordered, false, null, null, null, (Action2) clickObj, 15);
            LayoutPolicy policy = Boxes.boxPolicy(MediaScanner.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ContentModifier materialized = ArrayUtils2.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
               composer.useNode();
            }
            SetFactory.set(MediaScanner.SET_MEASURE_POLICY, composer, policy);
            SetFactory.set(MediaScanner.SET_RESOLVED_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            SetFactory.set(MediaScanner.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            SetFactory.setCompositeKeyHash(composer);
            SetFactory.set(MediaScanner.SET_MODIFIER, composer, materialized);
            String toggle = TitleBarKt.stringRes(R.string.ui_touchpad_minimap_toggle, composer);
            long toggleSize = TitleBarKt.fontSize(11);
            ErrorLog.text(toggle, null, ((PaletteColors) composer.consume(Colors.LOCAL_PALETTE)).textColor(), toggleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            composer.end(false);
         } else {
            // Expanded: the panel replaces the button, with a collapse action that holds the
            // expanded state.
            composer.startReplaceGroup(-1975014487);
            Object collapseObj = composer.rememberedValue();
            if (collapseObj == emptyValue) {
               MinimapCollapseArgs collapse = new MinimapCollapseArgs((byte) 13);
               collapseObj = collapse;
               collapse.expandedState = expanded;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(collapseObj);
            }
            // The activity slot moves from bits 4-6 to bits 1-3, and 0x30 fills onCollapse's slot
            // so MinimapView does not compare it.
            MinimapView(activity, (Action2) collapseObj, composer, dirty >> 3 & 0xe | 0x30);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         ComposeLambda2 body = new ComposeLambda2((byte) 28);
         body.captureFirst = modifier;
         body.captureSecond = activity;
         VarHandle.storeStoreFence();
         scope.updateBlock = body;
      }
   }

   /**
    * A panel with a title row and collapse link, a preview area that takes touch input, and a hint
    * line below it.
    */
   public static final void MinimapView(TouchpadActivity activity, Action2 onCollapse, Composer composer, int changed) {
      composer.startRestartGroup(-609533029);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(activity) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // onCollapse is compared only when the caller left its slot empty; MinimapButton always
      // fills it.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCollapse) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         ContentModifier clipped = Effects.clip(ArrayUtils.paddingAll(empty, 10.0F), ShapeDefaults.rounded(14.0F));
         long panelColor = ArrayUtils2.colorResource(R.color.miuix_bg, composer);
         RectShape rectangle = ObjectUtils.RECTANGLE_SHAPE;
         ContentModifier panelModifier = ArrayUtils.paddingAll(ObjectUtils.border(Backgrounds.background(clipped, panelColor, rectangle), 1.0F, ArrayUtils2.colorResource(R.color.miuix_stroke, composer), ShapeDefaults.rounded(14.0F)), 8.0F);
         Painter2 columnPolicy = Brushes.columnPolicy(ModeDecoder.ARRANGE_TOP, MediaScanner.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         ContentModifier columnMaterialized = ArrayUtils2.materialize(composer, panelModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ComposeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = MediaScanner.SET_MEASURE_POLICY;
         SetFactory.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = MediaScanner.SET_RESOLVED_LOCALS;
         SetFactory.set(setLocals, composer, columnLocals);
         Integer boxedHash = columnHash;
         NodeSetter setKeyHash = MediaScanner.SET_COMPOSITE_KEY_HASH;
         SetFactory.set(setKeyHash, composer, boxedHash);
         SetFactory.setCompositeKeyHash(composer);
         NodeSetter setModifier = MediaScanner.SET_MODIFIER;
         SetFactory.set(setModifier, composer, columnMaterialized);
         ContentModifier headerWidth = Palette.fillMaxWidth(empty, 1.0F);
         ColorPair centerVertically = MediaScanner.CENTER_VERTICALLY;
         FontFamilyState headerPolicy = RememberUtils.rowPolicy(ModeDecoder.ARRANGE_START, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap headerLocals = composer.currentCompositionLocalMap();
         ContentModifier headerMaterialized = ArrayUtils2.materialize(composer, headerWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, headerPolicy);
         SetFactory.set(setLocals, composer, headerLocals);
         NodeUpdates.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, headerMaterialized);
         String title = TitleBarKt.stringRes(R.string.ui_touchpad_minimap_toggle, composer);
         long titleSize = TitleBarKt.fontSize(12);
         CompositionLocalKey paletteLocal = Colors.LOCAL_PALETTE;
         long titleColor = ((PaletteColors) composer.consume(paletteLocal)).textColor();
         // The title takes weight 1, which pushes the collapse link to the end of the row.
         ErrorLog.text(title, new WeightElement(1.0F, true), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
         String collapseText = TitleBarKt.stringRes(R.string.ui_touchpad_minimap_collapse, composer);
         long collapseSize = TitleBarKt.fontSize(12);
         long collapseColor = ((PaletteColors) composer.consume(paletteLocal)).accentColor();
         // The collapse label runs onCollapse when clicked.
         ErrorLog.text(collapseText, Dimensions.clickable(empty, false, null, null, null, onCollapse, 15), collapseColor, collapseSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               24576, 0, 262120);
         composer.end(true);
         // The preview is 220dp wide with 6dp top padding; the ratio 1.7777778 equals 16/9.
         ContentModifier previewWidth = Palette.width(ArrayUtils.paddingWithMask(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), 220.0F);
         MinimapRatio ratio = new MinimapRatio();
         ratio.ratio = 1.7777778F;
         VarHandle.storeStoreFence();
         ContentModifier preview = Backgrounds.background(Effects.clip(previewWidth.then(ratio), ShapeDefaults.rounded(8.0F)), Backgrounds.colorFromArgbLong(4279505940L), rectangle);
         boolean activityChanged = composer.changedInstance(activity);
         Object touchObj = composer.rememberedValue();
         // The touch handler is rebuilt when the activity changes and is attached with UnitValue
         // as its key.
         if (activityChanged || touchObj == Empty.VALUE) {
            MinimapTouchHolder touch = new MinimapTouchHolder((byte) 7);
            touchObj = touch;
            touch.activity = activity;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(touchObj);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) touchObj;
         ContentModifier touchArea = PointerInput.pointerInput(preview, UnitValue.INSTANCE, handler);
         LayoutPolicy previewPolicy = Boxes.boxPolicy(MediaScanner.CENTER, false);
         int previewHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap previewLocals = composer.currentCompositionLocalMap();
         ContentModifier previewMaterialized = ArrayUtils2.materialize(composer, touchArea);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         SetFactory.set(setPolicy, composer, previewPolicy);
         SetFactory.set(setLocals, composer, previewLocals);
         NodeUpdates.updateCompositeKeyHash(previewHash, composer, setKeyHash, composer);
         SetFactory.set(setModifier, composer, previewMaterialized);
         // The preview box has no children; it exists for its background and touch handling.
         composer.end(true);
         String hint = TitleBarKt.stringRes(R.string.ui_touchpad_minimap_hint, composer);
         long hintSize = TitleBarKt.fontSize(10);
         long hintColor = ((PaletteColors) composer.consume(paletteLocal)).secondaryTextColor();
         // A 10sp hint in the secondary text color with 4dp top padding.
         ErrorLog.text(hint, ArrayUtils.paddingWithMask(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624,
               0, 262120);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         MinimapViewArgs args = new MinimapViewArgs((byte) 6);
         args.activity = activity;
         args.onCollapse = onCollapse;
         args.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * Wraps a card whose body is a remembered lambda capturing the context and uiState.
    */
   public static final void TitleBar(TouchpadUiState uiState, Composer composer, int changed) {
      composer.startRestartGroup(1760209746);
      int dirty = changed | (composer.changed(uiState) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         MediaScanner widgets = MediaScanner.WIDGETS;
         TitleBarBody body = new TitleBarBody((byte) 0);
         body.context = context;
         body.uiState = uiState;
         VarHandle.storeStoreFence();
         widgets.card(null, ComposableLambdas.rememberLambda(1003566896, body, composer), composer, 432, 1);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         TitleBarArgs args = new TitleBarArgs((byte) 25);
         args.uiState = uiState;
         VarHandle.storeStoreFence();
         scope.updateBlock = args;
      }
   }

   /**
    * Maps pixel coordinates to 0..65535 by their fraction of the screen size, truncating toward
    * zero and then clamping. Example: x = 540 on a 1080px width gives 0.5 * 65535 = 32767.5,
    * truncated to 32767; x past the width clamps to 65535 and negative x to 0. A zero width makes
    * 540 / 0 infinite, which the int cast turns into Integer.MAX_VALUE and the clamp into 65535; 0
    * / 0 is NaN and becomes 0.
    */
   public static final ScaledPair scaleToAbsolute(float pixelX, float pixelY, int screenWidth, int screenHeight) {
      Integer absoluteX = MathUtils.clampInt((int) (pixelX / screenWidth * 65535.0F), 0, 65535);
      Integer absoluteY = MathUtils.clampInt((int) (pixelY / screenHeight * 65535.0F), 0, 65535);
      return new ScaledPair(absoluteX, absoluteY);
   }
}
