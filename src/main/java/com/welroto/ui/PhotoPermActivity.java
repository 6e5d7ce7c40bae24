/*
 * Transparent activity that asks for the READ_MEDIA_IMAGES permission as soon as it is created;
 * the launcher is registered in the constructor and its result goes to a callback that holds this
 * activity.
 */
package com.welroto.ui;

import android.os.Bundle;

import unnamed.ActivityResultLauncher;
import unnamed.ComponentActivity;
import unnamed.DispatchHandler;
import unnamed.FloatingBallHelper;

/**
 * 透明页：创建后立即请求 READ_MEDIA_IMAGES 权限。
 */
public final class PhotoPermActivity extends ComponentActivity {

    /** 请求读取图片权限的 launcher。 */
    public final ActivityResultLauncher permissionLauncher;

    public PhotoPermActivity() {
        FloatingBallHelper contract = new FloatingBallHelper((byte) 4);
        DispatchHandler callback = new DispatchHandler((byte) 7);
        callback.target = this;
        // Registration sits in the constructor because activity result launchers must be
        // registered before the activity is started.
        permissionLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLauncher.launch("android.permission.READ_MEDIA_IMAGES");
    }
}
