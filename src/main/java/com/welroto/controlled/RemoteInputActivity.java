/*
 * Shows a Compose input screen on the controlled device and forwards key presses to the peer as
 * key packets. dispatchKey picks one channel, either the FloatingBallHelper socket or the
 * ControlledService session, based on the static useAltChannel flag. queueKey adds a FIFO backlog
 * so a key that cannot be sent yet is kept and retried in order before newer keys. onCreate sets
 * the static ApxAccessibilityService.remoteInputActive flag and onDestroy clears it. Speech
 * results from request 726 are trimmed and appended to inputField.
 */
package com.welroto.controlled;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.R;
import com.welroto.shared.accessibility.ApxAccessibilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BallMenuContent;
import unnamed.Empty;
import unnamed.CollectionUtils;
import unnamed.ComposableScopeHolder;
import unnamed.ShapeDefaults;
import unnamed.Defaults;
import unnamed.SuspendWrapper;
import unnamed.Composer;
import unnamed.MediaScanner;
import unnamed.LogChannel;
import unnamed.Effects;
import unnamed.ArrayUtils;
import unnamed.FloatingBallHelper;
import unnamed.MeasurePolicy;
import unnamed.BinaryOperation;
import unnamed.ErrorLogger;
import unnamed.IntMath;
import unnamed.RemoteControlUi;
import unnamed.ThemeApplier;
import unnamed.ComposeDefaults2;
import unnamed.Modifier;
import unnamed.PersistentHashMap;
import unnamed.ViewClickHandler;
import unnamed.RemoteControlSession;
import unnamed.ContentModifier;
import unnamed.Action2;
import unnamed.PaletteColors;
import unnamed.Pair;
import unnamed.TouchpadSocket;
import unnamed.ThemeLocals;
import unnamed.ComponentActivity;
import unnamed.PacketCodec;
import unnamed.ComposeView;
import unnamed.RemoteInputScreen;
import unnamed.NodeTraversal;
import unnamed.SetFactory;
import unnamed.KeyMapFactory;
import unnamed.StringUtils;
import unnamed.TaskRunner;
import unnamed.ObjectsUtil;
import unnamed.LabelPressEffect;
import unnamed.Dialogs;
import unnamed.DeviceInfo;
import unnamed.RecomposeScope;
import unnamed.AgentController;
import unnamed.MutableValue;

/**
 * Compose-based input screen on the controlled side.
 * Key input is forwarded to the peer through RemoteControlSession or TouchpadSocket.
 */
public final class RemoteInputActivity extends ComponentActivity {

    // Maps Windows virtual-key codes to HID keyboard usage codes.
    public static final Map keyCodeMap = KeyMapFactory.mapOf(new Pair[] {
        new Pair(8, 42), new Pair(46, 76), new Pair(37, 80), new Pair(38, 82),
        new Pair(39, 79), new Pair(40, 81), new Pair(36, 74), new Pair(35, 77),
        new Pair(9, 43), new Pair(13, 40), new Pair(65, 4), new Pair(66, 5),
        new Pair(67, 6), new Pair(68, 7), new Pair(69, 8), new Pair(70, 9),
        new Pair(71, 10), new Pair(72, 11), new Pair(73, 12), new Pair(74, 13),
        new Pair(75, 14), new Pair(76, 15), new Pair(77, 16), new Pair(78, 17),
        new Pair(79, 18), new Pair(80, 19), new Pair(81, 20), new Pair(82, 21),
        new Pair(83, 22), new Pair(84, 23), new Pair(85, 24), new Pair(86, 25),
        new Pair(87, 26), new Pair(88, 27), new Pair(89, 28), new Pair(90, 29)
    });

    // When set, keys go over FloatingBallHelper's socket instead of the service session.
    public static volatile boolean useAltChannel;

    public EditText inputField;
    public long timestamp;
    public String inputText = "";
    public String sourceDevice = "";
    public String hintText = "";
    /**
     * Cleared only when a non-blank speech result arrives in onActivityResult.
     */
    public boolean awaitingSpeech;

    /**
     * FIFO backlog of unsent keys, stored as Pair(text, keyCode), which is the reverse of
     * dispatchKey's argument order.
     */
    public final LogChannel pendingKeys = new LogChannel();

    // Shortcut buttons: label -> (modifier flag, virtual-key code)
    public final List editShortcutList;

    public RemoteInputActivity() {
        // The first ten entries carry flag 0 with navigation and editing keys. The last four carry
        // flag 1 with the letter codes 65, 67, 86 and 88.
        editShortcutList = ArrayUtils.listOf(new Pair[] {
            new Pair("\u232b", new Pair(0, 8)),
            new Pair("Del", new Pair(0, 46)),
            new Pair("\u2190", new Pair(0, 37)),
            new Pair("\u2191", new Pair(0, 38)),
            new Pair("\u2193", new Pair(0, 40)),
            new Pair("\u2192", new Pair(0, 39)),
            new Pair("Home", new Pair(0, 36)),
            new Pair("End", new Pair(0, 35)),
            new Pair("Tab", new Pair(0, 9)),
            new Pair("Enter", new Pair(0, 13)),
            new Pair("\u5168\u9009", new Pair(1, 65)),
            new Pair("\u590d\u5236", new Pair(1, 67)),
            new Pair("\u7c98\u8d34", new Pair(1, 86)),
            new Pair("\u526a\u5207", new Pair(1, 88))
        });
    }

    /**
     * Returns false when the chosen channel is null or its send fails. While useAltChannel is
     * set, the service session is never tried, even if the socket is null.
     */
    public static boolean dispatchKey(int keyCode, String text) {
        if (useAltChannel) {
            TouchpadSocket ctrl = FloatingBallHelper.activeSession;
            // Both channels are sent the same packet from PacketCodec.keyPacket, so only the
            // transport differs.
            return ctrl != null && ctrl.send(PacketCodec.keyPacket(keyCode, text));
        }
        RemoteControlSession session = ControlledService.activeSession;
        return session != null && session.send(PacketCodec.keyPacket(keyCode, text));
    }

    // Sends a key while keeping order with earlier keys that could not be sent yet.
    public final boolean queueKey(int keyCode, String text) {
        // Drains the backlog from the head and stops at the first key that still fails, so later
        // keys never overtake it.
        while (!pendingKeys.isEmpty()) {
            Pair head = (Pair) pendingKeys.first();
            if (!dispatchKey(((Number) head.second).intValue(), (String) head.first)) {
                break;
            }
            pendingKeys.removeFirst();
        }
        // A new key is sent only when the backlog is empty; otherwise it joins the tail. Example:
        // backlog [A, B], A sends, B fails, so the new key C is queued after B and the method
        // returns false.
        if (!pendingKeys.isEmpty() || !dispatchKey(keyCode, text)) {
            pendingKeys.addLast(new Pair(text, Integer.valueOf(keyCode)));
            return false;
        }
        return true;
    }

    public final void drawLabel(String str, Action2 action, Composer composer, int i) {
        ContentModifier modifierN;
        composer.startRestartGroup(454750208);
        // str contributes 4 if changed and 2 if not; action contributes 32 or 16. So i2 & 19
        // equals 18 only when both are reported unchanged and bit 1 is clear.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The first remembered slot holds a Boolean state starting false, and it is created
            // only on the first composition. This state is shared by the press effect and the
            // click handler.
            Object objO = composer.rememberedValue();
            Object empty = Empty.INSTANCE;
            if (objO == empty) {
                objO = SetFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objO);
            }
            MutableValue state = (MutableValue) objO;
            Object objO2 = composer.rememberedValue();
            if (objO2 == empty) {
                // This remembered interaction source feeds both the pressed-state collector and
                // the clickable modifier, so the press effect and the click see the same touches.
                objO2 = IntMath.newInteractionSource();
                composer.updateRememberedValue(objO2);
            }
            SuspendWrapper suspendWrapper = (SuspendWrapper) objO2;
            MutableValue state2 = IntMath.collectPressedState(suspendWrapper, composer, 6);
            boolean booleanValue = ((Boolean) state2.getValue()).booleanValue();
            // The effect object is rebuilt when the pressed state object changes or when action
            // was flagged as changed (bits 112 equal 32).
            boolean z = composer.changed(state2) | ((i2 & 112) == 32);
            Object objO3 = composer.rememberedValue();
            if (z || objO3 == empty) {
                objO3 = new LabelPressEffect(action, state2, state, null, (byte) 1);
                composer.updateRememberedValue(objO3);
            }
            // The effect is keyed on the current pressed flag, so it restarts on every press and
            // release.
            Effects.launchedEffect((BinaryOperation) objO3, composer, Boolean.valueOf(booleanValue));
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            long jD = ((PaletteColors) composer.consume(ThemeLocals.colors)).backgroundColor();
            long jD2 = ((PaletteColors) composer.consume(ThemeLocals.colors)).contentColor();
            // The label's modifier chain is built in this order: padding, then clipping to 8-unit
            // rounded corners, then the theme background colour, then the clickable, then inner
            // padding of 14 by 10.
            ContentModifier modifierM = ArrayUtils.paddingWithDefaults(Modifier.INSTANCE, 0.0f, 0.0f, 6.0f, 0.0f, 11);
            ContentModifier modifierV = Effects.clip(modifierM, ShapeDefaults.roundedCorners(8.0f));
            ContentModifier modifierBackground = NodeTraversal.background(modifierV, jD, ObjectsUtil.rectangleShape);
            // The click handler is recreated when the host view or action changes, so it never
            // keeps a stale callback.
            boolean z1 = composer.changedInstance(view) | ((i2 & 112) == 32);
            Object objO4 = composer.rememberedValue();
            if (z1 || objO4 == empty) {
                objO4 = new ViewClickHandler((byte) 1, view, action, state);
                composer.updateRememberedValue(objO4);
            }
            ContentModifier modifierJ = ArrayUtils.padding(Dialogs.clickable(modifierBackground, suspendWrapper, null, false, (Action2) objO4, 28), 14.0f, 10.0f);
            MeasurePolicy alignmentC = ComposeDefaults2.boxMeasurePolicy(MediaScanner.topStart, false);
            // The compound key hash, the current locals map and the materialized modifier are
            // captured before the node starts, then written into it below.
            int i3 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap persistentHashMapL = composer.currentCompositionLocalMap();
            modifierN = RemoteControlUi.materializeModifier(composer, modifierJ);
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(Defaults.nodeFactory);
            } else {
                composer.useNode();
            }
            SetFactory.set(MediaScanner.setMeasurePolicy, composer, alignmentC);
            SetFactory.set(MediaScanner.setLocals, composer, persistentHashMapL);
            SetFactory.set(MediaScanner.setKeyHash, composer, Integer.valueOf(i3));
            SetFactory.updateNode(composer);
            SetFactory.set(MediaScanner.setModifier, composer, modifierN);
            // The label text is drawn in the theme content colour at 13 sp.
            ErrorLogger.text(str, null, jD2, DeviceInfo.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 24576, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        // The restart scope is null when nothing was read that could trigger recomposition.
        // Otherwise a block built from this, str and action is stored for reruns.
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new BallMenuContent((byte) 9, this, str, action);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the status bar in landscape when the preference allows it
        int sw = getResources().getConfiguration().screenWidthDp;
        int sh = getResources().getConfiguration().screenHeightDp;
        boolean isLandscape = sw > sh;
        // Landscape means width above height in dp, for example 800 by 400. The status bar is
        // hidden only then, and only if the "landscape_hide_status" preference, true by default,
        // allows it.
        ObjectsUtil.setStatusBarHidden(this, isLandscape && getSharedPreferences("apx", Context.MODE_PRIVATE).getBoolean("landscape_hide_status", true));
        ObjectsUtil.applyLandscapeLayout(this, isLandscape);
        DeviceInfo.applyDisplayMode(this);

        ThemeApplier.apply(this);

        try {
            // A failure to start the agent is logged and the screen still opens.
            AgentController.start(this);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        // Tell the accessibility service that the remote input screen is active
        ApxAccessibilityService.remoteInputActive = true;

        // Missing extras become empty strings, so later code never sees null here.
        sourceDevice = getIntent().getStringExtra("source_device");
        if (sourceDevice == null) sourceDevice = "";
        hintText = getIntent().getStringExtra("hint");
        if (hintText == null) hintText = "";

        // These three colours are resolved once here and handed to RemoteInputScreen.
        int bgColor = getColor(R.color.remote_panel_bg);
        int themePrimary = ThemeApplier.resolveColor(this, R.attr.apPrimary, R.color.md_primary);
        int onSurface = getColor(R.color.remote_panel_text_dim);

        ComposeView composeView = new ComposeView(this);
        composeView.setContent(new ComposableScopeHolder(147296251, true,
                new RemoteInputScreen((byte) 1, bgColor, this, themePrimary, onSurface)));
        setContentView(composeView);

        // Focus the edit text for keyboard input
        if (inputField != null) {
            inputField.requestFocus();
        }

        if (inputField != null) {
            // View.post runs the task on the UI thread after the current pass, once the view is
            // attached.
            inputField.post(new TaskRunner((byte) 5, this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Display mode and landscape layout are re-applied because the configuration may have
        // changed while paused.
        DeviceInfo.applyDisplayMode(this);
        boolean isLandscape = getResources().getConfiguration().screenWidthDp > getResources().getConfiguration().screenHeightDp;
        ObjectsUtil.applyLandscapeLayout(this, isLandscape);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Layout is re-applied only on gaining focus; losing focus does nothing.
        if (hasFocus) {
            boolean isLandscape = getResources().getConfiguration().screenWidthDp > getResources().getConfiguration().screenHeightDp;
            ObjectsUtil.applyLandscapeLayout(this, isLandscape);
        }
    }

    @Override
    public final void onDestroy() {
        // The flag is cleared before teardown, so the accessibility service stops treating remote
        // input as active.
        ApxAccessibilityService.remoteInputActive = false;
        InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // The decor view's window token is used when there is one. Otherwise null is passed.
        imm.hideSoftInputFromWindow(getWindow() != null && getWindow().getDecorView() != null ? getWindow().getDecorView().getWindowToken() : null, 0);
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 726 is the speech recognition request
        if (requestCode != 726) return;
        // Cancelled recognition or a missing result intent is ignored.
        if (resultCode != RESULT_OK || data == null) return;
        ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // The first entry of EXTRA_RESULTS is the recognizer's top-ranked match; a missing or
        // empty list becomes "".
        String text = (results == null) ? null : (String) CollectionUtils.firstOrNull(results);
        if (text == null) text = "";
        String trimmed = StringUtils.trim(text).toString();
        // Blank speech leaves awaitingSpeech set and the field untouched.
        if (trimmed.length() == 0) return;
        awaitingSpeech = false;
        if (inputField != null) inputField.append(trimmed);
    }

}
