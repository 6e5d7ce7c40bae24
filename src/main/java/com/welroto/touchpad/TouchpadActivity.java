/*
 * Hosts the touchpad page as a Compose view bound to one TouchpadUiState and holds the operations
 * that page calls: connecting, device picking, fullscreen, minimap pointer commands and sending a
 * picked file. State flows one way: these methods write uiState's MutableValue fields (connected,
 * deviceLabel, controlled, serviceOk, statusText, expanded) and the screen reads them. Connection
 * facts come from ConnectionManager's static activeSession and deviceLabel, re-read whenever
 * updateDeviceText runs: on create, on resume and after a disconnect. Connecting and file sending
 * each run on a new thread that carries this activity for reporting back.
 */
package com.welroto.touchpad;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import com.welroto.R;
import com.welroto.controlled.ControlledService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionDispatcher;
import unnamed.ChipStyle;
import unnamed.ComponentActivity;
import unnamed.ComposableScopeHolder;
import unnamed.ComposeView;
import unnamed.ConnectionManager;
import unnamed.ControlRowArgs;
import unnamed.DialogClickListener;
import unnamed.HotkeyPanel;
import unnamed.MathUtils;
import unnamed.MediaScanner;
import unnamed.MutableValue;
import unnamed.Notifier;
import unnamed.PairingTask;
import unnamed.PeerDiscovery;
import unnamed.SystemBarsController;
import unnamed.SystemBarsImpl;
import unnamed.ThemeApplier;
import unnamed.ThemeContextProvider;
import unnamed.TouchpadSocket;
import unnamed.TouchpadUiState;
import unnamed.TvDevice;

/**
 * 触控板页面：触控区、快捷键面板、全屏与设备选择；画面由 TouchpadScreenKt.TouchpadScreen 组成。
 */
public final class TouchpadActivity extends ComponentActivity {

    /** Compose stability marker of the class; callers read it without using it. */
    public static final int DEFAULT_PAGE = 0;
    /**
     * Both constants equal DEFAULT_PAGE, 0.
     */
    public static final int classMarker = DEFAULT_PAGE;
    public static final int modeCode = DEFAULT_PAGE;

    public final TouchpadUiState uiState = new TouchpadUiState();
    /**
     * onActivityResult ignores results carrying any other request code.
     */
    public final int pickFileRequestCode = 0x7301;

    /** The row the hotkey chips are laid into (ActionDispatcher 0). */
    public final Lazy hotkeyContainer = LazyKt.lazy(action(0));
    /** The hotkey panel over hotkeyContainer (ActionDispatcher 1); pageCompose is the same lazy. */
    public final Lazy hotkeyPanelLazy = LazyKt.lazy(action(1));
    /**
     * An alias of the same Lazy, so reading either one builds a single hotkey panel.
     */
    public final Lazy pageCompose = hotkeyPanelLazy;

    /**
     * Each dispatcher carries its kind byte and this activity; lines above use them as the lazy
     * initializers.
     */
    private ActionDispatcher action(int id) {
        ActionDispatcher action = new ActionDispatcher((byte) id);
        action.activity = this;
        return action;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The themed wrapper replaces the base context before super sees it; onCreate applies the
        // theme again to the activity itself.
        Context wrapped = ThemeContextProvider.wrap(context);
        ThemeApplier.apply(wrapped);
        super.attachBaseContext(wrapped);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeApplier.apply(this);
        // Runs before the content is built so uiState already holds the current connection and
        // service values on first composition; the next line creates the hotkey panel through its
        // lazy and refreshes its grid.
        updateDeviceText();
        ((HotkeyPanel) hotkeyPanelLazy.getValue()).refreshGrid();
        ComposeView view = new ComposeView(this);
        ControlRowArgs content = new ControlRowArgs((byte) 1);
        content.uiState = uiState;
        content.activity = this;
        // Orders the stores into content before the object is handed to the view.
        VarHandle.storeStoreFence();
        view.setContent(new ComposableScopeHolder(-1190385271, true, content));
        setContentView(view);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The connection may have changed while the page was hidden, for example from the floating
        // ball, so the chips are re-read.
        updateDeviceText();
    }

    /** Picked file: sent to the connected peer on a worker, the result comes back as a toast. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can return null data; the check stops before any thread starts.
        Uri uri = data != null ? data.getData() : null;
        if (requestCode != pickFileRequestCode || resultCode != RESULT_OK || uri == null) return;
        // Notifier kind 19 gets this activity, the picked Uri and ConnectionManager.lastMessage,
        // and runs on its own worker thread.
        Notifier send = new Notifier((byte) 19);
        send.payload1 = this;
        send.payload2 = uri;
        send.payload3 = ConnectionManager.lastMessage;
        VarHandle.storeStoreFence();
        new Thread(send, "touchpad-send-file").start();
    }

    /** Connects on a worker thread; PairingTask resolves the token and reports back on the UI thread. */
    public final void startConnect(int port, String ip, String host, String kind, String token) {
        // The field names differ from the arguments: port goes into flags, ip into pairKey, kind
        // into label and token into deviceId.
        PairingTask task = new PairingTask();
        task.flags = port;
        task.pairKey = ip;
        task.host = host;
        task.label = kind;
        task.deviceId = token;
        task.activity = this;
        // Makes the field stores visible before the worker thread starts reading them.
        VarHandle.storeStoreFence();
        new Thread(task, "touchpad-connect").start();
    }

    /** Device list: this phone (disconnect), the discovered peers, then manual address entry. */
    public final void showDevicePicker() {
        // The click lambda captures this list, so its indexes still match the labels even if
        // discovery changes before the tap.
        List peers = PeerDiscovery.listActivePeers();
        List<String> labels = new ArrayList<>();
        // Label layout is 0 for this phone, 1..n for the peers, n+1 for manual entry; with two
        // peers, 0 disconnects, 1 and 2 pick peers 0 and 1, and 3 opens entry.
        labels.add(getString(R.string.ui_pick_device_local));
        for (Object o : peers) {
            TvDevice device = (TvDevice) o;
            labels.add(device.name + "  " + device.ip);
        }
        labels.add(getString(R.string.ui_localsend_manual_btn));
        int theme = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;
        new AlertDialog.Builder(this, theme).setTitle(getString(R.string.ui_pick_device_title))
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    if (which == 0) {
                        // Choosing this phone stops any active session, clears it in
                        // ConnectionManager and refreshes the chip.
                        TouchpadSocket active = ConnectionManager.activeSession;
                        if (active != null) active.stop();
                        ConnectionManager.clearSession();
                        updateDeviceText();
                    } else if (which <= peers.size()) {
                        TvDevice device = (TvDevice) peers.get(which - 1);
                        // Discovered peers are always connected with kind "tv".
                        startConnect(device.port, device.ip, device.name, "tv", device.token);
                    } else {
                        showManualEntry(theme);
                    }
                })
                .setNegativeButton(getString(R.string.ui_common_cancel), null).show();
    }

    private void showManualEntry(int theme) {
        EditText input = new EditText(this);
        input.setSingleLine(true);
        // DialogClickListener kind 3 holds the text field and this activity and handles the Send
        // button.
        DialogClickListener listener = new DialogClickListener((byte) 3);
        listener.target = input;
        listener.extra = this;
        new AlertDialog.Builder(this, theme).setTitle(getString(R.string.ui_localsend_manual_btn)).setView(input)
                .setPositiveButton(getString(R.string.ui_common_send), listener)
                .setNegativeButton(getString(R.string.ui_common_cancel), null).show();
    }

    /** Fullscreen hides the system bars and the header/toolbar (TouchpadScreen reads isExpanded). */
    public final void setFullscreen(boolean on) {
        ((MutableValue) uiState.expanded).setValue(on);
        // The controller is built from the window and its decor view on each call.
        SystemBarsController controller = MathUtils.createController(getWindow(), getWindow().getDecorView());
        if (on) {
            ((SystemBarsImpl) controller.impl).hideStatusBars();
            controller.hideNavigationBars();
        } else {
            controller.showBars();
        }
    }

    /** Controlled-service chip and the exit status chip. */
    public final void refreshServiceState() {
        ((MutableValue) uiState.controlled).setValue(ControlledService.running);
        // A value of "none" counts as no uplink; any other value is shown uppercased, e.g. "abc"
        // appears as "ABC".
        String exit = MediaScanner.exitGesture();
        boolean ok = !"none".equals(exit);
        ((MutableValue) uiState.serviceOk).setValue(ok);
        ((MutableValue) uiState.statusText).setValue(ok ? exit.toUpperCase() : getString(R.string.ui_touchpad_hint_no_uplink));
    }

    /** Device chip: the connected peer's label, or the local default after a reset. */
    public final void updateDeviceText() {
        TouchpadSocket active = ConnectionManager.activeSession;
        // A session that exists but is no longer connected shows as disconnected.
        boolean connected = active != null && active.connected;
        ((MutableValue) uiState.connected).setValue(connected);
        ((MutableValue) uiState.deviceLabel).setValue(ConnectionManager.deviceLabel);
        // Every device update also refreshes the service chips.
        refreshServiceState();
    }

    /** Minimap touch: absolute 0..65535 coordinates to the peer (action 0 down, 1 up, 2 move). */
    public final void sendMinimapCommand(int action, int button, int x, int y) {
        // Commands are dropped without notice when no connected session exists.
        TouchpadSocket active = ConnectionManager.activeSession;
        if (active != null && active.connected) active.sendPointer(action, button, x, y);
    }

    /** Hotkey board style read by the panel through StyleReference. */
    public final ChipStyle boardStyle() {
        // The miuix text colour fills both the first and the eighth argument; 10, 8 and 4 are
        // passed through unchanged.
        int text = getColor(R.color.miuix_text);
        return new ChipStyle(text, getColor(R.color.miuix_card), getColor(R.color.miuix_stroke), 10, 8, 4,
                getColor(R.color.md_primary), text, getColor(R.color.remote_panel_text_dim), 0);
    }
}
