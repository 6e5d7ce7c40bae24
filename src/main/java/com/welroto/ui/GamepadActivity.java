/*
 * Shows a full-screen gamepad screen built with Compose and keeps the screen on. The
 * landscape_hide_status preference in the private "apx" preferences, true by default, decides
 * whether system bars are hidden. It is reread on create, on each resume and on each focus gain,
 * so a change made elsewhere applies the next time the activity comes back to the front.
 */
package com.welroto.ui;

import android.os.Bundle;
import android.view.WindowManager;

import unnamed.ComponentActivity;
import unnamed.ComposableScopeHolder;
import unnamed.ComposeLambdaHolder;
import unnamed.ComposeView;
import unnamed.MathUtils;
import unnamed.ObjectsUtil;
import unnamed.SystemBarsController;
import unnamed.SystemBarsImpl;

/**
 * 全屏虚拟手柄界面。
 *
 *   - 按设置 landscape_hide_status 隐藏或显示系统栏。
 *   - 保持屏幕常亮（FLAG_KEEP_SCREEN_ON）。
 */
public final class GamepadActivity extends ComponentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar mode is set first, then the controller-based bar update runs, both from
        // the same preference.
        ObjectsUtil.applyStatusBarMode(this,
                getSharedPreferences("apx", MODE_PRIVATE).getBoolean("landscape_hide_status", true));
        applySystemBars();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ComposeView composeView = new ComposeView(this);
        // 手柄界面的 Compose 内容，持有本 Activity
        ComposableScopeHolder content = new ComposableScopeHolder((byte) 0);
        // The content holder gets this activity as its target before setContent, so the composable
        // can reach the activity.
        content.target = this;
        composeView.setContent(new ComposeLambdaHolder(-2125458969, true, content));
        setContentView(composeView);
    }

    @Override
    public void onResume() {
        super.onResume();
        applySystemBars();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on each focus gain, because system UI such as the notification shade can bring
        // hidden bars back.
        if (hasFocus) applySystemBars();
    }

    /** 按设置 landscape_hide_status 隐藏或显示系统栏 */
    public void applySystemBars() {
        SystemBarsController controller = MathUtils.createController(getWindow(), getWindow().getDecorView());
        boolean hide = getSharedPreferences("apx", MODE_PRIVATE).getBoolean("landscape_hide_status", true);
        // Hiding uses separate calls for the status and navigation bars; otherwise showBars brings
        // both back.
        if (hide) {
            ((SystemBarsImpl) controller.impl).hideStatusBars();
            controller.hideNavigationBars();
        } else {
            controller.showBars();
        }
    }

}
