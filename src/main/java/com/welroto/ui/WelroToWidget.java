/*
 * Home-screen widget that shows the same connection state as the tile, read from
 * FloatingBallHelper's static session and device label. Each widget id gets a new RemoteViews
 * carrying status text, text color, device name and dot color, which is then pushed through
 * AppWidgetManager; the widget changes only when onUpdate is called.
 */
package com.welroto.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.welroto.R;

import unnamed.FloatingBallHelper;
import unnamed.StringUtils;
import unnamed.TouchpadSocket;

/**
 * 桌面小组件：连接状态点、状态文字与设备名。
 */
public final class WelroToWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Session state is reread for each widget id; an empty id array updates nothing.
        for (int widgetId : appWidgetIds) {
            TouchpadSocket socket = FloatingBallHelper.activeSession;
            boolean running = socket != null && socket.connected;
            String label = FloatingBallHelper.deviceLabel;
            if (StringUtils.isBlank(label)) {
                label = context.getString(R.string.common_unknown_device);
            }

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_all_periph);
            views.setTextViewText(R.id.widget_status, running ? context.getString(R.string.lay_widget_connected) : context.getString(R.string.lay_widget_disconnected));
            views.setTextColor(R.id.widget_status, context.getColor(
                    running ? R.color.widget_ok : R.color.widget_text));
            // When disconnected the name slot shows a dash, so the unknown-device fallback above
            // is only visible while connected.
            views.setTextViewText(R.id.widget_device_name, running ? label : "—");
            // The dot is colored by calling setBackgroundColor on that view, chosen by method
            // name.
            views.setInt(R.id.widget_status_dot, "setBackgroundColor", context.getColor(
                    running ? R.color.widget_ok : R.color.widget_dot));

            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
