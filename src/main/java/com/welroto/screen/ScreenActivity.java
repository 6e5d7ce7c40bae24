package com.welroto.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import unnamed.ComponentActivity;
import unnamed.DelayedAction;
import unnamed.TouchListener;

/**
 * Full-screen touch surface for the connected PC/TV screen: touches on {@link #view} go through
 * TouchListener (kind 1) as pointer, tap and scroll events to the active session. The fields hold
 * the gesture state TouchListener and DelayedAction keep between events.
 */
public final class ScreenActivity extends ComponentActivity {
    /** Number of ScreenActivity instances currently created. */
    public static int activeCount;

    public View view;
    public float downX;
    public float downY;
    public int downNormX;
    public int downNormY;
    public long downTime;
    public float lastMoveX;
    public float lastMoveY;
    public int lastMoveNormX;
    public int lastMoveNormY;
    public float lastTapX;
    public float lastTapY;
    public long lastTapTime;
    public boolean twoFingerScroll;
    public boolean scrolled;
    public float scrollAccum;
    public float lastScrollY;
    public boolean longPressed;
    public DelayedAction longPressRunnable;
    public DelayedAction doubleTapRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeCount++;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View surface = new View(this);
        surface.setBackgroundColor(Color.BLACK);
        TouchListener listener = new TouchListener((byte) 1);
        listener.target = this;
        surface.setOnTouchListener(listener);
        view = surface;
        setContentView(surface);
    }

    @Override
    public void onDestroy() {
        View surface = view;
        if (surface != null) {
            surface.removeCallbacks(longPressRunnable);
            surface.removeCallbacks(doubleTapRunnable);
        }
        activeCount--;
        super.onDestroy();
    }

    /** Finger travel, in pixels, that makes one scroll step (16 dp). */
    public int scrollStep() {
        return Math.round(16.0F * getResources().getDisplayMetrics().density);
    }
}
