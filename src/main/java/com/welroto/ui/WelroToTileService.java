/*
 * Quick Settings tile that mirrors the connection state held in FloatingBallHelper's static
 * activeSession and deviceLabel. refreshTile reads them when the tile starts listening and after a
 * click, so the tile changes only at those moments; a click opens ControlShortcutActivity and
 * collapses the panel.
 */
package com.welroto.ui;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.welroto.R;

import unnamed.ErrorLogger;
import unnamed.FloatingBallHelper;
import unnamed.StringUtils;
import unnamed.TouchpadSocket;

/**
 * 快速设置磁贴：显示连接状态与设备名；点击打开 [ControlShortcutActivity]。
 */
public final class WelroToTileService extends TileService {

    public void refreshTile() {
        Tile tile = getQsTile();
        // Without a bound tile there is nothing to draw, so the refresh is skipped.
        if (tile == null) return;

        TouchpadSocket socket = FloatingBallHelper.activeSession;
        // Connected means a session exists and its connected flag is true; a session with
        // connected false still shows inactive.
        boolean on = socket != null && socket.connected;
        tile.setState(on ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);

        String appName = getString(R.string.app_name);
        tile.setLabel(
                on
                        ? getString(R.string.ui_tile_label_on, appName)
                        : getString(R.string.ui_tile_label_off, appName));
        String sub;
        if (on) {
            String deviceName = FloatingBallHelper.deviceLabel;
            // Blank device names fall back to the generic common_device string.
            if (StringUtils.isBlank(deviceName)) {
                deviceName = getString(R.string.common_device);
            }
            sub = getString(R.string.ui_tile_subtitle_on, deviceName);
        } else {
            sub = getString(R.string.ui_tile_subtitle_off);
        }
        tile.setSubtitle(sub);
        tile.updateTile();
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        refreshTile();
    }

    @Override
    public void onClick() {
        super.onClick();
        // A failed launch is recorded rather than thrown, and the tile is still refreshed
        // afterwards.
        try {
            Intent intent = new Intent(this, ControlShortcutActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityAndCollapse(intent);
        } catch (Throwable e) {
            ErrorLogger.record(e);
        }
        refreshTile();
    }
}
