/*
 * Renders one of two settings screens into the composer passed to apply2, chosen by the mode byte
 * fixed at construction. Mode 0 lays out the floating-ball list: visibility, overlay permission,
 * icon picker, album button, menu items, panel shares and menu size. Every other mode lays out
 * expandable microphone and speaker groups. The caller must fill the context and the four state
 * fields before apply2 runs, and the audio branch reads those fields as two pairs of Boolean flags
 * whatever their names say. Each row's handler is kept in a composer slot and rebuilt only when
 * that slot holds the empty sentinel or a captured input reports a change, so recompositions reuse
 * the same handler objects.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Built with only a mode; the context and state fields are public and are set afterwards by the
 * caller. apply2 casts its first argument to Composer and its second to an Integer mask.
 */
public final class CameraSettingsPanel implements BinaryOperation {
    public Context context;
    /**
     * In mode 0 holds the Boolean shown by the visibility switch. In the audio branch it is the
     * first microphone flag.
     */
    public MutableValue ballShowState;
    /**
     * In mode 0 holds the List of selected menu item names, which gives the summary count and the
     * set of missing items. In the audio branch it is the second microphone flag.
     */
    public MutableValue selectedItemsState;
    /**
     * In mode 0 it is passed only to the selection handler of the items section. In the audio
     * branch it is the first speaker flag.
     */
    public MutableValue micState;
    /**
     * In mode 0 holds the Boolean that opens the "more items" section. In the audio branch it is
     * the second speaker flag.
     */
    public MutableValue moreItemsState;
    /**
     * 0 selects the floating-ball screen, and every other value falls through to the default audio
     * branch.
     */
    public final byte mode;

    public CameraSettingsPanel(byte mode) {
        this.mode = mode;
    }

    /**
     * Both branches return the same value. They either emit their whole column or, when the
     * composer reports nothing to execute, take the else path at their end.
     */
    @Override
    public final Object apply2(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                // Floating ball settings: visibility, overlay permission, icon, album, items and panel sizes
                SlotKey modifierSlot = MediaScanner.modifierSlot;
                SlotKey keyHashSlot = MediaScanner.keyHashSlot;
                SlotKey localMapSlot = MediaScanner.localMapSlot;
                SlotKey policySlot = MediaScanner.policySlot;
                Modifier modifier = Modifier.K;
                Context context = this.context;
                MutableValue ballShowState = this.ballShowState;
                MutableValue selectedItemsState = this.selectedItemsState;
                MutableValue micState = this.micState;
                MutableValue moreItemsState = this.moreItemsState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                LocalProviderFactory nodeConstructor = Defaults.nodeConstructor;
                MediaScanner profile = MediaScanner.settingsRows;
                EmptyMarker empty = Empty.SENTINEL;
                // The low bit of the mask and whether its two low bits differ from 2 decide
                // whether the body runs. For example, a mask of 2 passes 0 and false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = Brushes.columnPolicy(ArrayUtils2.top, MediaScanner.startAlignment, composer, 0);
                    // The column's key hash folds the composer's T long to an int with
                    // Long.hashCode. It is written through the key hash slot after the policy and
                    // local map.
                    int columnHash = Long.hashCode(composer.T);
                    PersistentHashMap columnLocals = composer.l();
                    ContentModifier columnModifier = RemoteControlUi.materialize(composer, modifier);
                    Graphics.INSTANCE.getClass();
                    composer.c0();
                    // The branch on the composer's S flag picks one of two calls before the node's
                    // slots are filled. The row and box nodes below repeat the same pattern.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    // Slots are filled in the order policy, composition locals, key hash,
                    // modifier, and the row and box blocks keep that order.
                    SetFactory.update(policySlot, composer, columnPolicy);
                    SetFactory.update(localMapSlot, composer, columnLocals);
                    KeyHashHelper.applyKeyHash(columnHash, composer, keyHashSlot, composer);
                    SetFactory.update(modifierSlot, composer, columnModifier);
                    String ballShowTitle = context.getString(R.string.ui_set_ball_show_title);
                    // getClass() here serves only as a null check: a null title throws
                    // NullPointerException before any row is drawn.
                    ballShowTitle.getClass();
                    String ballShowSummary = context.getString(R.string.ui_set_ball_show_summary);
                    boolean ballShown = ((Boolean) ballShowState.getValue()).booleanValue();
                    // The visibility toggle captures the context and ballShowState. It is rebuilt
                    // when the context check reports a change or the slot is still empty;
                    // otherwise the cached instance is reused.
                    boolean ballShowChanged = composer.h(context);
                    Object ballShowToggle = composer.O();
                    if (ballShowChanged || ballShowToggle == empty) {
                        SettingsActionHandler settingsActionHandler = new SettingsActionHandler((byte) 15);
                        ballShowToggle = settingsActionHandler;
                        settingsActionHandler.context = context;
                        settingsActionHandler.state = ballShowState;
                        // The store-store fence orders the handler's field writes before the
                        // handler is handed to the composer, so another thread cannot see it with
                        // unset fields.
                        VarHandle.storeStoreFence();
                        composer.i0(ballShowToggle);
                    }
                    profile.switchRow(ballShowTitle, ballShowSummary, ballShown, false, (Transform2) ballShowToggle, 0, composer, 1572864, 40);
                    // Overlay permission is sampled from Settings.canDrawOverlays only while this
                    // slot is empty. Later passes keep the stored state and do not query Settings
                    // here again.
                    Object overlaySlot = composer.O();
                    if (overlaySlot == empty) {
                        overlaySlot = SetFactory.state(Settings.canDrawOverlays(context));
                        composer.i0(overlaySlot);
                    }
                    MutableValue overlayState = (MutableValue) overlaySlot;
                    // The guard captures the lifecycle owner from the composition local, the
                    // context and overlayState. It is rebuilt when either the context or the owner
                    // changes and is then handed to Effects.lifecycleEffect.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    boolean overlayGuardChanged = composer.h(context) | composer.h(lifecycleOwner);
                    Object overlayGuard = composer.O();
                    if (overlayGuardChanged || overlayGuard == empty) {
                        OverlayReturnGuard overlayReturnGuard = new OverlayReturnGuard((byte) 19);
                        overlayGuard = overlayReturnGuard;
                        overlayReturnGuard.lifecycleOwner = lifecycleOwner;
                        overlayReturnGuard.context = context;
                        overlayReturnGuard.overlayState = overlayState;
                        VarHandle.storeStoreFence();
                        composer.i0(overlayGuard);
                    }
                    Effects.lifecycleEffect(context, (Transform2) overlayGuard, composer);
                    String overlayTitle = context.getString(R.string.ui_set_overlay_title);
                    overlayTitle.getClass();
                    // The summary follows the overlayState value rather than a fresh Settings
                    // query: true shows the granted string, false the denied one.
                    String overlaySummary = ((Boolean) overlayState.getValue()).booleanValue() ? context.getString(R.string.ui_set_overlay_granted) : context.getString(R.string.ui_set_overlay_denied);
                    boolean overlayGrantChanged = composer.h(context);
                    Object overlayGrant = composer.O();
                    if (overlayGrantChanged || overlayGrant == empty) {
                        // The grant click handler captures overlayState and the context. The row
                        // is given no trailing content, only this handler.
                        OverlayGrantAction overlayGrantAction = new OverlayGrantAction((byte) 4);
                        overlayGrant = overlayGrantAction;
                        overlayGrantAction.overlayState = overlayState;
                        overlayGrantAction.context = context;
                        VarHandle.storeStoreFence();
                        composer.i0(overlayGrant);
                    }
                    profile.clickRow(overlayTitle, overlaySummary, null, false, null, (Action2) overlayGrant, composer, 1572864, 28);
                    // The chosen icon name is seeded once from
                    // FloatingBallIcons.resolveBallIcon(context) and then lives in iconState.
                    Object iconSlot = composer.O();
                    if (iconSlot == empty) {
                        iconSlot = SetFactory.state(FloatingBallIcons.resolveBallIcon(context));
                        composer.i0(iconSlot);
                    }
                    MutableValue iconState = (MutableValue) iconSlot;
                    // A new FloatingBallHelper is created on every pass. It goes to
                    // rememberLauncher along with the cached pick handler, which holds the context
                    // and iconState so a picked image can update the icon choice.
                    FloatingBallHelper floatingBallHelper = new FloatingBallHelper((byte) 0);
                    boolean iconPickChanged = composer.h(context);
                    Object iconPickResult = composer.O();
                    if (iconPickChanged || iconPickResult == empty) {
                        SettingsActionHandler settingsActionHandler2 = new SettingsActionHandler((byte) 4);
                        iconPickResult = settingsActionHandler2;
                        settingsActionHandler2.context = context;
                        settingsActionHandler2.state = iconState;
                        VarHandle.storeStoreFence();
                        composer.i0(iconPickResult);
                    }
                    LauncherDelegate launcher = Dimensions.rememberLauncher(floatingBallHelper, (Transform2) iconPickResult, composer);
                    String iconsTitle = context.getString(R.string.ui_set_ball_icons);
                    iconsTitle.getClass();
                    // Section heading above the icon row, drawn with the section font size.
                    ErrorLogger.text(iconsTitle, ArrayUtils.padding(modifier, 16.0f, 12.0f, 0.0f, 4.0f, 4), 0L, Colors.sectionFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262124);
                    // The icon row fills the full width with symmetric padding, spaces its
                    // children 12 apart and centres them vertically.
                    ContentModifier rowBaseModifier = ArrayUtils.symmetricPadding(Palette.fillMaxWidth(modifier, 1.0f), 16.0f, 8.0f);
                    IconStateHolder rowPolicy = RememberUtils.rowPolicy(ArrayUtils2.spacedBy(12.0f), MediaScanner.centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    PersistentHashMap rowLocals = composer.l();
                    ContentModifier rowModifier = RemoteControlUi.materialize(composer, rowBaseModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    SetFactory.update(policySlot, composer, rowPolicy);
                    SetFactory.update(localMapSlot, composer, rowLocals);
                    KeyHashHelper.applyKeyHash(rowHash, composer, keyHashSlot, composer);
                    SetFactory.update(modifierSlot, composer, rowModifier);
                    long color;
                    composer.Z(931623850);
                    // Draws one 36-sized round icon per name in ballIconNames, in list order. Only
                    // the name equal to iconState counts as selected. For example, if iconState
                    // holds the second name, only the second icon gets the wider border and the
                    // primary tint.
                    for (String str : (List<String>) FloatingBallIcons.ballIconNames) {
                        boolean selected = ObjectsUtil.areEqual(str, (String) iconState.getValue());
                        Painter2 iconPainter = Units.painter(FloatingBallIcons.iconDrawableRes(str), composer, 0);
                        ContentModifier clippedIcon = Effects.clip(Palette.size(modifier, 36.0f), ShapeDefaults.roundShape);
                        // A selected icon gets a border of width 2 in the theme primary. Any other
                        // icon gets a zero-width border in ArgbColor.COLOR_SPACE.
                        float f = selected ? 2.0f : 0.0f;
                        if (selected) {
                            composer.Z(-788948004);
                            long primary = ((PaletteColors) composer.j(ColorTheme.localColors)).primary();
                            composer.p(false);
                            color = primary;
                        } else {
                            composer.Z(-788947392);
                            composer.p(false);
                            color = ArgbColor.COLOR_SPACE;
                        }
                        ContentModifier borderedIcon = ObjectsUtil.border(clippedIcon, f, color, ShapeDefaults.roundShape);
                        // The click handler is keyed on both the icon name and the context. Each
                        // icon in the loop therefore keeps its own cached handler, capturing its
                        // own name and the shared iconState.
                        boolean iconClickChanged = composer.f(str) | composer.h(context);
                        Object iconClick = composer.O();
                        if (iconClickChanged || iconClick == empty) {
                            IconClickAction iconClickAction = new IconClickAction((byte) 1);
                            iconClick = iconClickAction;
                            iconClickAction.iconName = str;
                            iconClickAction.context = context;
                            iconClickAction.iconState = iconState;
                            VarHandle.storeStoreFence();
                            composer.i0(iconClick);
                        }
                        ContentModifier clickableIcon = Dimensions.clickable(borderedIcon, false, null, null, null, (Action2) iconClick, 15);
                        // The tint is chosen separately from the border: primary when selected,
                        // onSurface otherwise. It is applied through a blend-mode colour filter.
                        if (selected) {
                            composer.Z(-788919076);
                            long primary = ((PaletteColors) composer.j(ColorTheme.localColors)).primary();
                            composer.p(false);
                            color = primary;
                        } else {
                            composer.Z(-788916761);
                            long onSurface = ((PaletteColors) composer.j(ColorTheme.localColors)).onSurface();
                            composer.p(false);
                            color = onSurface;
                        }
                        NodeTraversal.image(iconPainter, str, clickableIcon, null, null, 0.0f, new BlendModeColorFilterKey(5, color), composer, 8, 56);
                    }
                    composer.p(false);
                    // The album tile counts as selected only when iconState holds the literal
                    // "__custom__". No entry from the icon loop can make it selected unless that
                    // list contains the same string.
                    boolean customSelected = ObjectsUtil.areEqual((String) iconState.getValue(), "__custom__");
                    ContentModifier clippedCustom = Effects.clip(Palette.size(modifier, 36.0f), ShapeDefaults.roundShape);
                    // The border of the unselected album tile stays visible at width 1 in
                    // onSurface with alpha 0.45. When selected it widens to 2 in primary.
                    float f2 = customSelected ? 2.0f : 1.0f;
                    ColorProvider colorProvider = ColorTheme.localColors;
                    if (customSelected) {
                        composer.Z(931703500);
                        long primary = ((PaletteColors) composer.j(colorProvider)).primary();
                        composer.p(false);
                        color = primary;
                    } else {
                        composer.Z(931706424);
                        long faded = ArgbColor.withAlpha(0.45f, 0.0f, 0.0f, 0.0f, 14, ((PaletteColors) composer.j(colorProvider)).onSurface());
                        composer.p(false);
                        color = faded;
                    }
                    ContentModifier borderedCustom = ObjectsUtil.border(clippedCustom, f2, color, ShapeDefaults.roundShape);
                    // Clicking the album tile runs a LauncherAction that captures the launcher
                    // from rememberLauncher. The action is rebuilt whenever that launcher changes.
                    boolean launcherChanged = composer.h(launcher);
                    Object openAlbum = composer.O();
                    if (launcherChanged || openAlbum == empty) {
                        LauncherAction launcherAction = new LauncherAction((byte) 0);
                        openAlbum = launcherAction;
                        launcherAction.launcher = launcher;
                        VarHandle.storeStoreFence();
                        composer.i0(openAlbum);
                    }
                    ContentModifier clickableCustom = Dimensions.clickable(borderedCustom, false, null, null, null, (Action2) openAlbum, 15);
                    // The tile is a box that centres its child, the album label.
                    BoxPolicy boxPolicy = KeyButtonsKt.boxPolicy(MediaScanner.centerAlignment, false);
                    int boxHash = Long.hashCode(composer.T);
                    PersistentHashMap boxLocals = composer.l();
                    ContentModifier boxModifier = RemoteControlUi.materialize(composer, clickableCustom);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    SetFactory.update(policySlot, composer, boxPolicy);
                    SetFactory.update(localMapSlot, composer, boxLocals);
                    KeyHashHelper.applyKeyHash(boxHash, composer, keyHashSlot, composer);
                    SetFactory.update(modifierSlot, composer, boxModifier);
                    String albumLabel = context.getString(R.string.ui_set_album);
                    albumLabel.getClass();
                    long fontSize = Colors.labelFontSize;
                    // The label colour tracks the tile: primary when the custom icon is selected,
                    // onSurface otherwise.
                    if (customSelected) {
                        composer.Z(-1928859886);
                        long primary = ((PaletteColors) composer.j(colorProvider)).primary();
                        composer.p(false);
                        color = primary;
                    } else {
                        composer.Z(-1928857699);
                        long onSurface = ((PaletteColors) composer.j(colorProvider)).onSurface();
                        composer.p(false);
                        color = onSurface;
                    }
                    ErrorLogger.text(albumLabel, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    composer.p(true);
                    composer.p(true);
                    // The album-button state reads "photo_card_on" from the "apx_floating_ball"
                    // preferences only while the slot is empty. A missing key yields true.
                    Object photoCardSlot = composer.O();
                    if (photoCardSlot == empty) {
                        LatestMedia latestMedia = PhotoCardState.latest;
                        photoCardSlot = SetFactory.state(context.getSharedPreferences("apx_floating_ball", 0).getBoolean("photo_card_on", true));
                        composer.i0(photoCardSlot);
                    }
                    MutableValue photoCardState = (MutableValue) photoCardSlot;
                    String albumButtonTitle = context.getString(R.string.ui_set_album_btn_title);
                    albumButtonTitle.getClass();
                    String albumButtonSummary = context.getString(R.string.ui_set_album_btn_summary);
                    boolean photoCardOn = ((Boolean) photoCardState.getValue()).booleanValue();
                    boolean photoCardChanged = composer.h(context);
                    Object photoCardToggle = composer.O();
                    if (photoCardChanged || photoCardToggle == empty) {
                        SettingsActionHandler settingsActionHandler3 = new SettingsActionHandler((byte) 5);
                        photoCardToggle = settingsActionHandler3;
                        settingsActionHandler3.context = context;
                        settingsActionHandler3.state = photoCardState;
                        VarHandle.storeStoreFence();
                        composer.i0(photoCardToggle);
                    }
                    profile.switchRow(albumButtonTitle, albumButtonSummary, photoCardOn, false, (Transform2) photoCardToggle, 0, composer, 1572864, 40);
                    // The items section's open flag starts false and is held only in this
                    // composition's slot.
                    Object itemsExpandedSlot = composer.O();
                    if (itemsExpandedSlot == empty) {
                        itemsExpandedSlot = SetFactory.state(Boolean.FALSE);
                        composer.i0(itemsExpandedSlot);
                    }
                    MutableValue itemsExpanded = (MutableValue) itemsExpandedSlot;
                    String itemsTitle = context.getString(R.string.ui_ball_items_title);
                    itemsTitle.getClass();
                    // The summary formats selected-of-total. For example, 3 selected names and 8
                    // entries in BallMenuConfig.allItems pass 3 and 8 to ui_set_ball_selected.
                    int selectedCount = ((List) selectedItemsState.getValue()).size();
                    List<String> allItems = BallMenuConfig.allItems;
                    String itemsSummary = context.getString(R.string.ui_set_ball_selected, selectedCount, allItems.size());
                    itemsSummary.getClass();
                    boolean itemsOpen = ((Boolean) itemsExpanded.getValue()).booleanValue();
                    // This toggle captures only the remembered itemsExpanded state, so it is built
                    // once when the slot is empty and never keyed on anything else.
                    Object itemsToggle = composer.O();
                    if (itemsToggle == empty) {
                        StateSetter stateSetter = new StateSetter((byte) 18);
                        itemsToggle = stateSetter;
                        stateSetter.state = itemsExpanded;
                        VarHandle.storeStoreFence();
                        composer.i0(itemsToggle);
                    }
                    // The selection handler is rebuilt on every pass with the selected list, the
                    // context and micState. It is then wrapped as a composable lambda that forms
                    // the section's content.
                    SelectionHandler selectionHandler = new SelectionHandler((byte) 0);
                    selectionHandler.firstState = selectedItemsState;
                    selectionHandler.context = context;
                    selectionHandler.secondState = micState;
                    VarHandle.storeStoreFence();
                    profile.expandableSection(itemsTitle, itemsSummary, itemsOpen, (Action2) itemsToggle, StreamCloser.composableLambda(1955496336, selectionHandler, composer), composer, 224256);
                    // Items of the menu that are not selected yet
                    ArrayList missingItems = new ArrayList();
                    // Keeps allItems' order and drops every name already in the selection, reading
                    // the selection state afresh for each item. For example, allItems [a, b, c]
                    // with selection [b] gives [a, c].
                    for (Object item : allItems) {
                        if (!((List) selectedItemsState.getValue()).contains((String) item)) {
                            missingItems.add(item);
                        }
                    }
                    // The "more" section is drawn only when at least one item is missing. With
                    // every item selected, the else path draws nothing visible.
                    if (!missingItems.isEmpty()) {
                        composer.Z(1192261483);
                        String moreTitle = context.getString(R.string.ui_ball_items_more);
                        moreTitle.getClass();
                        String moreSummary = context.getString(R.string.ui_ball_items_more_count, Integer.valueOf(missingItems.size()));
                        moreSummary.getClass();
                        boolean moreOpen = ((Boolean) moreItemsState.getValue()).booleanValue();
                        Object moreToggle = composer.O();
                        // Unlike the items toggle, this one flips the caller-supplied
                        // moreItemsState rather than a locally remembered flag.
                        if (moreToggle == empty) {
                            StateSetter stateSetter2 = new StateSetter((byte) 19);
                            moreToggle = stateSetter2;
                            stateSetter2.state = moreItemsState;
                            VarHandle.storeStoreFence();
                            composer.i0(moreToggle);
                        }
                        // The content captures the missing list, the context and the selection
                        // state, so picking an entry works on the same list that the summary
                        // counts.
                        BallMenuContent ballMenuContent = new BallMenuContent((byte) 12);
                        ballMenuContent.first = missingItems;
                        ballMenuContent.second = context;
                        ballMenuContent.third = selectedItemsState;
                        VarHandle.storeStoreFence();
                        profile.expandableSection(moreTitle, moreSummary, moreOpen, (Action2) moreToggle, StreamCloser.composableLambda(1024025899, ballMenuContent, composer), composer, 224256);
                        composer.p(false);
                    } else {
                        composer.Z(1193235937);
                        composer.p(false);
                    }
                    // The wide flag from windowInfo is a key for both panel shares. A change in
                    // width, or an empty slot, makes both shares be read again from preferences.
                    boolean wide = ArrayUtils2.windowInfo(null, null, null, composer, 7).wide;
                    boolean touchpadWideChanged = composer.g(wide);
                    Object touchpadSlot = composer.O();
                    if (touchpadWideChanged || touchpadSlot == empty) {
                        int touchpadPct = context.getSharedPreferences("apx_ball_panel", 0).getInt("touchpad_pct", 0);
                        Integer storedTouchpad = touchpadPct;
                        // 0 or less, including the 0 returned for a missing "touchpad_pct", counts
                        // as unsaved. For example, no key on a wide window gives 34, no key on a
                        // narrow one gives 30, and a stored 45 gives 45.
                        if (touchpadPct <= 0) {
                            storedTouchpad = null;
                        }
                        // Without a saved share the default depends on the window width
                        touchpadSlot = MiscUtils2.rememberInt(storedTouchpad != null ? storedTouchpad.intValue() : wide ? 34 : 30, composer);
                    }
                    IntState touchpadState = (IntState) touchpadSlot;
                    boolean keyboardWideChanged = composer.g(wide);
                    Object keyboardSlot = composer.O();
                    if (keyboardWideChanged || keyboardSlot == empty) {
                        // Same rule for "keyboard_pct", with defaults of 66 when wide and 52
                        // otherwise. For example, a stored 0 on a narrow window gives 52.
                        int keyboardPct = context.getSharedPreferences("apx_ball_panel", 0).getInt("keyboard_pct", 0);
                        Integer storedKeyboard = keyboardPct;
                        if (keyboardPct <= 0) {
                            storedKeyboard = null;
                        }
                        keyboardSlot = MiscUtils2.rememberInt(storedKeyboard != null ? storedKeyboard.intValue() : wide ? 66 : 52, composer);
                    }
                    IntState keyboardState = (IntState) keyboardSlot;
                    String padTitle = context.getString(R.string.ui_ball_panel_pad);
                    String padSummary = context.getString(R.string.ui_ball_panel_pad_sum);
                    // The slider takes the int share as a float and spans 20 to 90. Its label
                    // formats the same int, so a share of 34 is passed as 34 to ui_ball_panel_pct.
                    float padValue = touchpadState.g();
                    ClampRange padRange = MathUtils.range(20.0f, 90.0f);
                    String padLabel = context.getString(R.string.ui_ball_panel_pct, Integer.valueOf(touchpadState.g()));
                    boolean padStateChanged = composer.f(touchpadState);
                    Object padChange = composer.O();
                    if (padStateChanged || padChange == empty) {
                        // Drag updates go through a SliderChangeAction into the share's state.
                        // Saving is a separate SettingsWriteTask that holds the context and the
                        // same state. Both are keyed on the state object, so a recomputed share
                        // gets fresh handlers.
                        SliderChangeAction sliderChangeAction = new SliderChangeAction((byte) 4);
                        padChange = sliderChangeAction;
                        sliderChangeAction.state = touchpadState;
                        VarHandle.storeStoreFence();
                        composer.i0(padChange);
                    }
                    boolean padSaveChanged = composer.h(context) | composer.f(touchpadState);
                    Object padSave = composer.O();
                    if (padSaveChanged || padSave == empty) {
                        SettingsWriteTask settingsWriteTask = new SettingsWriteTask((byte) 2);
                        padSave = settingsWriteTask;
                        settingsWriteTask.context = context;
                        settingsWriteTask.settings = touchpadState;
                        VarHandle.storeStoreFence();
                        composer.i0(padSave);
                    }
                    MathUtils.slider(padValue, (Transform2) padChange, padTitle, padSummary, padLabel, padRange, 69, (Action2) padSave, composer, 0, 33439444);
                    String keyboardTitle = context.getString(R.string.ui_ball_panel_kb);
                    String keyboardSummary = context.getString(R.string.ui_ball_panel_kb_sum);
                    float keyboardValue = keyboardState.g();
                    ClampRange keyboardRange = MathUtils.range(20.0f, 90.0f);
                    String keyboardLabel = context.getString(R.string.ui_ball_panel_pct, Integer.valueOf(keyboardState.g()));
                    boolean keyboardStateChanged = composer.f(keyboardState);
                    Object keyboardChange = composer.O();
                    if (keyboardStateChanged || keyboardChange == empty) {
                        SliderChangeAction sliderChangeAction2 = new SliderChangeAction((byte) 1);
                        keyboardChange = sliderChangeAction2;
                        sliderChangeAction2.state = keyboardState;
                        VarHandle.storeStoreFence();
                        composer.i0(keyboardChange);
                    }
                    boolean keyboardSaveChanged = composer.h(context) | composer.f(keyboardState);
                    Object keyboardSave = composer.O();
                    if (keyboardSaveChanged || keyboardSave == empty) {
                        SettingsWriteTask settingsWriteTask2 = new SettingsWriteTask((byte) 0);
                        keyboardSave = settingsWriteTask2;
                        settingsWriteTask2.context = context;
                        settingsWriteTask2.settings = keyboardState;
                        VarHandle.storeStoreFence();
                        composer.i0(keyboardSave);
                    }
                    MathUtils.slider(keyboardValue, (Transform2) keyboardChange, keyboardTitle, keyboardSummary, keyboardLabel, keyboardRange, 69, (Action2) keyboardSave, composer, 0, 33439444);
                    // The menu size is seeded from BallMenuConfig.menuSize(context) only while the
                    // slot is empty.
                    Object menuSizeSlot = composer.O();
                    if (menuSizeSlot == empty) {
                        menuSizeSlot = MiscUtils2.rememberInt(BallMenuConfig.menuSize(context), composer);
                    }
                    IntState menuSizeState = (IntState) menuSizeSlot;
                    String menuSizeTitle = context.getString(R.string.ui_ball_menu_size);
                    menuSizeTitle.getClass();
                    String menuSizeSummary = context.getString(R.string.ui_ball_menu_size_sum);
                    // The row's trailing content is rebuilt on every pass with the context and the
                    // size state. The row's click action is a cached SettingsWriteTask that holds
                    // both.
                    OverlaySettingsContent overlaySettingsContent = new OverlaySettingsContent((byte) 0);
                    overlaySettingsContent.context = context;
                    overlaySettingsContent.state = menuSizeState;
                    VarHandle.storeStoreFence();
                    ComposableScopeHolder menuSizeContent = StreamCloser.composableLambda(1087783673, overlaySettingsContent, composer);
                    boolean menuSizeChanged = composer.h(context);
                    Object menuSizeSave = composer.O();
                    if (menuSizeChanged || menuSizeSave == empty) {
                        SettingsWriteTask settingsWriteTask3 = new SettingsWriteTask((byte) 1);
                        menuSizeSave = settingsWriteTask3;
                        settingsWriteTask3.context = context;
                        settingsWriteTask3.settings = menuSizeState;
                        VarHandle.storeStoreFence();
                        composer.i0(menuSizeSave);
                    }
                    profile.clickRow(menuSizeTitle, menuSizeSummary, menuSizeContent, false, null, (Action2) menuSizeSave, composer, 1573248, 24);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            default: {
                // Audio groups for microphones and speakers
                Context context = this.context;
                // The four fields are reread as two pairs of flags: the first two for microphones
                // and the last two for speakers.
                MutableValue micFirst = this.ballShowState;
                MutableValue micSecond = this.selectedItemsState;
                MutableValue speakerFirst = this.micState;
                MutableValue speakerSecond = this.moreItemsState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                MediaScanner profile = MediaScanner.settingsRows;
                EmptyMarker empty = Empty.SENTINEL;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Modifier.K;
                    ColumnPolicy columnPolicy = Brushes.columnPolicy(ArrayUtils2.top, MediaScanner.startAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    PersistentHashMap columnLocals = composer.l();
                    ContentModifier columnModifier = RemoteControlUi.materialize(composer, modifier);
                    Graphics.INSTANCE.getClass();
                    LocalProviderFactory nodeConstructor = Defaults.nodeConstructor;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    SetFactory.update(MediaScanner.policySlot, composer, columnPolicy);
                    SetFactory.update(MediaScanner.localMapSlot, composer, columnLocals);
                    // Here the key hash is written as a boxed Integer and then committed with
                    // commitKeyHash, instead of going through applyKeyHash as in mode 0.
                    SetFactory.update(MediaScanner.keyHashSlot, composer, Integer.valueOf(columnHash));
                    SetFactory.commitKeyHash(composer);
                    SetFactory.update(MediaScanner.modifierSlot, composer, columnModifier);
                    // Both group open flags start false and live only in this composition.
                    Object micExpandedSlot = composer.O();
                    if (micExpandedSlot == empty) {
                        micExpandedSlot = SetFactory.state(Boolean.FALSE);
                        composer.i0(micExpandedSlot);
                    }
                    MutableValue micExpanded = (MutableValue) micExpandedSlot;
                    Object speakerExpandedSlot = composer.O();
                    if (speakerExpandedSlot == empty) {
                        speakerExpandedSlot = SetFactory.state(Boolean.FALSE);
                        composer.i0(speakerExpandedSlot);
                    }
                    MutableValue speakerExpanded = (MutableValue) speakerExpandedSlot;
                    String micTitle = context.getString(R.string.ui_set_audio_group_mic);
                    micTitle.getClass();
                    // Filling the array also unboxes each flag, so a null in either microphone
                    // state throws NullPointerException here.
                    Boolean[] micFlags = new Boolean[2];
                    (micFlags[0] = (Boolean) micFirst.getValue()).booleanValue();
                    (micFlags[1] = (Boolean) micSecond.getValue()).booleanValue();
                    List micList = ArrayUtils.listOf(micFlags);
                    // Number of enabled entries in the group
                    int micCount;
                    if (micList.isEmpty()) {
                        micCount = 0;
                    } else {
                        Iterator iterator = micList.iterator();
                        micCount = 0;
                        while (iterator.hasNext()) {
                            // Counts the true entries. For example, flags true and false give 1,
                            // which is formatted into ui_set_audio_group_count. The negative check
                            // catches a wrap past Integer.MAX_VALUE and ends in countOverflow and
                            // a throw.
                            if ((Boolean) iterator.next() && ++micCount < 0) {
                                ArrayUtils.countOverflow();
                                throw null;
                            }
                        }
                    }
                    String micSummary = context.getString(R.string.ui_set_audio_group_count, Integer.valueOf(micCount));
                    micSummary.getClass();
                    boolean micOpen = ((Boolean) micExpanded.getValue()).booleanValue();
                    Object micToggle = composer.O();
                    // The toggle captures only micExpanded, so it is created once when the slot is
                    // empty.
                    if (micToggle == empty) {
                        GroupToggleAction groupToggleAction = new GroupToggleAction((byte) 4);
                        micToggle = groupToggleAction;
                        groupToggleAction.expanded = micExpanded;
                        VarHandle.storeStoreFence();
                        composer.i0(micToggle);
                    }
                    // Rebuilt on every pass with the context and both microphone states. It
                    // becomes the group's content through a composable lambda.
                    SelectionHandler selectionHandler = new SelectionHandler((byte) 1);
                    selectionHandler.context = context;
                    selectionHandler.firstState = micFirst;
                    selectionHandler.secondState = micSecond;
                    VarHandle.storeStoreFence();
                    profile.expandableSection(micTitle, micSummary, micOpen, (Action2) micToggle, StreamCloser.composableLambda(-1856391777, selectionHandler, composer), composer, 224256);
                    String speakerTitle = context.getString(R.string.ui_set_audio_group_spk);
                    speakerTitle.getClass();
                    // The speaker group repeats the microphone steps over the last two fields,
                    // with its own open flag and handler.
                    Boolean[] speakerFlags = new Boolean[2];
                    (speakerFlags[0] = (Boolean) speakerFirst.getValue()).booleanValue();
                    (speakerFlags[1] = (Boolean) speakerSecond.getValue()).booleanValue();
                    List speakerList = ArrayUtils.listOf(speakerFlags);
                    int speakerCount;
                    if (speakerList.isEmpty()) {
                        speakerCount = 0;
                    } else {
                        Iterator iterator = speakerList.iterator();
                        speakerCount = 0;
                        while (iterator.hasNext()) {
                            // Same true-count and overflow guard as the microphone group. For
                            // example, both speaker flags true give 2.
                            if ((Boolean) iterator.next() && ++speakerCount < 0) {
                                ArrayUtils.countOverflow();
                                throw null;
                            }
                        }
                    }
                    String speakerSummary = context.getString(R.string.ui_set_audio_group_count, Integer.valueOf(speakerCount));
                    speakerSummary.getClass();
                    boolean speakerOpen = ((Boolean) speakerExpanded.getValue()).booleanValue();
                    Object speakerToggle = composer.O();
                    if (speakerToggle == empty) {
                        GroupToggleAction groupToggleAction2 = new GroupToggleAction((byte) 5);
                        speakerToggle = groupToggleAction2;
                        groupToggleAction2.expanded = speakerExpanded;
                        VarHandle.storeStoreFence();
                        composer.i0(speakerToggle);
                    }
                    SelectionHandler selectionHandler2 = new SelectionHandler((byte) 2);
                    selectionHandler2.context = context;
                    selectionHandler2.firstState = speakerFirst;
                    selectionHandler2.secondState = speakerSecond;
                    VarHandle.storeStoreFence();
                    profile.expandableSection(speakerTitle, speakerSummary, speakerOpen, (Action2) speakerToggle, StreamCloser.composableLambda(-460703736, selectionHandler2, composer), composer, 224256);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
        }
    }
}
