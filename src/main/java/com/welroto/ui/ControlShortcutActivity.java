package com.welroto.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welroto.ui.compose.ApShellActivity;

/**
 * 一次性控制快捷入口：磁贴点击跳转至此。
 * 自身立即 `finish()`，再打开 ApShellActivity，不在屏幕上逗留。
 */
public final class ControlShortcutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 立即 finish，真正显示的是 ApShellActivity
        finish();
        Intent intent = new Intent(this, ApShellActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The one-time control entry opens the shell's device picker, which goes on to the remote control.
        intent.putExtra("com.welroto.extra.PICK_DEVICE", true);
        startActivity(intent);
    }
}
