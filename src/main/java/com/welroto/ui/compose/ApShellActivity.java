/*
 * Hosts the app's main Compose screen: a page area, three optional dialogs, a pop-up menu and a
 * draggable round menu ball drawn over everything. attachBaseContext and onCreate set up theme,
 * window, scale and launch state, then hand the screen to RenderShell, which rebuilds it whenever
 * the observed states it reads change. The activity and its composition share pageState,
 * pickRequestCount, overlayVisible, the plain pickDeviceRequested flag and the windowStyler
 * installer. The lifecycle methods are paired and must stay that way: onResume raises
 * ClipboardSync.refCount and reinstalls the window callbacks, while onPause lowers the count and
 * resets the installer state. windowStyler lives from onCreate until onDestroy.
 */
package com.welroto.ui.compose;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welroto.localsend.LocalSendService;
import com.welroto.ui.FloatingBallService;

import java.util.List;

import unnamed.Action;
import unnamed.ActionLambda;
import unnamed.ActionTask2;
import unnamed.ActivityBackHandler;
import unnamed.ActivityLambda;
import unnamed.AlignmentValue;
import unnamed.AnimateAsState;
import unnamed.AppLog;
import unnamed.AreaList;
import unnamed.BackgroundDrawLambda;
import unnamed.BallDragHandler;
import unnamed.BallOffsetLambda;
import unnamed.BallPlacementLambda;
import unnamed.BlurSourceElement;
import unnamed.BoxPolicies;
import unnamed.Breadcrumbs;
import unnamed.ClipboardSync;
import unnamed.ColorBox;
import unnamed.ColorHelpers;
import unnamed.ColumnPolicy;
import unnamed.Columns;
import unnamed.ComposableBlock;
import unnamed.ComposerSlots;
import unnamed.CompositionLocalKey;
import unnamed.ContentSetter;
import unnamed.CornerShape;
import unnamed.DensityScope;
import unnamed.Done;
import unnamed.DpValue;
import unnamed.EasingCurve;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.EnterAnim;
import unnamed.ErrorLog;
import unnamed.ExitAnim;
import unnamed.Fades;
import unnamed.FlagResetLambda;
import unnamed.FloatAnimatable;
import unnamed.Gradients;
import unnamed.GraphicsContextProvider;
import unnamed.GraphicsLayerHandle;
import unnamed.GraphicsLayerOwner;
import unnamed.HazeState;
import unnamed.HomePage;
import unnamed.InputCapture;
import unnamed.InsetsHelper;
import unnamed.IntState;
import unnamed.IntStates;
import unnamed.LandscapePageEffect;
import unnamed.LayerDrawLambda;
import unnamed.LayerHolder;
import unnamed.LayoutCallbacks;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutPolicy;
import unnamed.LocalMap;
import unnamed.LocalSendStarter;
import unnamed.Locals;
import unnamed.LogLevel;
import unnamed.MenuContentLambda;
import unnamed.MenuOffsetLambda;
import unnamed.MenuScrimLambda;
import unnamed.MiscHelpers;
import unnamed.ModifierSupport;
import unnamed.Motion;
import unnamed.MultiLambda;
import unnamed.MutableFloatState;
import unnamed.MutableValue;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.ObservableState;
import unnamed.Offsets;
import unnamed.OrientationEffect;
import unnamed.OrientationListenerLambda;
import unnamed.OrientationRequests;
import unnamed.PageSwitchEffect;
import unnamed.PanelPositionCoroutine;
import unnamed.PageSyncEffect;
import unnamed.PickDeviceEffect;
import unnamed.PointerInput;
import unnamed.PressScaleLambda;
import unnamed.PressTracker;
import unnamed.Ranges;
import unnamed.ReadableValue;
import unnamed.ResultUtil;
import unnamed.RuntimeHelpers;
import unnamed.SafeInsets;
import unnamed.ScaleSpec;
import unnamed.ScopeUpdater;
import unnamed.ScreenSettings;
import unnamed.Shapes;
import unnamed.SharedHelpers;
import unnamed.ShellBaseActivity;
import unnamed.ShellContent;
import unnamed.ShellHelpers;
import unnamed.ShellActionTask2;
import unnamed.ShellLaunchHandler;
import unnamed.ShellParts;
import unnamed.ShellScreens;
import unnamed.Sizing;
import unnamed.SkinStore;
import unnamed.StatusBarLambda;
import unnamed.SuspendBlock;
import unnamed.TextChecks;
import unnamed.ThemeApplier;
import unnamed.ThemeColors;
import unnamed.ThemeContextProvider;
import unnamed.ThemeLocals;
import unnamed.ToolsPage;
import unnamed.TouchpadTheme;
import unnamed.Transform2;
import unnamed.TransformOrigins;
import unnamed.TransitionSpec;
import unnamed.TweenSpec;
import unnamed.UiComposer;
import unnamed.UiDefaults;
import unnamed.UiFunctions;
import unnamed.UiModifier;
import unnamed.UiScale;
import unnamed.UpdateChecker;
import unnamed.Visibility;
import unnamed.WeightElement;
import unnamed.WindowCallbackInstaller;

/**
 * 主壳 Activity：在 Compose 中渲染主界面与悬浮菜单球。
 */
public final class ApShellActivity extends ShellBaseActivity {

    /**
     * Page index the shell starts on; the static block sets it to 0, the index RenderShell maps to
     * the home page.
     */
    public static final int INITIAL_PAGE;

    /**
     * Set from the launch intent in onCreate and set true again by onNewIntent, but never cleared
     * in the code shown. It is a plain field, so changing it does not recompose anything by
     * itself. RenderShell reads it as the starting picker visibility and as an effect key.
     */
    public boolean pickDeviceRequested;

    /**
     * Created and installed in onCreate and set to null in onDestroy. onPause and onResume only
     * touch it when it is non-null, so calls after destruction do nothing.
     */
    public WindowCallbackInstaller windowStyler;

    /**
     * Raised by one on each onNewIntent that asks for the device picker. RenderShell uses it as an
     * effect key, so a repeat request restarts the picker effect even when pickDeviceRequested is
     * already true and that key has not changed.
     */
    public final IntState pickRequestCount = new IntState(0);

    /**
     * Observable holder of the boxed page index, read and written only through getPage and
     * setPage. onSaveInstanceState stores it and onCreate restores it.
     */
    public final ObservableState pageState = RuntimeHelpers.mutable(0);

    /**
     * Observable flag RenderShell checks to decide whether the overlay dialog is composed; nothing
     * in this class sets it to true.
     */
    public final ObservableState overlayVisible = RuntimeHelpers.mutable(Boolean.FALSE);

    static {
        INITIAL_PAGE = 0;
    }

    /** Other callers' names for INITIAL_PAGE. */
    public static final int defaultPageIndex = INITIAL_PAGE, initToken = INITIAL_PAGE;

    /**
     * Returns the stored height only when it is positive and otherwise falls back to the display
     * height. For example, 0 gives displayMetrics.heightPixels and 1800 gives 1800. A negative
     * value also falls back.
     */
    public static final int resolveHeight(DisplayMetrics displayMetrics, IntState lockedHeightPx) {
        int height = lockedHeightPx.getIntValue();
        return height > 0 ? height : displayMetrics.heightPixels;
    }

    /**
     * Same rule for width: with lockedWidthPx at 0, as RenderShell's screenWidth starts, the
     * result is displayMetrics.widthPixels.
     */
    public static final int resolveWidth(DisplayMetrics displayMetrics, IntState lockedWidthPx) {
        int width = lockedWidthPx.getIntValue();
        return width > 0 ? width : displayMetrics.widthPixels;
    }

    /** PanelPositionCoroutine's names for resolveWidth and resolveHeight. */
    public static final int usableWidth(DisplayMetrics displayMetrics, IntState lockedWidthPx) {
        return resolveWidth(displayMetrics, lockedWidthPx);
    }

    public static final int usableHeight(DisplayMetrics displayMetrics, IntState lockedHeightPx) {
        return resolveHeight(displayMetrics, lockedHeightPx);
    }

    /**
     * The base context is wrapped and themed before it reaches super. Everything the activity
     * later reads through its context, such as resources and configuration, therefore comes from
     * the wrapped context.
     */
    @Override
    public final void attachBaseContext(Context baseContext) {
        Context wrapped = ThemeContextProvider.wrap(baseContext);
        ThemeApplier.apply(wrapped);
        super.attachBaseContext(wrapped);
    }

    /**
     * Composable body of the whole shell. flags carries the caller's change bits, and this method
     * adds whether this activity instance changed. Remembered slots are read in a fixed order, so
     * any new remember call must keep that order in every recomposition. That is why each
     * conditional branch below sits in its own replace group. When nothing relevant changed, the
     * whole body is skipped. The restart scope set at the end lets the runtime call this again
     * with the same flags.
     */
    public final void RenderShell(int flags, UiComposer composer) {
        UiDefaults ui = UiDefaults.INSTANCE;
        composer.startRestartGroup(1492159380);
        // Bit 4 marks a changed activity instance and bit 2 an unchanged one. The body is skipped
        // only when the low two bits read exactly 2 and the composer allows skipping.
        int dirty = flags | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The landscape flag drives the status bar effect, the top gap, the tools page gap,
            // the orientation logic and the ball layout effect.
            boolean landscape = ShellParts.windowInfo(null, null, null, composer, 7).landscape;
            float topInset = InsetsHelper.safeInsets(composer).top();
            // Mode 0 is Context.MODE_PRIVATE. This is the same "apx" store onCreate and onResume
            // read.
            SharedPreferences prefs = getSharedPreferences("apx", 0);
            EmptyValue empty = ComposerSlots.EMPTY;
            Object hideStatusObject = composer.rememberedValue();
            // rememberedValue returns the EMPTY marker only in the first composition, so the pref
            // is read once and later compositions keep the state, not a fresh read.
            if (hideStatusObject == empty) {
                hideStatusObject = RuntimeHelpers.mutable(prefs.getBoolean("landscape_hide_status", true));
                composer.updateRememberedValue(hideStatusObject);
            }
            ReadableValue hideStatusState = (MutableValue) hideStatusObject;
            boolean prefsChanged = composer.changedInstance(prefs);
            Object hideStatusListener = composer.rememberedValue();
            // The listener object is rebuilt only when the prefs instance changes. Otherwise the
            // disposable effect below keeps the same callback and is not torn down.
            if (prefsChanged || hideStatusListener == empty) {
                MultiLambda listener = new MultiLambda((byte) 5);
                listener.capturedFirst = prefs;
                listener.capturedSecond = hideStatusState;
                hideStatusListener = listener;
                composer.updateRememberedValue(hideStatusListener);
            }
            Effects.disposableEffect(prefs, (Transform2) hideStatusListener, composer);
            Boolean landscapeKey = landscape;
            Boolean hideStatus = (Boolean) hideStatusState.getValue();
            // Rebuilt when the activity or landscape changes. The effect below is keyed on
            // landscape and the current hideStatus value, so flipping either one disposes the old
            // callback and runs the new one.
            boolean statusKeysChanged = composer.changedInstance(this) | composer.changedBoolean(landscape);
            Object statusListener = composer.rememberedValue();
            if (statusKeysChanged || statusListener == empty) {
                StatusBarLambda statusLambda = new StatusBarLambda((byte) 0);
                statusLambda.activity = this;
                statusLambda.landscape = landscape;
                statusLambda.hideStatus = hideStatusState;
                statusListener = statusLambda;
                composer.updateRememberedValue(statusListener);
            }
            Effects.disposableEffectTwoKeys(landscapeKey, hideStatus, (Transform2) statusListener, composer);
            // Wraps the blur state creation in its own group. The enabled flag is written back on
            // every composition, and it is always true here.
            composer.startReplaceGroup(1304448113);
            Boolean blurEnabled = Boolean.TRUE;
            Object blurObject = composer.rememberedValue();
            if (blurObject == empty) {
                HazeState created = new HazeState();
                created.areas = new AreaList();
                created.enabledState = RuntimeHelpers.mutable(blurEnabled);
                blurObject = created;
                composer.updateRememberedValue(blurObject);
            }
            HazeState blurState = (HazeState) blurObject;
            blurState.enabledState.setValue(blurEnabled);
            composer.endGroup(false);
            // Background colour as a packed long from the theme colours local. It keys the
            // background draw lambda and the dark-background test further down.
            long background = ((ColorBox) ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background.getValue()).value;
            boolean backgroundChanged = composer.changedLong(background);
            Object backgroundDrawObject = composer.rememberedValue();
            if (backgroundChanged || backgroundDrawObject == empty) {
                BackgroundDrawLambda drawLambda = new BackgroundDrawLambda((byte) 1);
                drawLambda.color = background;
                backgroundDrawObject = drawLambda;
                composer.updateRememberedValue(backgroundDrawObject);
            }
            Transform2 drawBackground = (Transform2) backgroundDrawObject;
            GraphicsContextProvider graphicsContext = (GraphicsContextProvider) composer.consume(Locals.GRAPHICS_CONTEXT);
            Object layerOwnerObject = composer.rememberedValue();
            // The layer owner is created once, with the graphics context read in that first
            // composition, and its layer is reused from then on.
            if (layerOwnerObject == empty) {
                GraphicsLayerOwner owner = new GraphicsLayerOwner();
                owner.context = graphicsContext;
                owner.layer = graphicsContext.createLayer();
                layerOwnerObject = owner;
                composer.updateRememberedValue(layerOwnerObject);
            }
            GraphicsLayerHandle layer = ((GraphicsLayerOwner) layerOwnerObject).layer;
            // Holding the draw lambda in an updated state lets the layer holder below read the
            // newest background lambda without being rebuilt. The holder is recreated only when
            // the layer object itself changes.
            MutableValue drawBackgroundState = RuntimeHelpers.rememberUpdated(drawBackground, composer);
            boolean layerChanged = composer.changedObject(layer);
            Object layerHolderObject = composer.rememberedValue();
            if (layerChanged || layerHolderObject == empty) {
                LayerDrawLambda draw = new LayerDrawLambda((byte) 9);
                draw.state = drawBackgroundState;
                LayerHolder holder = new LayerHolder();
                holder.layer = layer;
                holder.draw = draw;
                holder.state = RuntimeHelpers.mutable(null);
                layerHolderObject = holder;
                composer.updateRememberedValue(layerHolderObject);
            }
            LayerHolder layerHolder = (LayerHolder) layerHolderObject;
            Object shownPageObject = composer.rememberedValue();
            // shownPage starts from pageState in the first composition and is then an independent
            // state that the page effects keep in step.
            IntState shownPage = (IntState) (shownPageObject == empty ? IntStates.remember(getPage(), composer) : shownPageObject);
            Integer shownPageKey = shownPage.getIntValue();
            boolean syncChanged = composer.changedInstance(this);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                // Variant 0 restarts whenever shownPage's value changes, because that value is the
                // effect key on the next call.
                syncEffect = new PageSyncEffect(this, shownPage, null, (byte) 0);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect((SuspendBlock) syncEffect, composer, shownPageKey);
            // Reading pageState here makes this composition observe it. A setPage call recomposes
            // and restarts the variant 1 effect keyed on the new page.
            Integer pageKey = getPage();
            boolean pageSyncChanged = composer.changedInstance(this);
            Object pageEffect = composer.rememberedValue();
            if (pageSyncChanged || pageEffect == empty) {
                pageEffect = new PageSyncEffect(this, shownPage, null, (byte) 1);
                composer.updateRememberedValue(pageEffect);
            }
            Effects.launchedEffect((SuspendBlock) pageEffect, composer, pageKey);
            Object pickerObject = composer.rememberedValue();
            if (pickerObject == empty) {
                // The picker starts visible only when the activity was launched with the
                // pick-device extra. Later requests arrive through the two effects below.
                pickerObject = RuntimeHelpers.mutable(pickDeviceRequested);
                composer.updateRememberedValue(pickerObject);
            }
            MutableValue pickerVisible = (MutableValue) pickerObject;
            Object configObject = composer.rememberedValue();
            if (configObject == empty) {
                configObject = RuntimeHelpers.mutable(Boolean.FALSE);
                composer.updateRememberedValue(configObject);
            }
            MutableValue configDialogVisible = (MutableValue) configObject;
            Object menuObject = composer.rememberedValue();
            if (menuObject == empty) {
                menuObject = RuntimeHelpers.mutable(Boolean.FALSE);
                composer.updateRememberedValue(menuObject);
            }
            MutableValue menuVisible = (MutableValue) menuObject;
            float topGapTarget;
            if (landscape) {
                topGapTarget = 8.0F;
            } else {
                topGapTarget = 0.0F;
            }
            int gapDuration = Motion.duration(this, 200L);
            EasingCurve standardEasing = Motion.STANDARD_EASING;
            // Target gap is 8 dp in landscape and 0 in portrait, animated over
            // Motion.duration(this, 200) with the standard easing. The animated value is passed to
            // every page.
            ReadableValue topGap = AnimateAsState.animateDp(topGapTarget, Effects.tween(gapDuration, standardEasing, 2), "topGap", composer, 384, 8);
            // Two effects watch pick requests. Take a first request that set the flag true and a
            // second one that arrives while it is still true: the flag key stays the same, but the
            // count goes from 1 to 2, so only the count-keyed effect restarts.
            Boolean pickKey = pickDeviceRequested;
            boolean pickChanged = composer.changedInstance(this);
            Object pickEffect = composer.rememberedValue();
            if (pickChanged || pickEffect == empty) {
                pickEffect = new PickDeviceEffect(this, pickerVisible, null, (byte) 0);
                composer.updateRememberedValue(pickEffect);
            }
            Effects.launchedEffect((SuspendBlock) pickEffect, composer, pickKey);
            Integer pickCountKey = pickRequestCount.getIntValue();
            boolean pickCountChanged = composer.changedInstance(this);
            Object pickCountEffect = composer.rememberedValue();
            if (pickCountChanged || pickCountEffect == empty) {
                pickCountEffect = new PickDeviceEffect(this, pickerVisible, null, (byte) 1);
                composer.updateRememberedValue(pickCountEffect);
            }
            Effects.launchedEffect((SuspendBlock) pickCountEffect, composer, pickCountKey);
            // The back handler is always enabled and captures the picker visibility and the shown
            // page, so back presses go through this activity's logic and not straight to the
            // default.
            boolean backChanged = composer.changedInstance(this);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                ActivityBackHandler back = new ActivityBackHandler((byte) 0);
                back.activity = this;
                back.state = pickerVisible;
                back.counter = shownPage;
                backAction = back;
                composer.updateRememberedValue(backAction);
            }
            ShellScreens.backHandler(true, (Action) backAction, composer, 6);
            // Restarts whenever the orientation or the shown page changes, so the effect sees each
            // page in each orientation.
            Boolean landscapePageKey = landscape;
            Integer landscapePageIndex = shownPage.getIntValue();
            boolean landscapePageChanged = composer.changedBoolean(landscape) | composer.changedInstance(this);
            Object landscapePageEffect = composer.rememberedValue();
            if (landscapePageChanged || landscapePageEffect == empty) {
                landscapePageEffect = new LandscapePageEffect(landscape, this, shownPage, null);
                composer.updateRememberedValue(landscapePageEffect);
            }
            Effects.launchedEffectTwoKeys(landscapePageKey, landscapePageIndex, (SuspendBlock) landscapePageEffect, composer);
            Object overrideObject = composer.rememberedValue();
            if (overrideObject == empty) {
                overrideObject = RuntimeHelpers.mutable(null);
                composer.updateRememberedValue(overrideObject);
            }
            // Starts as null, meaning no override. While it stays null the real landscape flag is
            // used.
            MutableValue orientationOverride = (MutableValue) overrideObject;
            boolean listenerChanged = composer.changedInstance(this);
            Object orientationListenerObject = composer.rememberedValue();
            // The disposable effect is keyed on the constant Done.INSTANCE, so the listener is
            // registered once and disposed only when this part leaves the composition. A rebuilt
            // listener object does not re-register it.
            if (listenerChanged || orientationListenerObject == empty) {
                OrientationListenerLambda orientationListener = new OrientationListenerLambda((byte) 0);
                orientationListener.activity = this;
                orientationListener.override = orientationOverride;
                orientationListenerObject = orientationListener;
                composer.updateRememberedValue(orientationListenerObject);
            }
            Transform2 orientationCallback = (Transform2) orientationListenerObject;
            Done done = Done.INSTANCE;
            Effects.disposableEffect(done, orientationCallback, composer);
            Boolean override = (Boolean) orientationOverride.getValue();
            boolean effectiveLandscape;
            // A non-null override wins over the measured orientation. For example, an override of
            // false in a landscape window gives effectiveLandscape false.
            if (override != null) {
                effectiveLandscape = override;
            } else {
                effectiveLandscape = landscape;
            }
            // These prefs are read on every composition, but SharedPreferences is not observable
            // state. A change takes effect only at the next recomposition caused by something
            // else.
            SharedPreferences lockPrefs = getSharedPreferences("apx", 0);
            boolean orientLock = lockPrefs.getBoolean("orient_lock", false);
            SharedPreferences swapPrefs = getSharedPreferences("apx", 0);
            boolean autoSwap = swapPrefs.getBoolean("orient_auto_swap", false);
            Boolean effectiveLandscapeKey = effectiveLandscape;
            Boolean orientLockKey = orientLock;
            Boolean autoSwapKey = autoSwap;
            boolean orientChanged = composer.changedBoolean(orientLock) | composer.changedBoolean(autoSwap)
                    | composer.changedBoolean(effectiveLandscape) | composer.changedInstance(this);
            Object orientationEffect = composer.rememberedValue();
            if (orientChanged || orientationEffect == empty) {
                orientationEffect = new OrientationEffect(orientLock, autoSwap, effectiveLandscape, this, shownPage, null);
                composer.updateRememberedValue(orientationEffect);
            }
            // The orientation effect restarts whenever effective orientation, lock or auto-swap
            // changes. The effect object is rebuilt at the same time so it captures the new
            // values.
            Effects.launchedEffectThreeKeys(effectiveLandscapeKey, orientLockKey, autoSwapKey, (SuspendBlock) orientationEffect, composer);
            UiModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            // Keeps only this composable's own change bits for the page calls that receive the
            // activity as a parameter.
            int rootFlags = dirty & 0xe;
            UiModifier rootModifier = fillMaxSize.then(UiFunctions.shellBackground(this, background, composer));
            AlignmentValue topStart = UiDefaults.TOP_START;
            // Root box fills the screen, paints the shell background and keeps children at the top
            // start. Everything after the column, meaning the dialogs, menu and ball, is added to
            // it later and so drawn above the pages.
            LayoutPolicy rootPolicy = BoxPolicies.box(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierSupport.materialize(composer, rootModifier);
            // Each node is emitted in the same order: start a reusable node, create it on first
            // insertion or reuse it, then set measure policy, locals, key hash and modifier. Each
            // start must be matched by an end further down.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            RuntimeHelpers.set(setLocals, composer, rootLocals);
            Integer rootHashBox = rootHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            RuntimeHelpers.set(setKeyHash, composer, rootHashBox);
            RuntimeHelpers.reconcileKeyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            RuntimeHelpers.set(setModifier, composer, rootMaterialized);
            UiDefaults boxScope = UiDefaults.BOX_SCOPE;
            // The column is pushed down by the top safe inset so the pages start below the status
            // bar area.
            UiModifier columnModifier = UiFunctions.padding(fillMaxSize, 0.0F, topInset, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = Columns.policy(ShellParts.TOP_ARRANGEMENT, UiDefaults.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.set(setLocals, composer, columnLocals);
            MiscHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, columnMaterialized);
            // Page switch animation state: a float animatable at 1, the page currently drawn, and
            // a scale at 1. PageSwitchEffect relaunches on each shownPage change and drives all
            // three.
            Object animationObject = composer.rememberedValue();
            if (animationObject == empty) {
                animationObject = ModifierSupport.animatable(1.0F);
                composer.updateRememberedValue(animationObject);
            }
            FloatAnimatable pageAnimation = (FloatAnimatable) animationObject;
            Object displayedPageObject = composer.rememberedValue();
            IntState displayedPage = (IntState) (displayedPageObject == empty ? IntStates.remember(shownPage.getIntValue(), composer) : displayedPageObject);
            Object pageScaleObject = composer.rememberedValue();
            if (pageScaleObject == empty) {
                pageScaleObject = new MutableFloatState(1.0F);
                composer.updateRememberedValue(pageScaleObject);
            }
            MutableFloatState pageScale = (MutableFloatState) pageScaleObject;
            Integer switchKey = shownPage.getIntValue();
            boolean switchChanged = composer.changedInstance(pageAnimation) | composer.changedInstance(this);
            Object switchEffect = composer.rememberedValue();
            if (switchChanged || switchEffect == empty) {
                switchEffect = new PageSwitchEffect(pageScale, pageAnimation, this, shownPage, displayedPage, null);
                composer.updateRememberedValue(switchEffect);
            }
            Effects.launchedEffect((SuspendBlock) switchEffect, composer, switchKey);
            // Weight 1 with fill makes the page box take all remaining column height. The box is
            // recorded into the remembered layer, marked as a blur source and then transformed by
            // the animation values.
            UiModifier pageModifier = ModifierSupport.recordLayer(fillMaxSize.then(new WeightElement(1.0F, true)), layerHolder);
            BlurSourceElement blurSource = new BlurSourceElement();
            blurSource.state = blurState;
            UiModifier blurredModifier = pageModifier.then(blurSource);
            boolean animationChanged = composer.changedInstance(pageAnimation);
            Object pageLayerObject = composer.rememberedValue();
            if (animationChanged || pageLayerObject == empty) {
                MultiLambda pageLayer = new MultiLambda((byte) 4);
                pageLayer.capturedFirst = pageAnimation;
                pageLayer.capturedSecond = pageScale;
                pageLayerObject = pageLayer;
                composer.updateRememberedValue(pageLayerObject);
            }
            UiModifier pageLayerModifier = ShellHelpers.graphicsLayer(blurredModifier, (Transform2) pageLayerObject);
            LayoutPolicy pagePolicy = BoxPolicies.box(topStart, false);
            int pageHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pageLocals = composer.currentCompositionLocalMap();
            UiModifier pageMaterialized = ModifierSupport.materialize(composer, pageLayerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, pagePolicy);
            RuntimeHelpers.set(setLocals, composer, pageLocals);
            MiscHelpers.applyKeyHash(pageHash, composer, setKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, pageMaterialized);
            // Page dispatch: 0 is home, 1 is control, 2 is tools and any other value, negative
            // ones included, is settings. Each branch has its own replace group so its remembered
            // callbacks cannot clash with another page's slots when the page changes.
            int page = shownPage.getIntValue();
            if (page != 0) {
                if (page != 1) {
                    if (page != 2) {
                        composer.startReplaceGroup(-1107743062);
                        boolean settingsChanged = composer.changedInstance(this);
                        Object settingsAction = composer.rememberedValue();
                        if (settingsChanged || settingsAction == empty) {
                            ShellActionTask2 settingsLambda = new ShellActionTask2((byte) 2);
                            settingsLambda.activity = this;
                            settingsAction = settingsLambda;
                            composer.updateRememberedValue(settingsAction);
                        }
                        // The settings callback is rebuilt only when the activity instance
                        // changes, so the page gets a stable callback across recompositions.
                        ShellParts.settingsPage(this, (Action) settingsAction, ((DpValue) topGap.getValue()).value, 8.0F, composer, rootFlags | 0xc00);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1107749388);
                        // In landscape the tools page always gets a 0 gap, not the animated 8 dp
                        // the other pages get. In portrait it gets the animated value like the
                        // rest.
                        ToolsPage.content(landscape ? 0.0F : ((DpValue) topGap.getValue()).value, 8.0F, composer, 48);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1107821846);
                    boolean controlChanged = composer.changedInstance(this);
                    Object controlCallbackObject = composer.rememberedValue();
                    if (controlChanged || controlCallbackObject == empty) {
                        // The control page gets three activity-bound callbacks, each held in its
                        // own slot and rebuilt only when the activity changes.
                        ActivityLambda controlLambda = new ActivityLambda((byte) 2);
                        controlLambda.activity = this;
                        controlCallbackObject = controlLambda;
                        composer.updateRememberedValue(controlCallbackObject);
                    }
                    Transform2 controlCallback = (Transform2) controlCallbackObject;
                    boolean firstActionChanged = composer.changedInstance(this);
                    Object firstActionObject = composer.rememberedValue();
                    if (firstActionChanged || firstActionObject == empty) {
                        ShellActionTask2 firstLambda = new ShellActionTask2((byte) 0);
                        firstLambda.activity = this;
                        firstActionObject = firstLambda;
                        composer.updateRememberedValue(firstActionObject);
                    }
                    Action firstAction = (Action) firstActionObject;
                    boolean secondActionChanged = composer.changedInstance(this);
                    Object secondActionObject = composer.rememberedValue();
                    if (secondActionChanged || secondActionObject == empty) {
                        ShellActionTask2 secondLambda = new ShellActionTask2((byte) 1);
                        secondLambda.activity = this;
                        secondActionObject = secondLambda;
                        composer.updateRememberedValue(secondActionObject);
                    }
                    ShellParts.controlPage(this, controlCallback, firstAction, (Action) secondActionObject, ((DpValue) topGap.getValue()).value, 8.0F, composer, rootFlags | 0x30000);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1107835522);
                HomePage.content(this, ((DpValue) topGap.getValue()).value, 8.0F, composer, rootFlags | 0x180);
                composer.endGroup(false);
            }
            // These two calls close the page box and the column. The root box stays open so the
            // dialogs, menu and ball that follow become its children.
            composer.endGroup(true);
            composer.endGroup(true);
            // The gesture config dialog is composed only while its flag is true. Nothing in this
            // method sets the flag; the ball tap handler is given the same state.
            if ((Boolean) configDialogVisible.getValue()) {
                composer.startReplaceGroup(1443935115);
                Object dismissObject = composer.rememberedValue();
                if (dismissObject == empty) {
                    // The dismiss lambda only clears the flag it captured, so it needs no key
                    // beyond first creation.
                    FlagResetLambda dismissLambda = new FlagResetLambda((byte) 1);
                    dismissLambda.flag = configDialogVisible;
                    dismissObject = dismissLambda;
                    composer.updateRememberedValue(dismissObject);
                }
                Action dismissConfig = (Action) dismissObject;
                boolean configChanged = composer.changedInstance(this);
                Object confirmObject = composer.rememberedValue();
                if (configChanged || confirmObject == empty) {
                    ActivityBackHandler confirmLambda = new ActivityBackHandler((byte) 1);
                    confirmLambda.activity = this;
                    confirmLambda.state = configDialogVisible;
                    confirmLambda.counter = shownPage;
                    confirmObject = confirmLambda;
                    composer.updateRememberedValue(confirmObject);
                }
                ShellScreens.gestureConfigDialog(this, dismissConfig, (Action) confirmObject, composer, rootFlags | 0x30);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure the same whether or not the dialog
                // shows.
                composer.startReplaceGroup(1444282036);
                composer.endGroup(false);
            }
            // The device picker shows while pickerVisible is true; its close callback captures
            // both the activity and that state.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(1444466021);
                boolean pickerChanged = composer.changedInstance(this);
                Object pickerCloseObject = composer.rememberedValue();
                if (pickerChanged || pickerCloseObject == empty) {
                    ActionTask2 closeLambda = new ActionTask2((byte) 4);
                    closeLambda.target = this;
                    closeLambda.argument = pickerVisible;
                    pickerCloseObject = closeLambda;
                    composer.updateRememberedValue(pickerCloseObject);
                }
                ShellScreens.devicePicker((Action) pickerCloseObject, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1444880212);
                composer.endGroup(false);
            }
            if ((Boolean) this.overlayVisible.getValue()) {
                composer.startReplaceGroup(1445163397);
                boolean overlayChanged = composer.changedInstance(this);
                Object overlayDismissObject = composer.rememberedValue();
                if (overlayChanged || overlayDismissObject == empty) {
                    ShellActionTask2 overlayDismissLambda = new ShellActionTask2((byte) 5);
                    overlayDismissLambda.activity = this;
                    overlayDismissObject = overlayDismissLambda;
                    composer.updateRememberedValue(overlayDismissObject);
                }
                Action overlayDismiss = (Action) overlayDismissObject;
                // The overlay content lambda is created on every composition. Its composable
                // wrapper is looked up by a fixed key, so the content stays tied to that one slot.
                ActionLambda overlayContent = new ActionLambda((byte) 0);
                overlayContent.captured = this;
                ComposableBlock overlayBlock = SharedHelpers.composableLambda(-29257983, overlayContent, composer);
                ui.dialog(overlayDismiss, null, 0.0F, 0.0F, false, overlayBlock, composer, 1769472, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1446346388);
                composer.endGroup(false);
            }
            // 按背景亮度选择悬浮菜单球的配色
            boolean darkChanged = composer.changedLong(background);
            // Weights the three channels with the luminance coefficients 0.2126, 0.7152 and
            // 0.0722. For example, channels all at 0.4 give 0.4, which is below 0.5, so the
            // background counts as dark. It is recomputed only when the background colour changes.
            Object darkObject = composer.rememberedValue();
            if (darkChanged || darkObject == empty) {
                float red = ColorBox.red(background) * 0.2126F;
                float redGreen = ColorBox.green(background) * 0.7152F + red;
                darkObject = ColorBox.blue(background) * 0.0722F + redGreen < 0.5F;
                composer.updateRememberedValue(darkObject);
            }
            boolean darkBackground = (Boolean) darkObject;
            CompositionLocalKey densityLocal = Locals.DENSITY;
            // The 48 dp ball size in pixels; at a density of 2.75 this is 132 px. It must match
            // the 48 dp size given to the ball modifier below.
            float ballSize = ((DensityScope) composer.consume(densityLocal)).dpToPx(48.0F);
            DensityScope density = (DensityScope) composer.consume(densityLocal);
            SafeInsets insets = InsetsHelper.safeInsets(composer);
            // Vertical limits for the ball in pixels: the top one comes from the status bar height
            // helper for the current orientation, and the bottom one from the bottom safe inset.
            float topLimit = density.dpToPx(InsetsHelper.statusBarHeight(this, insets.top(), landscape));
            float bottomLimit = density.dpToPx(insets.values.bottom);
            // Both ball coordinates start at -1. They are held in float states so their writers
            // can move the ball without rebuilding the callbacks that read them.
            Object ballXObject = composer.rememberedValue();
            if (ballXObject == empty) {
                ballXObject = new MutableFloatState(-1.0F);
                composer.updateRememberedValue(ballXObject);
            }
            MutableFloatState ballX = (MutableFloatState) ballXObject;
            Object ballYObject = composer.rememberedValue();
            if (ballYObject == empty) {
                ballYObject = new MutableFloatState(-1.0F);
                composer.updateRememberedValue(ballYObject);
            }
            MutableFloatState ballY = (MutableFloatState) ballYObject;
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            Object anchorObject = composer.rememberedValue();
            if (anchorObject == empty) {
                anchorObject = RuntimeHelpers.mutable(null);
                composer.updateRememberedValue(anchorObject);
            }
            MutableValue ballAnchor = (MutableValue) anchorObject;
            // Screen size states start at 0. resolveWidth and resolveHeight then fall back to
            // display metrics until a positive size is stored.
            Object screenWidthObject = composer.rememberedValue();
            if (screenWidthObject == empty) {
                screenWidthObject = IntStates.remember(0, composer);
            }
            IntState screenWidth = (IntState) screenWidthObject;
            Object screenHeightObject = composer.rememberedValue();
            IntState screenHeight = (IntState) (screenHeightObject == empty ? IntStates.remember(0, composer) : screenHeightObject);
            Boolean ballLayoutKey = landscape;
            // The position coroutine object is rebuilt when any geometry input changes, but the
            // effect call is keyed on landscape alone.
            boolean ballLayoutChanged = composer.changedInstance(this) | composer.changedInstance(displayMetrics) | composer.changedFloat(ballSize)
                    | composer.changedFloat(bottomLimit) | composer.changedFloat(topLimit) | composer.changedBoolean(landscape)
                    | composer.changedObject(density) | composer.changedFloat(topInset);
            Object ballLayoutEffect = composer.rememberedValue();
            if (ballLayoutChanged || ballLayoutEffect == empty) {
                ballLayoutEffect = new PanelPositionCoroutine(this, ballSize, landscape, density, displayMetrics, screenWidth, screenHeight, ballX, bottomLimit, topLimit, ballY, topInset, null);
                composer.updateRememberedValue(ballLayoutEffect);
            }
            Effects.launchedEffect((SuspendBlock) ballLayoutEffect, composer, ballLayoutKey);
            Object menuWidthObject = composer.rememberedValue();
            IntState menuWidth = (IntState) (menuWidthObject == empty ? IntStates.remember(0, composer) : menuWidthObject);
            // Menu placement in pixels. At density 2 the gap is 20, height 88, margin 24 and ball
            // 96.
            float menuGap = density.dpToPx(10.0F);
            float menuHeight = density.dpToPx(44.0F);
            float edgeMargin = density.dpToPx(12.0F);
            // 菜单优先放在球上方，空间不足时放到球下方
            float menuY = ballY.getFloatValue() - menuGap - menuHeight >= 0.0F ? ballY.getFloatValue() - menuGap - menuHeight : ballY.getFloatValue() + ballSize + menuGap;
            // Centres the menu on the ball. For example, ballX 900 and menuWidth 400 give 48 + 900
            // - 200 = 748. While menuWidth is still 0 the menu's left edge sits at the ball
            // centre.
            float centeredX = ballSize / 2.0F + ballX.getFloatValue() - menuWidth.getIntValue() / 2.0F;
            // Uses screenWidth when positive, otherwise the display width. With width 1080, maxX =
            // 1080 - 400 - 24 = 656, so 748 is clamped to 656.
            float maxX = resolveWidth(displayMetrics, screenWidth) - menuWidth.getIntValue() - edgeMargin;
            // If the menu is wider than the screen minus one margin, maxX falls below the margin.
            // The upper bound is then raised to the margin so the clamp range stays valid and the
            // menu pins to the left margin.
            float menuX = Ranges.clamp(centeredX, edgeMargin, maxX < edgeMargin ? edgeMargin : maxX);
            boolean scrimShown = (Boolean) menuVisible.getValue();
            EnterAnim noEnter = EnterAnim.NONE;
            ExitAnim noExit = ExitAnim.NONE;
            MenuScrimLambda scrim = new MenuScrimLambda((byte) 0);
            scrim.visibility = menuVisible;
            // The scrim shows and hides with no enter or exit animation while the menu flag is
            // true.
            Visibility.animated(scrimShown, null, noEnter, noExit, null, SharedHelpers.composableLambda(-1080957066, scrim, composer), composer, 196608, 18);
            boolean menuPositionChanged = composer.changedFloat(menuX) | composer.changedFloat(menuY);
            Object menuOffsetObject = composer.rememberedValue();
            // The offset lambda holds fixed numbers, so it is rebuilt whenever either coordinate
            // changes.
            if (menuPositionChanged || menuOffsetObject == empty) {
                MenuOffsetLambda menuOffsetLambda = new MenuOffsetLambda((byte) 0);
                menuOffsetLambda.x = menuX;
                menuOffsetLambda.y = menuY;
                menuOffsetObject = menuOffsetLambda;
                composer.updateRememberedValue(menuOffsetObject);
            }
            Transform2 menuOffset = (Transform2) menuOffsetObject;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier menuModifier = Offsets.offset(emptyModifier, menuOffset);
            LayoutPolicy menuPolicy = BoxPolicies.box(topStart, false);
            int menuHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap menuLocals = composer.currentCompositionLocalMap();
            UiModifier menuMaterialized = ModifierSupport.materialize(composer, menuModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, menuPolicy);
            RuntimeHelpers.set(setLocals, composer, menuLocals);
            MiscHelpers.applyKeyHash(menuHash, composer, setKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, menuMaterialized);
            boolean menuShown = (Boolean) menuVisible.getValue();
            // The menu enters by fading and scaling up from 0.92 about its centre, and leaves
            // faster by fading and scaling to 0.95 with the exit easing. Both durations go through
            // Motion.duration.
            EnterAnim fadeIn = Fades.fadeIn(Effects.tween(Motion.duration(this, 150L), standardEasing, 2), 2);
            TweenSpec enterTween = Effects.tween(Motion.duration(this, 150L), standardEasing, 2);
            long enterOrigin = TransformOrigins.CENTER;
            ScaleSpec enterScale = new ScaleSpec(0.92F, enterOrigin, enterTween);
            TransitionSpec enterSpec = new TransitionSpec(null, null, null, enterScale, null, 119);
            EnterAnim menuEnter = fadeIn.plus(new EnterAnim(enterSpec));
            int exitDuration = Motion.duration(this, 90L);
            EasingCurve exitEasing = Motion.EXIT_EASING;
            ExitAnim fadeOut = Fades.fadeOut(Effects.tween(exitDuration, exitEasing, 2), 2);
            TweenSpec exitTween = Effects.tween(Motion.duration(this, 90L), exitEasing, 2);
            long exitOrigin = TransformOrigins.CENTER;
            ScaleSpec exitScale = new ScaleSpec(0.95F, exitOrigin, exitTween);
            TransitionSpec exitSpec = new TransitionSpec(null, null, null, exitScale, null, 119);
            ExitAnim menuExit = fadeOut.plus(new ExitAnim(exitSpec));
            // The menu content receives the dark flag for its colours, the width state to report
            // its measured width into, the page state and the visibility flag.
            MenuContentLambda menuContent = new MenuContentLambda((byte) 0);
            menuContent.darkBackground = darkBackground;
            menuContent.menuWidth = menuWidth;
            menuContent.activity = this;
            menuContent.page = shownPage;
            menuContent.visibility = menuVisible;
            Visibility.animated(menuShown, null, menuEnter, menuExit, null, SharedHelpers.composableLambda(-391016528, menuContent, composer), composer, 196608, 18);
            // Closes the menu box; the ball node that follows is the last child of the root box.
            composer.endNode();
            Object pressedObject = composer.rememberedValue();
            if (pressedObject == empty) {
                pressedObject = RuntimeHelpers.mutable(Boolean.FALSE);
                composer.updateRememberedValue(pressedObject);
            }
            MutableValue ballPressed = (MutableValue) pressedObject;
            // The ball shrinks to 0.97 while pressed, but only when motion is enabled. With motion
            // disabled the target stays 1 and the tween has duration 0, so it snaps.
            ReadableValue pressScale = AnimateAsState.animateFloat(((Boolean) ballPressed.getValue()).booleanValue() && Motion.enabled(this) ? 0.97F : 1.0F,
                    Motion.enabled(this) ? Effects.tween(110, standardEasing, 2) : Effects.tween(0, null, 6), "navBallPress", composer, 3072, 20);
            // Modifier order matters here: offset and size come first, then the press scale layer
            // and the pointer handlers. The gradient and border come after the circular clip, so
            // they are drawn inside the circle.
            UiModifier alignedBall = boxScope.align(emptyModifier, topStart);
            Object ballOffsetObject = composer.rememberedValue();
            if (ballOffsetObject == empty) {
                // The offset lambda holds the position states, not their values, so it is created
                // once and still follows every move.
                ballOffsetObject = new BallOffsetLambda(ballX, ballY);
                composer.updateRememberedValue(ballOffsetObject);
            }
            UiModifier sizedBall = Sizing.size(Offsets.offset(alignedBall, (Transform2) ballOffsetObject), 48.0F);
            boolean pressScaleChanged = composer.changedObject(pressScale);
            Object pressScaleObject = composer.rememberedValue();
            if (pressScaleChanged || pressScaleObject == empty) {
                pressScaleObject = new PressScaleLambda(pressScale);
                composer.updateRememberedValue(pressScaleObject);
            }
            UiModifier scaledBall = ShellHelpers.graphicsLayer(sizedBall, (Transform2) pressScaleObject);
            Object pressTrackerObject = composer.rememberedValue();
            if (pressTrackerObject == empty) {
                // The press tracker only writes the pressed flag that drives the scale animation
                // above.
                pressTrackerObject = new PressTracker(ballPressed);
                composer.updateRememberedValue(pressTrackerObject);
            }
            UiModifier trackedBall = PointerInput.pointerInput(scaledBall, done, (PointerInputEventHandler) pressTrackerObject);
            // Rebuilt when the ball size or vertical limits change, since it captures their values
            // along with the position and screen size states.
            boolean placementChanged = composer.changedInstance(this) | composer.changedFloat(ballSize) | composer.changedFloat(topLimit) | composer.changedFloat(bottomLimit);
            Object placementObject = composer.rememberedValue();
            if (placementChanged || placementObject == empty) {
                BallPlacementLambda placement = new BallPlacementLambda();
                placement.activity = this;
                placement.ballSize = ballSize;
                placement.anchor = ballAnchor;
                placement.screenWidth = screenWidth;
                placement.screenHeight = screenHeight;
                placement.ballX = ballX;
                placement.topLimit = topLimit;
                placement.bottomLimit = bottomLimit;
                placement.ballY = ballY;
                placementObject = placement;
                composer.updateRememberedValue(placementObject);
            }
            UiModifier placedBall = SharedHelpers.offset(trackedBall, (Transform2) placementObject);
            CornerShape circle = Shapes.CIRCLE;
            UiModifier clippedBall = Effects.clip(placedBall, circle);
            boolean positionChanged = composer.changedInstance(this);
            Object positionObject = composer.rememberedValue();
            if (positionChanged || positionObject == empty) {
                positionObject = new ActivityLambda(this);
                composer.updateRememberedValue(positionObject);
            }
            UiModifier positionedBall = LayoutCallbacks.onPositioned(clippedBall, (Transform2) positionObject);
            boolean dragChanged = composer.changedInstance(this) | composer.changedInstance(displayMetrics) | composer.changedFloat(ballSize)
                    | composer.changedFloat(topLimit) | composer.changedFloat(bottomLimit);
            Object dragObject = composer.rememberedValue();
            if (dragChanged || dragObject == empty) {
                // The drag handler captures limits, metrics and the position and size states. It
                // is rebuilt when any captured plain value changes.
                dragObject = new BallDragHandler(this, ballX, ballY, displayMetrics, ballSize, topLimit, bottomLimit, screenWidth, screenHeight);
                composer.updateRememberedValue(dragObject);
            }
            UiModifier draggableBall = PointerInput.pointerInput(positionedBall, done, (PointerInputEventHandler) dragObject);
            boolean tapChanged = composer.changedInstance(this);
            Object tapObject = composer.rememberedValue();
            if (tapChanged || tapObject == empty) {
                // The tap handler gets both the config dialog flag and the menu flag, so a tap can
                // open either one.
                tapObject = new ShellLaunchHandler(this, configDialogVisible, menuVisible);
                composer.updateRememberedValue(tapObject);
            }
            UiModifier tappableBall = PointerInput.pointerInput(draggableBall, done, (PointerInputEventHandler) tapObject);
            List fillColors;
            // The fill is a vertical two-stop gradient built from white on a dark background and
            // from black on a light one, so the ball stands out from the page.
            if (darkBackground) {
                ColorBox[] colors = new ColorBox[2];
                long white = ColorBox.WHITE;
                colors[0] = ColorBox.box(ColorBox.copy(0.94F, 0.0F, 0.0F, 0.0F, 14, white));
                colors[1] = ColorBox.box(ColorBox.copy(0.86F, 0.0F, 0.0F, 0.0F, 14, white));
                fillColors = UiFunctions.listOf(colors);
            } else {
                ColorBox[] colors = new ColorBox[2];
                long black = ColorBox.BLACK;
                colors[0] = ColorBox.box(ColorBox.copy(0.88F, 0.0F, 0.0F, 0.0F, 14, black));
                colors[1] = ColorBox.box(ColorBox.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, black));
                fillColors = UiFunctions.listOf(colors);
            }
            UiModifier filledBall = ColorHelpers.background(tappableBall, Gradients.vertical(fillColors), 6);
            List borderColors;
            // The 1 dp border uses the opposite base colour to the fill and the same circle shape
            // as the clip.
            if (darkBackground) {
                ColorBox[] colors = new ColorBox[2];
                long black = ColorBox.BLACK;
                colors[0] = ColorBox.box(ColorBox.copy(0.15F, 0.0F, 0.0F, 0.0F, 14, black));
                colors[1] = ColorBox.box(ColorBox.copy(0.06F, 0.0F, 0.0F, 0.0F, 14, black));
                borderColors = UiFunctions.listOf(colors);
            } else {
                ColorBox[] colors = new ColorBox[2];
                long white = ColorBox.WHITE;
                colors[0] = ColorBox.box(ColorBox.copy(0.28F, 0.0F, 0.0F, 0.0F, 14, white));
                colors[1] = ColorBox.box(ColorBox.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, white));
                borderColors = UiFunctions.listOf(colors);
            }
            UiModifier borderedBall = InsetsHelper.border(filledBall, 1.0F, Gradients.vertical(borderColors), circle);
            // The ball box centres its content, which is the 20 dp menu icon.
            LayoutPolicy ballPolicy = BoxPolicies.box(UiDefaults.CENTER, false);
            int ballHash = Long.hashCode(ShellParts.keyHashOf(composer));
            LocalMap ballLocals = composer.localsSnapshot();
            UiModifier ballMaterialized = ModifierSupport.materialize(composer, borderedBall);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, ballPolicy);
            RuntimeHelpers.set(setLocals, composer, ballLocals);
            MiscHelpers.applyKeyHash(ballHash, composer, setKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, ballMaterialized);
            // The icon is black-based when the background is dark, because the fill is white-based
            // then, and white-based otherwise, so it contrasts with the ball fill.
            ui.icon(com.welroto.R.drawable.ic_apx_menu, null, 20.0F,
                    darkBackground ? ColorBox.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, ColorBox.BLACK) : ColorBox.copy(0.95F, 0.0F, 0.0F, 0.0F, 14, ColorBox.WHITE),
                    composer, 196992, 18);
            composer.endNode();
            // Closes the root box opened at the start of the body.
            composer.endNode();
        } else {
            // Skips the whole body when the change check above found nothing relevant.
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this method again with the same flags when observed state
            // read inside it changes.
            scope.block = new ShellContent(this, flags);
        }
    }

    /**
     * Reading the value inside composition subscribes the reader, so RenderShell recomposes after
     * setPage.
     */
    public final int getPage() {
        return ((Number) pageState.getValue()).intValue();
    }

    /**
     * Writes the boxed index. RenderShell's page-keyed effect then restarts, and
     * onSaveInstanceState saves whatever value is here.
     */
    public final void setPage(int page) {
        pageState.setValue(page);
    }

    /**
     * Asks the floating ball service, when one exists, to lay out again after the configuration
     * change. The result is Done on success, null when there is no service, or a failure wrapper
     * when the call throws. Only the failure carries an exception, which is logged as a warning
     * under the FloatingBall tag and not rethrown.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Object result;
        try {
            FloatingBallService service = FloatingBallService.instance;
            if (service != null) {
                service.relayout(false);
                result = Done.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = ErrorLog.failure(th);
        }
        Throwable error = ResultUtil.exceptionOrNull(result);
        if (error != null) {
            String message = MiscHelpers.concat("\u8f6c\u5c4f\u91cd\u6392\u76f4\u8c03\u5931\u8d25\uff1a", error.getMessage());
            AppLog.log(LogLevel.WARN, "FloatingBall", message);
        }
    }

    /**
     * The setup order matters: theme colour and window flags come before content, the launch
     * intent is read before the first composition uses pickDeviceRequested, and the saved page is
     * restored before setContent so the first frame shows it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Breadcrumbs.record("\u4e3b\u58f3\u542f\u52a8\uff1aApShellActivity.onCreate");
        boolean noSkin = TextChecks.isBlank(SkinStore.readSkin(this, "touchpad"));
        // The touchpad colour is null when the stored skin text is blank; otherwise it is parsed
        // from the loaded skin.
        ColorBox touchpadColor = !noSkin ? ColorBox.box(ColorHelpers.toColor(SkinStore.loadSkin(this, "touchpad").color)) : null;
        TouchpadTheme.BACKGROUND.setValue(touchpadColor);
        // Colour 0 makes the status bar transparent.
        getWindow().setStatusBarColor(0);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Value 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets content extend into
        // short-edge cutouts.
        layoutParams.layoutInDisplayCutoutMode = 1;
        window.setAttributes(layoutParams);
        // 横屏时按设置隐藏状态栏
        InsetsHelper.applyStatusBarHidden(this,
                getResources().getConfiguration().screenWidthDp > getResources().getConfiguration().screenHeightDp
                && getSharedPreferences("apx", 0).getBoolean("landscape_hide_status", true));
        SharedPreferences sp = getSharedPreferences("apx_ui_scale", 0);
        // Keeps the stored UI scale within 0.8 to 1.25: 1.5 becomes 1.25, 0.5 becomes 0.8, and a
        // missing value gives 1.0.
        UiScale.SCALE.setFloatValue(Ranges.clamp(sp.getFloat("scale", 1.0F), 0.8F, 1.25F));
        ScreenSettings.apply(this);
        Intent launchIntent = getIntent();
        // A null intent or a missing extra means no picker request.
        this.pickDeviceRequested = launchIntent != null && launchIntent.getBooleanExtra("com.welroto.extra.PICK_DEVICE", false);
        Intent pickDeviceIntent = getIntent();
        if (pickDeviceIntent != null) {
            // The extra is removed after reading so later reads of this intent do not see the
            // request again.
            pickDeviceIntent.removeExtra("com.welroto.extra.PICK_DEVICE");
        }
        if (savedInstanceState != null) {
            // -1 is the default for a missing key, so only a stored index of zero or more replaces
            // the current page.
            int savedPage = savedInstanceState.getInt("com.welroto.state.PAGE", -1);
            if (savedPage >= 0) {
                setPage(savedPage);
            }
        }
        // The installer is kept in windowStyler so onResume can reinstall it, onPause can reset it
        // and onDestroy can uninstall it.
        WindowCallbackInstaller installer = new WindowCallbackInstaller(this);
        installer.install(getWindow());
        this.windowStyler = installer;
        ShellContent content = new ShellContent((byte) 0);
        content.activity = this;
        // The shell content block makes RenderShell the activity's Compose content.
        ContentSetter.setContent(this, new ComposableBlock(1741075828, true, content));
        ActivityLambda onUpdate = new ActivityLambda((byte) 1);
        onUpdate.activity = this;
        // 两次更新检查至少间隔 6 小时
        if (System.currentTimeMillis() - UpdateChecker.lastError < 21600000L) {
            return;
        }
        // The timestamp is written before the check starts, so a check that fails still counts
        // toward the window.
        UpdateChecker.lastError = System.currentTimeMillis();
        UpdateChecker.startUpdateCheck(this, onUpdate);
    }

    @Override
    public final void onDestroy() {
        // The ball is stopped only when the activity is really finishing, not when it is destroyed
        // for a configuration change.
        if (isFinishing()) {
            ShellHelpers.stopBall();
        }
        WindowCallbackInstaller installer = this.windowStyler;
        if (installer != null) {
            installer.uninstall();
        }
        this.windowStyler = null;
        super.onDestroy();
    }

    /**
     * Reading and removing the extra consumes the request. Raising pickRequestCount, an observable
     * state, is what makes RenderShell recompose, because the plain flag alone is not observed.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("com.welroto.extra.PICK_DEVICE", false)) {
            intent.removeExtra("com.welroto.extra.PICK_DEVICE");
            this.pickDeviceRequested = true;
            this.pickRequestCount.setIntValue(this.pickRequestCount.getIntValue() + 1);
        }
    }

    @Override
    public final void onPause() {
        // refCount never goes below 0. The clipboard listener is removed only when no resumed
        // activity is left, armed is off and the listener is active. For example, with two
        // resumed activities, one pause leaves 1 and listening continues.
        int resumed = ClipboardSync.refCount;
        if (resumed > 0) {
            resumed--;
            ClipboardSync.refCount = resumed;
        }
        // Removal also needs armed to be off and the listener to be active, so a paused activity
        // cannot remove a listener that something still depends on.
        if (resumed <= 0 && !ClipboardSync.armed && ClipboardSync.listening) {
            Object service = getSystemService("clipboard");
            ClipboardManager clipboard;
            // A null or unexpected service object skips the removal but still marks listening as
            // off.
            if (service instanceof ClipboardManager) {
                clipboard = (ClipboardManager) service;
            } else {
                clipboard = null;
            }
            if (clipboard != null) {
                try {
                    clipboard.removePrimaryClipChangedListener(ClipboardSync.clipListener);
                } catch (Throwable th) {
                    // A throwing removal is recorded and ignored, so pausing never fails because
                    // of the clipboard.
                    ErrorLog.failure(th);
                }
            }
            ClipboardSync.listening = false;
            AppLog.log(LogLevel.INFO, "ClipboardSync", "\u526a\u8d34\u677f\u76d1\u542c\u5df2\u53d6\u6d88");
        }
        // Resets the installer state, clears the orientation request with -1 and releases input
        // capture. This happens only while an installer exists.
        WindowCallbackInstaller installer = this.windowStyler;
        if (installer != null) {
            installer.state = 0;
            OrientationRequests.set(-1);
            InputCapture.release();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // ScreenSettings is applied again because settings may have changed while paused.
        super.onResume();
        ScreenSettings.apply(this);
        // The count is raised before starting to listen. Each resume adds one and each pause
        // removes one, which keeps the pair balanced with onPause.
        ClipboardSync.refCount++;
        ClipboardSync.startListening(this);
        try {
            // LocalSend starts only when enabled in prefs and not already running. Any failure is
            // recorded and does not stop the rest of onResume.
            if (getSharedPreferences("apx", 0).getBoolean("localsend_enabled", false)
                    && !(Boolean) LocalSendService.serviceRunning.getValue()) {
                LocalSendStarter.start(this);
            }
        } catch (Throwable t) {
            ErrorLog.failure(t);
        }
        try {
            // Runs in its own try so a ball failure cannot block the window callback reinstall
            // below.
            ShellHelpers.refreshBall(this, true);
        } catch (Throwable throwable) {
            ErrorLog.failure(throwable);
        }
        WindowCallbackInstaller installer = this.windowStyler;
        if (installer != null) {
            // Puts back the window callbacks whose state onPause reset.
            installer.reinstall(getWindow());
        }
    }

    /** 保存当前页面，以便恢复。 */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one onCreate reads when restoring.
        outState.putInt("com.welroto.state.PAGE", getPage());
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            // Hands the ball off when the activity stops, then refreshes it. Each call has its own
            // try, so a failing hand-off still lets the refresh run.
            ShellHelpers.handOffBall(this);
        } catch (Throwable th) {
            ErrorLog.failure(th);
        }
        try {
            ShellHelpers.refreshBall(this, true);
        } catch (Throwable th2) {
            ErrorLog.failure(th2);
        }
    }
}
