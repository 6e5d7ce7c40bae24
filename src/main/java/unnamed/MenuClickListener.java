/*
 * Handles clicks for two kinds of view. The kind byte picks the branch, and target and payload are
 * cast to the types that branch needs. Kind 0 serves the floating ball menu: target is a
 * FloatingBallService and payload is the clicked item id, and the click launches activities, opens
 * the service's panels, toggles settings or shuts everything down. Any other kind takes target as
 * a HotkeyPanel and payload as an open AlertDialog, and swaps that dialog for a restore-defaults
 * confirmation. Wrong types in target or payload throw ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.camera.CameraPushActivity;
import com.welroto.screen.ScreenActivity;
import com.welroto.touchpad.TouchpadActivity;
import com.welroto.ui.AgentForegroundService;
import com.welroto.ui.FilePanelActivity;
import com.welroto.ui.FloatingBallService;
import com.welroto.ui.RemoteActivity;
import com.welroto.ui.compose.ApShellActivity;

import java.lang.invoke.VarHandle;
import java.net.DatagramSocket;
import java.util.List;

public final class MenuClickListener implements View.OnClickListener {
	/**
	 * 0 selects the ball menu branch, and every other value selects the hotkey reset branch.
	 */
	public final byte kind;

	/**
	 * Both fields are cast on every click, so they must hold the types the kind expects before the
	 * view can be clicked.
	 */
	public Object target;
	public Object payload;

	public MenuClickListener(byte kind) {
		this.kind = kind;
	}

	@Override
	public final void onClick(View it) {
		byte tag = kind;
		switch (tag) {
			case 0: {
				FloatingBallService s = (FloatingBallService) target;
				String id = (String) payload;
				// A null id makes this String switch throw NullPointerException. Ids with no case
				// skip the switch and reach the transport toggle after it.
				switch (id) {
				case "camera":
					s.clearMenu();
					try {
						Intent in = new Intent(s, CameraPushActivity.class);
						// The service is not an Activity, so Android needs FLAG_ACTIVITY_NEW_TASK
						// to start one from it. A failed start is only logged, and by then the
						// menu is already cleared.
						s.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					} catch (Throwable ex0) {
						ErrorLogger.log(ex0);
					}
					return;
				case "screen":
					s.clearMenu();
					try {
						Intent in = new Intent(s, ScreenActivity.class);
						s.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					} catch (Throwable ex0) {
						ErrorLogger.log(ex0);
					}
					return;
				case "touchpad":
					s.clearMenu(); s.showTouchpadPanel(); return;
				case "console":
					s.clearMenu();
					try {
						Intent in = new Intent(s, TouchpadActivity.class);
						s.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					} catch (Throwable ex0) {
						ErrorLogger.log(ex0);
					}
					return;
				case "keyboard":
					s.clearMenu(); s.showKeyboardPanel(); return;
				case "gamepad":
					s.clearMenu(); s.showGamepadPanel(); return;
				case "clipboard":
					s.clearMenu(); s.showClipboardPanel(); return;
				case "photo_card":
					s.clearMenu();
					View pv = s.ballView;
					// Without the ball view no photo is sent, but the menu stays cleared.
					if (pv == null) { return; }
					BallPhotoHelper.sendLatestPhoto(s, pv); return;
				case "peer_os":
					// This item leaves the menu open and only restyles it. The next platform wraps
					// around: with three peers and a current index of 2, i is 3 and 3 % 3 picks
					// entry 0. The peer list must be non-empty, because the modulo divides by its
					// size.
					Peer.instance.getClass();
					List<String> names = PlatformKeyHandler.platformNames(s);
					int i = PlatformKeyHandler.platformIndex(PlatformKeyHandler.loadPeerPlatform(s)) + 1;
					EntryList peers = Peer.peerList;
					Object ppos = peers.get(MathUtils.clamp(i % peers.getSize(), 0, peers.getSize() - 1));
					PlatformKeyHandler.savePeerPlatform(s, (Peer) ppos);
					// The label is looked up at the chosen peer's position in the list, so
					// platformNames must follow the order of Peer.peerList.
					String pStr = s.getString(R.string.ui_ball_menu_peer_os, names.get(peers.indexOf(ppos)));
					pStr.getClass();
					s.showTip(pStr);
					s.refreshMenuItemStyles();
					return;
				case "remote":
					s.clearMenu();
					try {
						Intent in = new Intent(s, RemoteActivity.class);
						s.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					} catch (Throwable ex0) {
						ErrorLogger.log(ex0);
					}
					return;
				case "devices":
					s.clearMenu(); s.showDevicesPanel(); return;
				case "files":
					s.clearMenu();
					try {
						Intent in = new Intent(s, FilePanelActivity.class);
						s.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					} catch (Throwable ex0) {
						ErrorLogger.log(ex0);
					}
					return;
				case "back_app":
					s.clearMenu();
					try {
						Intent in = new Intent(s, ApShellActivity.class);
						s.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					} catch (Throwable ex0) {
						ErrorLogger.log(ex0);
					}
					return;
				case "kb_forward": {
					String name = s.getString(BallMenuConfig.getLabelRes(id)); name.getClass();
					boolean on;
					if (ObjectsUtil.isEqual(id, "kb_forward")) {
						SharedPreferences p = s.getSharedPreferences("apx_ime_bridge", Context.MODE_PRIVATE);
						p.getClass();
						// Holds the flag as stored before this click. The tip below is chosen from
						// it, so true shows the off text.
						on = p.getBoolean("kb_forward_enabled", false);
					} else {
						on = false;
					}
					if (id.equals("kb_forward")) {
						SharedPreferences p = s.getSharedPreferences("apx_ime_bridge", Context.MODE_PRIVATE);
						p.getClass();
						GlobalKeyForward.setEnabled(p, !on);
						// Turning the flag on is checked against the system list of enabled
						// accessibility services, and it is set back to off when the service is
						// absent.
						if (!on) {
							Object en;
							try {
								en = Settings.Secure.getString(s.getContentResolver(), "enabled_accessibility_services");
							} catch (Throwable ex0) {
								// A failed read leaves the logger's result in en, and a
								// ResultFailure is handled below like a missing setting.
								en = ErrorLogger.log(ex0);
							}
							String enabled = (String) (!(en instanceof ResultFailure) ? en : null);
							if (enabled == null || !StringUtils.contains(enabled, "ApxAccessibilityService", false)) { // 关键：没开无障碍就别空开
								SharedPreferences p2 = s.getSharedPreferences("apx_ime_bridge", Context.MODE_PRIVATE);
								p2.getClass();
								GlobalKeyForward.setEnabled(p2, false);
								String tip = s.getString(R.string.ui_ball_toggle_kb_a11y); tip.getClass();
								s.showTip(tip);
								s.refreshMenuItemStyles();
								return;
							}
						}
					}
					s.showTip(s.getString(on ? R.string.ui_ball_menu_mode_off : R.string.ui_ball_menu_mode_on, name));
					s.refreshMenuItemStyles();
					return;
				}
				case "quit":
					s.clearMenu();
					try {
						// Each call that can fail has its own catch, so a failing stop or close
						// does not skip the state resets that follow it.
						try {
							TouchpadSocket sk = FloatingBallHelper.activeSession;
							if (sk != null) { sk.stop(); }
						} catch (Throwable ex0) {
							ErrorLogger.log(ex0);
						}
						FloatingBallHelper.activeSession = null;
						FloatingBallHelper.lastMessage = "";
						FloatingBallHelper.deviceLabel = "本机 / PC";
						FloatingBallHelper.deviceKind = "tv";
						HidRouter.active = false;
						HidRouter.mode = "none";
						HidRouter.target = "";
						++HidRouter.generation;
						PeerDiscovery.started.set(false);
						try {
							DatagramSocket ds = PeerDiscovery.socket;
							if (ds != null) { ds.close(); }
						} catch (Throwable ex0) {
							ErrorLogger.log(ex0);
						}
						PeerDiscovery.socket = null;
						PeerDiscovery.peers.clear();
					} catch (Throwable ex0) {
						ErrorLogger.log(ex0);
					}
					AgentController.requestRefresh();
					s.stopService(new Intent(s, AgentForegroundService.class));
					Toast.makeText(s, s.getString(R.string.ui_ball_menu_quit_done), Toast.LENGTH_SHORT).show();
					s.stopBall();
					// Runs BackgroundTaskRunnable kind 4 on the main thread 500 ms after the ball
					// is stopped.
					new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTaskRunnable((byte)4), 500);
					return;
				}
				// Only ids without a case reach this point. getModeTag maps them to a transport
				// mode, and a null result means the click does nothing. The tip uses the old
				// state, so a transport that was on reports the off text.
				String mode = BallMenuConfig.getModeTag(id);
				if (mode != null) {
					boolean shown = AgentController.isTransportEnabled(s, mode);
					boolean newState = !shown;
					AgentController.setTransportEnabled(s, mode, newState);
					String name = s.getString(AgentController.getTransportLabelRes(mode));
					name.getClass();
					s.showTip(s.getString(shown ? R.string.ui_ball_menu_mode_off : R.string.ui_ball_menu_mode_on, name));
					s.refreshMenuItemStyles();
				}
				return;
			}
			default: {
				HotkeyPanel panel = (HotkeyPanel) target;
				AlertDialog dlg = (AlertDialog) payload;
				Activity ctx = panel.activity;
				ctx.getClass();
				List themeList = ThemeApplier.themes;
				// The Monet dialog theme is used when ThemeApplier.monet is set.
				int theme = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;
				AlertDialog.Builder b = new AlertDialog.Builder(ctx, theme);
				b.setTitle(panel.activity.getString(R.string.ui_common_restore_default));
				b.setMessage(panel.activity.getString(R.string.ui_hotkey_reset_msg));
				String restoreLabel = panel.activity.getString(R.string.ui_common_restore);
				RestoreListener restoreListener = new RestoreListener((byte)1);
				restoreListener.panel = panel;
				// Orders the write of panel before the stores that follow, so the listener is
				// complete when it is handed to the builder.
				VarHandle.storeStoreFence();
				b.setPositiveButton(restoreLabel, restoreListener);
				// A null listener makes Cancel only close the dialog.
				b.setNegativeButton(panel.activity.getString(R.string.ui_common_cancel), null);
				b.show();
				// The old dialog is dismissed only after the confirmation has been shown.
				dlg.dismiss();
				return;
			}
		}
	}
}
