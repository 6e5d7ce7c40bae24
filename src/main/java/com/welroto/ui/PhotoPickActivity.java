package com.welroto.ui;

import android.os.Bundle;

import unnamed.ActivityResultLauncher;
import unnamed.ComponentActivity;
import unnamed.DispatchHandler;
import unnamed.FloatingBallHelper;

/**
 * 透明页：创建后立即以 image/* 打开图片选择。
 */
public final class PhotoPickActivity extends ComponentActivity {

    /** Read as a companion constant by the copy task (BackgroundTask kinds 4 and 5). */
    public static final int DEFAULT_FLAGS = 0;

    /** 选择图片的 launcher。 */
    public final ActivityResultLauncher permissionLauncher;

    public PhotoPickActivity() {
        FloatingBallHelper contract = new FloatingBallHelper((byte) 1);
        DispatchHandler callback = new DispatchHandler((byte) 8);
        callback.target = this;
        // Registered at construction, before the activity starts, as result launchers require;
        // this launcher picks images despite its field name.
        permissionLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLauncher.launch("image/*");
    }
}
