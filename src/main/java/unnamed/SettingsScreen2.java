/*
 * Builds a settings screen in g. When R allows it from the flag argument, g opens an outer box
 * node and a scrollable, padded column node, then draws the sections of whichever tab
 * selectedTabIndex holds (0 to 3) through e3.a0.s. State that must last across passes lives in
 * slots read with O(). A slot still holding the empty marker ay.a gets its value created once,
 * mostly by w32.v and stored with i0, and later passes reuse that same holder. Each tab check
 * opens a group with Z and closes it with p(false) in both branches, and the two final p(true)
 * calls match the two nodes opened at the top.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.welroto.ui.FloatingBallService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each field is copied into a local of the same name at the start of g, and g never writes them
 * back, so callers must set them before the call.
 */
public final class SettingsScreen2 implements hk0 {
    public c02 parentScrollState;
    public ed parentDensity;
    public boolean isExpanded;
    public float topInset;
    public float bottomInset;
    public Context ctx;
    public bm1 selectedTabIndex;
    public rj0 onActionClick;
    public bm1 layoutSelection;
    public bm1 layoutFineSelection;
    public bm1 keymapSelection;
    public m91 advancedContentRef;
    public ze1 backgroundSrcHolder;
    public ze1 backgroundAlphaHolder;
    public ze1 backgroundBlurHolder;
    public SharedPreferences prefsRef;
    /**
     * These two booleans are passed unchanged to GeneralSection as firstFlag and secondFlag, and
     * nothing else here reads them.
     */
    public boolean ballToggleRequester;
    public boolean ballSectionRef;
    public bm1 ballPositionRequester;
    public bm1 ballSizeRequester;
    public ze1 settingsPages;
    public ze1 maxSizeSelection;
    public ze1 checkedSet;
    public bm1 itemSelection;

    @Override
    public final Object g(Object p1, Object p2) {
        c02 parentScrollState = this.parentScrollState;
        ed parentDensity = this.parentDensity;
        boolean isExpanded = this.isExpanded;
        float topInset = this.topInset;
        float bottomInset = this.bottomInset;
        Context ctx = this.ctx;
        bm1 selectedTabIndex = this.selectedTabIndex;
        rj0 onActionClick = this.onActionClick;
        bm1 layoutSelection = this.layoutSelection;
        bm1 layoutFineSelection = this.layoutFineSelection;
        bm1 keymapSelection = this.keymapSelection;
        m91 advancedContentRef = this.advancedContentRef;
        ze1 backgroundSrcHolder = this.backgroundSrcHolder;
        ze1 backgroundAlphaHolder = this.backgroundAlphaHolder;
        ze1 backgroundBlurHolder = this.backgroundBlurHolder;
        SharedPreferences prefsRef = this.prefsRef;
        boolean ballToggleRequester = this.ballToggleRequester;
        boolean ballSectionRef = this.ballSectionRef;
        bm1 ballPositionRequester = this.ballPositionRequester;
        bm1 ballSizeRequester = this.ballSizeRequester;
        ze1 settingsPages = this.settingsPages;
        ze1 maxSizeSelection = this.maxSizeSelection;
        ze1 checkedSet = this.checkedSet;
        bm1 itemSelection = this.itemSelection;
        cn0 goModifierChain = (cn0) p1;
        int goPosition = (Integer) p2;
        // R receives bit 0 of the flags and whether the low two bits differ from 2. For example,
        // flags 2 give R(0, false) and flags 3 give R(1, true). When R returns false, nothing is
        // built and only U() runs.
        if (goModifierChain.R(goPosition & 1, (goPosition & 3) != 2)) {
            lc1 modifier = lc1.K;
            de0 fillWidth = q52.c;
            ha1 boxPolicy = km.c(e3.M, false);
            // The box key is the hash of the 64-bit T, read before the node is opened. The column
            // computes its own key in the same way.
            int boxKeyHash = Long.hashCode(goModifierChain.T);
            nn1 boxLocals = goModifierChain.l();
            oc1 boxModifier = j91.R(goModifierChain, fillWidth);
            ze0 nodeFactory = c11.C0;
            // After c0, the flag S chooses between k with nodeFactory and l0. The column repeats
            // this choice with the same factory.
            goModifierChain.c0();
            if (goModifierChain.S) {
                goModifierChain.k(nodeFactory);
            } else {
                goModifierChain.l0();
            }
            r9 setPolicy = e3.i0;
            // Policy, locals, key hash and modifier are applied through the e3 setters in this
            // order, with w32.x between the key hash and the modifier. The column reuses the same
            // four setters.
            w32.A(setPolicy, goModifierChain, boxPolicy);
            r9 setLocals = e3.h0;
            w32.A(setLocals, goModifierChain, boxLocals);
            Integer boxKey = boxKeyHash;
            r9 setKeyHash = e3.j0;
            w32.A(setKeyHash, goModifierChain, boxKey);
            w32.x(goModifierChain);
            r9 setModifier = e3.g0;
            w32.A(setModifier, goModifierChain, boxModifier);
            // The column is full width, capped through q52.m at 680, and takes the scroll state.
            // The four values after it are density.a() + 16, a top of 8 plus topInset only when
            // expanded, density.b() + 16, and bottomInset plus density.a.d. For example, an
            // expanded screen with topInset 24 gets a top of 32, and a collapsed one gets 8.
            oc1 columnModifier = f30.L(z91.k0(q52.m(q52.c(modifier, 1.0F), 680.0F, 1), parentScrollState, true),
                    parentDensity.a() + 16.0F, isExpanded ? 8.0F + topInset : 8.0F,
                    parentDensity.b() + 16.0F, bottomInset + parentDensity.a.d);
            // The column's policy takes 10.0F through os.Z, with e3.X as the second argument.
            uv columnPolicy = tv.a(os.Z(10.0F), e3.X, goModifierChain, 6);
            int columnKeyHash = Long.hashCode(goModifierChain.T);
            nn1 columnLocals = goModifierChain.l();
            oc1 columnMaterialized = j91.R(goModifierChain, columnModifier);
            goModifierChain.c0();
            if (goModifierChain.S) {
                goModifierChain.k(nodeFactory);
            } else {
                goModifierChain.l0();
            }
            w32.A(setPolicy, goModifierChain, columnPolicy);
            w32.A(setLocals, goModifierChain, columnLocals);
            // jp.x takes the raw column hash and the key setter itself, where the box boxed its
            // hash for w32.A, so no separate w32.x step follows here.
            jp.x(columnKeyHash, goModifierChain, setKeyHash, goModifierChain);
            w32.A(setModifier, goModifierChain, columnMaterialized);
            // selectedTabIndex is read afresh for each of the four tab checks. A value outside 0
            // to 3 takes every else branch, so no tab sections are drawn, though the ball slot
            // below is still read.
            if (selectedTabIndex.g() == 0) {
                // The fixed key passed to Z opens a group that p(false) closes at the end of this
                // branch. The else branch uses a different key, so each pass opens and closes one
                // group at this point.
                goModifierChain.Z(1544198647);
                e3 sections = e3.a0;
                String presetsTitle = ctx.getString(com.welroto.R.string.ui_theme_preset_sec);
                // The second argument is the section's position within the tab. It runs 0 to 4
                // here and 0 to 2 on tab 1, and tab 2 uses 0 to 5 plus 6 for the pairing section,
                // which is drawn second.
                oc1 presetsModifier = SettingsUi.sectionModifier(presetsTitle, 0, goModifierChain, 6, modifier);
                SectionContent presetsContent = new SectionContent((byte) 7);
                presetsContent.context = ctx;
                presetsContent.primary = onActionClick;
                presetsContent.secondary = layoutSelection;
                presetsContent.extra = layoutFineSelection;
                // The fence keeps the field writes above ordered before the holder is passed to
                // oh.C. Each later holder repeats this fill-then-fence step.
                VarHandle.storeStoreFence();
                sections.s(presetsTitle, presetsModifier, oh.C(2062407033, presetsContent, goModifierChain), goModifierChain, 3456);
                String presetListTitle = ctx.getString(com.welroto.R.string.ui_theme_preset_sec_presets);
                oc1 presetListModifier = SettingsUi.sectionModifier(presetListTitle, 1, goModifierChain, 6, modifier);
                ContextSection presetListContent = new ContextSection((byte) 3);
                presetListContent.context = ctx;
                VarHandle.storeStoreFence();
                sections.s(presetListTitle, presetListModifier, oh.C(-640269726, presetListContent, goModifierChain), goModifierChain, 3456);
                // The keyboard states below are reloaded whenever the refresh counter changes.
                int refresh = SettingsSignals.refresh.g();
                boolean primaryChanged = goModifierChain.d(refresh);
                Object primarySlot = goModifierChain.O();
                bm1 primarySetting = (bm1) (primaryChanged || primarySlot == ay.a
                        ? SettingsUi.rememberIntState(KeyboardLayouts.loadPrimarySetting(ctx), goModifierChain) : primarySlot);
                boolean advancedChanged = goModifierChain.d(refresh);
                Object advancedSlot = goModifierChain.O();
                bm1 advancedSetting = (bm1) (advancedChanged || advancedSlot == ay.a
                        ? SettingsUi.rememberIntState(KeyboardLayouts.loadAdvancedSetting(ctx), goModifierChain) : advancedSlot);
                boolean layoutChanged = goModifierChain.d(refresh);
                Object layoutSlot = goModifierChain.O();
                if (layoutChanged || layoutSlot == ay.a) {
                    List layouts = KeyboardLayouts.layouts;
                    // The layout index comes from the "layout" key, default 0, in the preferences
                    // file named by AppPrefs.prefsName for "apx_kb". It is passed to ov0.o with
                    // bounds 0 and layouts.size() - 1, so an empty layout list gives an upper
                    // bound of -1.
                    layoutSlot = SettingsUi.rememberIntState(ov0.o(ctx.getSharedPreferences(AppPrefs.prefsName(ctx, "apx_kb"), 0).getInt("layout", 0), 0,
                            KeyboardLayouts.layouts.size() - 1), goModifierChain);
                }
                bm1 layoutIndex = (bm1) layoutSlot;
                boolean secondaryChanged = goModifierChain.d(refresh);
                Object secondarySlot = goModifierChain.O();
                bm1 secondarySetting = (bm1) (secondaryChanged || secondarySlot == ay.a
                        ? SettingsUi.rememberIntState(KeyboardLayouts.loadSecondarySetting(ctx), goModifierChain) : secondarySlot);
                String fineTuneTitle = ctx.getString(com.welroto.R.string.ui_set_sec_fine_tune);
                oc1 fineTuneModifier = SettingsUi.sectionModifier(fineTuneTitle, 2, goModifierChain, 6, modifier);
                SectionContent fineTuneContent = new SectionContent((byte) 5);
                fineTuneContent.context = ctx;
                fineTuneContent.primary = primarySetting;
                fineTuneContent.secondary = secondarySetting;
                fineTuneContent.extra = keymapSelection;
                VarHandle.storeStoreFence();
                sections.s(fineTuneTitle, fineTuneModifier, oh.C(366411521, fineTuneContent, goModifierChain), goModifierChain, 3456);
                String backgroundTitle = ctx.getString(com.welroto.R.string.ui_set_sec_bg);
                oc1 backgroundModifier = SettingsUi.sectionModifier(backgroundTitle, 3, goModifierChain, 6, modifier);
                SettingsPanelContent backgroundContent = new SettingsPanelContent((byte) 2);
                backgroundContent.context = ctx;
                backgroundContent.payload = advancedContentRef;
                backgroundContent.state = backgroundSrcHolder;
                backgroundContent.primary = backgroundAlphaHolder;
                backgroundContent.secondary = backgroundBlurHolder;
                VarHandle.storeStoreFence();
                sections.s(backgroundTitle, backgroundModifier, oh.C(1373092768, backgroundContent, goModifierChain), goModifierChain, 3456);
                // This open flag starts false and does not depend on the refresh counter, so a
                // refresh reloads the settings above but leaves the flag as it is.
                Object advancedOpenSlot = goModifierChain.O();
                if (advancedOpenSlot == ay.a) {
                    advancedOpenSlot = w32.v(Boolean.FALSE);
                    goModifierChain.i0(advancedOpenSlot);
                }
                ze1 advancedOpen = (ze1) advancedOpenSlot;
                String advancedTitle = ctx.getString(com.welroto.R.string.ui_set_sec_advanced);
                oc1 advancedModifier = SettingsUi.sectionModifier(advancedTitle, 4, goModifierChain, 6, modifier);
                SectionContent advancedContent = new SectionContent((byte) 6);
                advancedContent.context = ctx;
                advancedContent.primary = advancedSetting;
                advancedContent.secondary = layoutIndex;
                advancedContent.extra = advancedOpen;
                VarHandle.storeStoreFence();
                sections.s(advancedTitle, advancedModifier, oh.C(-1915193281, advancedContent, goModifierChain), goModifierChain, 3456);
                goModifierChain.p(false);
            } else {
                goModifierChain.Z(1561910838);
                goModifierChain.p(false);
            }
            // This slot is read outside every tab branch, so it exists on every pass whichever tab
            // is shown. Its initial value is BallPrefs.isEnabled(ctx), read only while the slot is
            // empty.
            Object ballEnabledSlot = goModifierChain.O();
            tp empty = ay.a;
            if (ballEnabledSlot == empty) {
                boolean serviceRunning = FloatingBallService.running;
                ballEnabledSlot = w32.v(BallPrefs.isEnabled(ctx));
                goModifierChain.i0(ballEnabledSlot);
            }
            ze1 ballEnabled = (ze1) ballEnabledSlot;
            if (selectedTabIndex.g() == 1) {
                goModifierChain.Z(1563280077);
                e3 sections = e3.a0;
                String generalTitle = ctx.getString(com.welroto.R.string.ui_set_sec_general);
                oc1 generalModifier = SettingsUi.sectionModifier(generalTitle, 0, goModifierChain, 6, modifier);
                GeneralSection generalContent = new GeneralSection();
                generalContent.context = ctx;
                generalContent.callback = onActionClick;
                generalContent.preferences = prefsRef;
                generalContent.firstFlag = ballToggleRequester;
                generalContent.secondFlag = ballSectionRef;
                generalContent.firstIndex = ballPositionRequester;
                generalContent.secondIndex = ballSizeRequester;
                generalContent.firstState = settingsPages;
                generalContent.secondState = maxSizeSelection;
                generalContent.thirdState = checkedSet;
                VarHandle.storeStoreFence();
                sections.s(generalTitle, generalModifier, oh.C(1964643426, generalContent, goModifierChain), goModifierChain, 3456);
                // The ball items are loaded by BallItems.load only on the first pass. The
                // selection starts as null and the dialog flag as false.
                Object ballItemsSlot = goModifierChain.O();
                if (ballItemsSlot == empty) {
                    ballItemsSlot = w32.v(BallItems.load(ctx));
                    goModifierChain.i0(ballItemsSlot);
                }
                ze1 ballItems = (ze1) ballItemsSlot;
                Object ballSelectionSlot = goModifierChain.O();
                if (ballSelectionSlot == empty) {
                    ballSelectionSlot = w32.v(null);
                    goModifierChain.i0(ballSelectionSlot);
                }
                ze1 ballSelection = (ze1) ballSelectionSlot;
                Object ballDialogSlot = goModifierChain.O();
                if (ballDialogSlot == empty) {
                    ballDialogSlot = w32.v(Boolean.FALSE);
                    goModifierChain.i0(ballDialogSlot);
                }
                ze1 ballDialogOpen = (ze1) ballDialogSlot;
                String ballTitle = ctx.getString(com.welroto.R.string.ui_set_sec_ball);
                oc1 ballModifier = SettingsUi.sectionModifier(ballTitle, 1, goModifierChain, 6, modifier);
                BallSection ballContent = new BallSection((byte) 0);
                ballContent.context = ctx;
                ballContent.enabled = ballEnabled;
                ballContent.items = ballItems;
                ballContent.selected = ballSelection;
                ballContent.dialogOpen = ballDialogOpen;
                VarHandle.storeStoreFence();
                sections.s(ballTitle, ballModifier, oh.C(-1147475189, ballContent, goModifierChain), goModifierChain, 3456);
                // The item dialog appears only while a selection is set. Its index is the
                // selection's position in the item list, and -1 becomes 0, so a selection no
                // longer in the list opens at the first item.
                String selectedItem = (String) ballSelection.getValue();
                if (selectedItem == null) {
                    goModifierChain.Z(1590228066);
                    goModifierChain.p(false);
                } else {
                    goModifierChain.Z(1590228067);
                    int selectedIndex = ((List) ballItems.getValue()).indexOf(selectedItem);
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    Object dismissSlot = goModifierChain.O();
                    if (dismissSlot == empty) {
                        // The dismiss action holds the selection holder and is created once, so
                        // later passes hand the same instance to sections.j.
                        DismissAction dismiss = new DismissAction((byte) 24);
                        dismissSlot = dismiss;
                        dismiss.state = ballSelection;
                        VarHandle.storeStoreFence();
                        goModifierChain.i0(dismissSlot);
                    }
                    rj0 onDismiss = (rj0) dismissSlot;
                    BallItemDialog itemDialog = new BallItemDialog();
                    itemDialog.context = ctx;
                    itemDialog.selected = selectedItem;
                    itemDialog.index = selectedIndex;
                    itemDialog.items = ballItems;
                    itemDialog.selection = ballSelection;
                    VarHandle.storeStoreFence();
                    // sections.j shows the item dialog with onDismiss. The pairing dialog below
                    // uses the same fixed arguments: null, 0, 0, false, 1769478 and 30.
                    sections.j(onDismiss, null, 0.0F, 0.0F, false, oh.C(-2074315214, itemDialog, goModifierChain), goModifierChain, 1769478, 30);
                    goModifierChain.p(false);
                }
                String templateTitle = ctx.getString(com.welroto.R.string.ui_set_sec_tpl);
                oc1 templateModifier = SettingsUi.sectionModifier(templateTitle, 2, goModifierChain, 6, modifier);
                TemplateSection templateContent = new TemplateSection((byte) 1);
                templateContent.context = ctx;
                templateContent.index = itemSelection;
                VarHandle.storeStoreFence();
                sections.s(templateTitle, templateModifier, oh.C(-94438422, templateContent, goModifierChain), goModifierChain, 3456);
                goModifierChain.p(false);
            } else {
                goModifierChain.Z(1595332310);
                goModifierChain.p(false);
            }
            if (selectedTabIndex.g() == 2) {
                // Two groups open here. The inner one closes right after the files section, and
                // the outer one closes at the end of the tab.
                goModifierChain.Z(1596044101);
                goModifierChain.Z(1595694080);
                e3 sections = e3.a0;
                String filesTitle = ctx.getString(com.welroto.R.string.ui_set_sec_files);
                oc1 filesModifier = SettingsUi.sectionModifier(filesTitle, 0, goModifierChain, 6, modifier);
                ContextSection filesContent = new ContextSection((byte) 0);
                filesContent.context = ctx;
                VarHandle.storeStoreFence();
                sections.s(filesTitle, filesModifier, oh.C(-137728314, filesContent, goModifierChain), goModifierChain, 3456);
                goModifierChain.p(false);
                Object pairingOpenSlot = goModifierChain.O();
                if (pairingOpenSlot == empty) {
                    pairingOpenSlot = w32.v(Boolean.FALSE);
                    goModifierChain.i0(pairingOpenSlot);
                }
                ze1 pairingOpen = (ze1) pairingOpenSlot;
                String pairingTitle = ctx.getString(com.welroto.R.string.ui_set_sec_pairing);
                oc1 pairingModifier = SettingsUi.sectionModifier(pairingTitle, 6, goModifierChain, 6, modifier);
                StateSection pairingSection = new StateSection((byte) 0);
                pairingSection.context = ctx;
                pairingSection.state = pairingOpen;
                VarHandle.storeStoreFence();
                sections.s(pairingTitle, pairingModifier, oh.C(-37667903, pairingSection, goModifierChain), goModifierChain, 3456);
                // The code, countdown, ticker and close slots are read only while the pairing
                // dialog is open, and each is created on the first open pass.
                if ((Boolean) pairingOpen.getValue()) {
                    goModifierChain.Z(1599294420);
                    Object codeSlot = goModifierChain.O();
                    if (codeSlot == empty) {
                        String code;
                        // A pairing code is shown only while unused and younger than ten minutes.
                        synchronized (AppPrefs.pairingLock) {
                            code = AppPrefs.pairingCode;
                            if (code == null) {
                                code = null;
                            } else if (AppPrefs.pairingConsumed || System.currentTimeMillis() - AppPrefs.pairingIssuedAt > 600000L) {
                                code = null;
                            }
                        }
                        // A missing code, a consumed code and one older than 600000 ms all end as
                        // null, which is stored as the empty string.
                        codeSlot = w32.v(code == null ? "" : code);
                        goModifierChain.i0(codeSlot);
                    }
                    ze1 pairingCode = (ze1) codeSlot;
                    Object remainingSlot = goModifierChain.O();
                    if (remainingSlot == empty) {
                        int seconds;
                        synchronized (AppPrefs.pairingLock) {
                            if (AppPrefs.pairingCode == null || AppPrefs.pairingConsumed) {
                                seconds = 0;
                            } else {
                                long left = 600000L - (System.currentTimeMillis() - AppPrefs.pairingIssuedAt);
                                // The remaining time is in whole seconds, with the division
                                // truncating. A code issued 9 minutes ago leaves 60000 ms, which
                                // is 60. One issued 540001 ms ago leaves 59999 ms, which is 59.
                                // One issued 10.5 minutes ago gives a negative remainder, which
                                // becomes 0.
                                seconds = left <= 0L ? 0 : (int) (left / 1000L);
                            }
                        }
                        remainingSlot = SettingsUi.rememberIntState(seconds, goModifierChain);
                    }
                    bm1 remaining = (bm1) remainingSlot;
                    oo2 unit = oo2.a;
                    Object tickerSlot = goModifierChain.O();
                    if (tickerSlot == empty) {
                        // The SuspendTask of kind 22 gets the code and countdown holders. It is
                        // created once and passed to ev2.j together with oo2.a.
                        tickerSlot = new SuspendTask(pairingCode, remaining, null, (byte) 22);
                        goModifierChain.i0(tickerSlot);
                    }
                    ev2.j((hk0) tickerSlot, goModifierChain, unit);
                    Object closeSlot = goModifierChain.O();
                    if (closeSlot == empty) {
                        // Each dialog's close action is a DismissAction with its own kind holding
                        // that dialog's holder: 22 here, 23 for the log viewer and 24 for the ball
                        // item.
                        DismissAction close = new DismissAction((byte) 22);
                        closeSlot = close;
                        close.state = pairingOpen;
                        VarHandle.storeStoreFence();
                        goModifierChain.i0(closeSlot);
                    }
                    rj0 onClose = (rj0) closeSlot;
                    DialogContent pairingContent = new DialogContent((byte) 3);
                    pairingContent.context = ctx;
                    pairingContent.text = pairingCode;
                    pairingContent.counter = remaining;
                    pairingContent.visible = pairingOpen;
                    VarHandle.storeStoreFence();
                    sections.j(onClose, null, 0.0F, 0.0F, false, oh.C(-1364036275, pairingContent, goModifierChain), goModifierChain, 1769478, 30);
                    goModifierChain.p(false);
                } else {
                    goModifierChain.Z(1602494550);
                    goModifierChain.p(false);
                }
                Object bridgePrefsSlot = goModifierChain.O();
                if (bridgePrefsSlot == empty) {
                    // The "apx_ime_bridge" preferences are cached in a slot. Forwarding starts
                    // from "kb_forward_enabled", default false, read only once, and both are
                    // handed to PrefsSection.
                    bridgePrefsSlot = ctx.getSharedPreferences("apx_ime_bridge", 0);
                    goModifierChain.i0(bridgePrefsSlot);
                }
                SharedPreferences bridgePrefs = (SharedPreferences) bridgePrefsSlot;
                Object forwardSlot = goModifierChain.O();
                if (forwardSlot == empty) {
                    forwardSlot = w32.v(bridgePrefs.getBoolean("kb_forward_enabled", false));
                    goModifierChain.i0(forwardSlot);
                }
                ze1 forwardEnabled = (ze1) forwardSlot;
                String remoteTitle = ctx.getString(com.welroto.R.string.ui_set_sec_remote);
                oc1 remoteModifier = SettingsUi.sectionModifier(remoteTitle, 1, goModifierChain, 6, modifier);
                PrefsSection remoteContent = new PrefsSection((byte) 0);
                remoteContent.context = ctx;
                remoteContent.preferences = bridgePrefs;
                remoteContent.state = forwardEnabled;
                VarHandle.storeStoreFence();
                sections.s(remoteTitle, remoteModifier, oh.C(1145180778, remoteContent, goModifierChain), goModifierChain, 3456);
                String inputTitle = ctx.getString(com.welroto.R.string.ui_set_sec_input);
                oc1 inputModifier = SettingsUi.sectionModifier(inputTitle, 2, goModifierChain, 6, modifier);
                ContextSection inputContent = new ContextSection((byte) 1);
                inputContent.context = ctx;
                VarHandle.storeStoreFence();
                sections.s(inputTitle, inputModifier, oh.C(-2096749751, inputContent, goModifierChain), goModifierChain, 3456);
                String themeTitle = ctx.getString(com.welroto.R.string.ui_set_sec_theme);
                oc1 themeModifier = SettingsUi.sectionModifier(themeTitle, 3, goModifierChain, 6, modifier);
                ContextSection themeContent = new ContextSection((byte) 2);
                themeContent.context = ctx;
                VarHandle.storeStoreFence();
                sections.s(themeTitle, themeModifier, oh.C(-1043712984, themeContent, goModifierChain), goModifierChain, 3456);
                Object templatesSlot = goModifierChain.O();
                if (templatesSlot == empty) {
                    ConcurrentHashMap templateCache = HotkeyTemplates.cache;
                    // A missing "custom_templates" string gives a new empty list. Otherwise each
                    // array entry becomes a HotkeyTemplate.
                    String stored = ctx.getSharedPreferences("apx_hotkeys", 0).getString("custom_templates", null);
                    List templates;
                    if (stored == null) {
                        templates = new ArrayList<>();
                    } else {
                        Object parsed;
                        try {
                            JSONArray array = new JSONArray(stored);
                            int length = array.length();
                            ArrayList parsedList = new ArrayList<>(length);
                            parsed = parsedList;
                            for (int i = 0; i < length; i++) {
                                JSONObject jsonObject = array.getJSONObject(i);
                                // Missing "key", "name" and "desc" fields take optString's
                                // default. A missing color takes the fixed default, and the items
                                // are built by HotkeyTemplates.parseItems.
                                parsedList.add(new HotkeyTemplate(jsonObject.optString("key"),
                                        jsonObject.optString("name"),
                                        jsonObject.optString("desc"),
                                        jsonObject.optInt("color", -13335809), HotkeyTemplates.parseItems(jsonObject.optJSONArray("items")),
                                        0));
                            }
                        } catch (Throwable e) {
                            // Any Throwable inside the loop replaces the whole result, so entries
                            // parsed before the failure are dropped.
                            parsed = hv0.m(e);
                        }
                        // Unreadable stored templates fall back to an empty list.
                        templates = (List) (wv1.a(parsed) != null ? new ArrayList<>() : parsed);
                    }
                    templatesSlot = w32.v(templates);
                    goModifierChain.i0(templatesSlot);
                }
                ze1 customTemplates = (ze1) templatesSlot;
                String customTitle = ctx.getString(com.welroto.R.string.ui_set_sec_tpl_custom);
                oc1 customModifier = SettingsUi.sectionModifier(customTitle, 4, goModifierChain, 6, modifier);
                StateSection customContent = new StateSection((byte) 1);
                customContent.context = ctx;
                customContent.state = customTemplates;
                VarHandle.storeStoreFence();
                sections.s(customTitle, customModifier, oh.C(9323783, customContent, goModifierChain), goModifierChain, 3456);
                Object overridesSlot = goModifierChain.O();
                if (overridesSlot == empty) {
                    // Key overrides are loaded once by KeyOverrides.loadAll and kept beside the
                    // "apx_key_overrides" preferences and a closed-by-default flag, all three
                    // passed to the keymap section.
                    overridesSlot = w32.v(KeyOverrides.loadAll());
                    goModifierChain.i0(overridesSlot);
                }
                ze1 keyOverrides = (ze1) overridesSlot;
                Object keyPrefsSlot = goModifierChain.O();
                if (keyPrefsSlot == empty) {
                    int[] overrideCodes = KeyOverrides.codes;
                    keyPrefsSlot = ctx.getSharedPreferences("apx_key_overrides", 0);
                    goModifierChain.i0(keyPrefsSlot);
                }
                SharedPreferences keyPrefs = (SharedPreferences) keyPrefsSlot;
                Object keymapOpenSlot = goModifierChain.O();
                if (keymapOpenSlot == empty) {
                    keymapOpenSlot = w32.v(Boolean.FALSE);
                    goModifierChain.i0(keymapOpenSlot);
                }
                ze1 keymapOpen = (ze1) keymapOpenSlot;
                String keymapTitle = ctx.getString(com.welroto.R.string.ui_set_sec_keymap);
                oc1 keymapModifier = SettingsUi.sectionModifier(keymapTitle, 5, goModifierChain, 6, modifier);
                SectionContent keymapContent = new SectionContent((byte) 4);
                keymapContent.context = ctx;
                keymapContent.primary = keyOverrides;
                keymapContent.secondary = keymapOpen;
                keymapContent.extra = keyPrefs;
                VarHandle.storeStoreFence();
                sections.s(keymapTitle, keymapModifier, oh.C(1062360550, keymapContent, goModifierChain), goModifierChain, 3456);
                goModifierChain.p(false);
            } else {
                goModifierChain.Z(1617371574);
                goModifierChain.p(false);
            }
            if (selectedTabIndex.g() == 3) {
                goModifierChain.Z(1618030045);
                Object levelSlot = goModifierChain.O();
                // Log level and span both start at 1 and are not read from preferences, so they
                // fall back to 1 whenever their slots are empty.
                bm1 logLevel = (bm1) (levelSlot == empty ? SettingsUi.rememberIntState(1, goModifierChain) : levelSlot);
                Object spanSlot = goModifierChain.O();
                bm1 logSpan = (bm1) (spanSlot == empty ? SettingsUi.rememberIntState(1, goModifierChain) : spanSlot);
                Object viewerSlot = goModifierChain.O();
                if (viewerSlot == empty) {
                    viewerSlot = w32.v(Boolean.FALSE);
                    goModifierChain.i0(viewerSlot);
                }
                ze1 logViewerOpen = (ze1) viewerSlot;
                // The level and span names are rebuilt from the resource arrays on every pass
                // instead of being kept in a slot, and two list states come from gx0.C.
                String[] levelNames = ctx.getResources().getStringArray(com.welroto.R.array.ui_set_log_levels);
                List levels = mh.B0(levelNames);
                String[] spanNames = ctx.getResources().getStringArray(com.welroto.R.array.ui_set_log_spans);
                List spans = mh.B0(spanNames);
                wh2 levelListState = gx0.C(goModifierChain);
                wh2 spanListState = gx0.C(goModifierChain);
                e3 sections = e3.a0;
                String logTitle = ctx.getString(com.welroto.R.string.ui_set_sec_log);
                oc1 logModifier = SettingsUi.sectionModifier(logTitle, 0, goModifierChain, 6, modifier);
                LogSection logContent = new LogSection();
                logContent.context = ctx;
                logContent.levels = levels;
                logContent.spans = spans;
                logContent.levelState = levelListState;
                logContent.spanState = spanListState;
                logContent.level = logLevel;
                logContent.span = logSpan;
                logContent.viewerOpen = logViewerOpen;
                VarHandle.storeStoreFence();
                sections.s(logTitle, logModifier, oh.C(-2039979232, logContent, goModifierChain), goModifierChain, 3456);
                if ((Boolean) logViewerOpen.getValue()) {
                    goModifierChain.Z(1624772514);
                    // While the viewer is open, the lines are recomputed on each pass by passing
                    // 200 and the result of os.h for the current level and span to bv.x0.
                    List lines = bv.x0(200, os.h(logLevel, logSpan));
                    Object closeSlot = goModifierChain.O();
                    if (closeSlot == empty) {
                        DismissAction close = new DismissAction((byte) 23);
                        closeSlot = close;
                        close.state = logViewerOpen;
                        VarHandle.storeStoreFence();
                        goModifierChain.i0(closeSlot);
                    }
                    rj0 onClose = (rj0) closeSlot;
                    SettingsPanelContent viewerContent = new SettingsPanelContent((byte) 1);
                    viewerContent.state = logViewerOpen;
                    viewerContent.context = ctx;
                    viewerContent.payload = lines;
                    viewerContent.primary = logLevel;
                    viewerContent.secondary = logSpan;
                    VarHandle.storeStoreFence();
                    // The log viewer is shown through x4.e rather than sections.j, with 390 and 2
                    // as its fixed arguments.
                    x4.e(onClose, null, oh.C(2054061606, viewerContent, goModifierChain), goModifierChain, 390, 2);
                    goModifierChain.p(false);
                } else {
                    goModifierChain.Z(1628205206);
                    goModifierChain.p(false);
                }
                String aboutTitle = ctx.getString(com.welroto.R.string.lay_settings_tab_about);
                oc1 aboutModifier = SettingsUi.sectionModifier(aboutTitle, 1, goModifierChain, 6, modifier);
                ContextSection aboutContent = new ContextSection((byte) 4);
                aboutContent.context = ctx;
                VarHandle.storeStoreFence();
                sections.s(aboutTitle, aboutModifier, oh.C(-857130551, aboutContent, goModifierChain), goModifierChain, 3456);
                goModifierChain.p(false);
            } else {
                goModifierChain.Z(1630969910);
                goModifierChain.p(false);
            }
            // These two calls match the column node and the box node opened at the top, closing
            // the column first.
            goModifierChain.p(true);
            goModifierChain.p(true);
        } else {
            // U() runs only when R returned false, and then no node, group or slot of this method
            // is touched.
            goModifierChain.U();
        }
        // Both paths return oo2.a.
        return oo2.a;
    }
}
