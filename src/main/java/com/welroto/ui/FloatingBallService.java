/*
 * Keeps a draggable overlay ball on screen as a foreground service, opens a ring menu of items
 * around it, and mounts one Compose control panel at a time along the bottom edge. Window state
 * lives in instance fields: ballView and ballAttached for the ball, menuView and menuItems for the
 * menu, and panelView, panelOwner, panelMode and panelPrefKey for the panel. openPanel closes the
 * menu and removes the ball, while dismissPanel tears the panel down and re-attaches the ball
 * through ensureBallAttached. relayout handles screen size changes by rescaling the ball position
 * or rebuilding the panel for its mode, then reapplying a docked bar or arc shape. onCreate sets
 * the arrangement up and stopBall undoes it.
 */
package com.welroto.ui;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welroto.ui.compose.ApShellActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.Action2;
import unnamed.AlarmScheduler;
import unnamed.AppLogger;
import unnamed.ArcDrawable;
import unnamed.ArrayUtil;
import unnamed.BackgroundModifiers;
import unnamed.BallDisplayListener;
import unnamed.BallMenuConfig;
import unnamed.BallMenuContent;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.ClipModifiers;
import unnamed.ClipboardSync;
import unnamed.CollectionOps;
import unnamed.ColorUtil;
import unnamed.ComposableBody;
import unnamed.ComposeLambda2;
import unnamed.ComposeNodeOps;
import unnamed.ComposeSentinels;
import unnamed.ComposeWriter;
import unnamed.CoreUtil;
import unnamed.DragHandleInput;
import unnamed.EmptyItemList;
import unnamed.EmptyMarker;
import unnamed.FlagCell;
import unnamed.FloatCell;
import unnamed.FloatState;
import unnamed.FloatStateHolder;
import unnamed.FloatingBallAction;
import unnamed.FloatingBallConfigListener;
import unnamed.FloatingBallContent;
import unnamed.FloatingBallDetacher;
import unnamed.FloatingBallHelper;
import unnamed.FloatingBallUpdater;
import unnamed.GestureShield;
import unnamed.InlineSupport;
import unnamed.IterableSize;
import unnamed.LatestMedia;
import unnamed.LayoutPolicy;
import unnamed.LifecycleEvent;
import unnamed.ListUtil;
import unnamed.LocalsMap;
import unnamed.LogLevel;
import unnamed.MenuClickListener;
import unnamed.MenuTouchListener;
import unnamed.MenuWindow;
import unnamed.ModelStore;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.ModuleRegistry;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NotificationChannels;
import unnamed.OverlayComposeView;
import unnamed.OwnerCallback;
import unnamed.PanelColorScheme;
import unnamed.PanelContent;
import unnamed.PanelLifecycle;
import unnamed.PanelOwner;
import unnamed.PeripheralModule;
import unnamed.PhotoCardState;
import unnamed.PhotoCardTouchListener;
import unnamed.PointerModifiers;
import unnamed.RangeUtil;
import unnamed.RectShape;
import unnamed.RegistryController;
import unnamed.RegistryLock;
import unnamed.RemoteInputScreen;
import unnamed.RestartScope;
import unnamed.ResultFailure;
import unnamed.ResultUtil;
import unnamed.Results;
import unnamed.RoundOutline;
import unnamed.RoundShapes;
import unnamed.ServiceTask;
import unnamed.SizeModifiers;
import unnamed.StateRegistry;
import unnamed.SyncLazy;
import unnamed.TextUtil;
import unnamed.ThemeColors;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.ThumbLoader;
import unnamed.TouchListener;
import unnamed.Transform2;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ValuePair;

/**
 * Foreground service that shows the floating ball overlay, its fan-out menu and the
 * control panels (touchpad, keyboard, gamepad, clipboard, devices) opened from it.
 */
public final class FloatingBallService extends Service {
    /**
     * Set true as the last step of onCreate and false in onDestroy after stopBall has run;
     * volatile, so a write is seen by reads on other threads.
     */
    public static volatile boolean running;
    /**
     * Points at the live service from the start of onCreate until onDestroy clears it, just before
     * stopBall tears the windows down.
     */
    public static volatile FloatingBallService instance;
    /** While set, the ball is not attached. */
    public static volatile boolean ballSuppressed;
    /**
     * Inflated lazily by ensureBallAttached and kept while detached, so the same view with its
     * layout params is re-added after a panel closes; set back to null when addView fails or
     * stopBall runs.
     */
    public View ballView;
    /**
     * True only after addView of the ball succeeded in ensureBallAttached; openPanel clears it
     * after removing the ball, and relayout and toggleMenu check it before touching the ball's
     * layout.
     */
    public boolean ballAttached;
    /**
     * Non-null while a panel window is mounted; openPanel returns false instead of stacking a
     * second panel, and relayout takes its panel branch whenever this is set.
     */
    public OverlayComposeView panelView;
    /**
     * Lifecycle and saved-state owner built for the current panel; whatever removes the panel must
     * send it ON_DESTROY and clear its model store, as dismissPanel and stopBall do.
     */
    public PanelOwner panelOwner;
    /**
     * Height preference key of the open panel, or null when the panel was opened with bit 8 set in
     * its defaults.
     */
    public String panelPrefKey;
    /**
     * Mode string of the open panel; relayout uses it to reopen the same panel after a size
     * change, and dismissPanel compares it with gamepad to decide whether to remove the
     * orientation anchor.
     */
    public String panelMode;
    /**
     * Root of the menu window, non-null only after the menu window was added; toggleMenu closes
     * the menu when it is set.
     */
    public FrameLayout menuView;
    public TextView tipView;
    /**
     * Pending runnable that removes the tip; showTip posts it 1.5 s after attaching the tip and
     * hideTip cancels it so it cannot act on a later tip.
     */
    public FloatingBallUpdater tipHideTask;
    /**
     * docked and arcCollapsed choose the edge shape that relayout and ensureBallAttached restore;
     * leftSide picks the screen edge for dockAsBar, collapseToArc and undock.
     */
    public boolean docked;
    public boolean leftSide;
    /**
     * Screen size seen by the last relayout, seeded in onCreate; while it is zero relayout reports
     * no size change.
     */
    public int lastWidth;
    public int lastHeight;
    /**
     * Cancelled by relayout before it repositions the ball and by onDestroy; relayout also drops
     * the reference.
     */
    public ValueAnimator snapAnimator;
    /** Docked and shrunk to the arc handle. */
    public boolean arcCollapsed;
    public float downRawX;
    public float downRawY;
    public int downParamX;
    public int downParamY;
    public long downTime;
    public boolean dragging;
    public float dragDistance;
    /** Cached arc color; 0 until computed from the wallpaper. */
    public int arcColor;
    /** Set while a panel is rebuilt for the same mode (e.g. after a screen size change). */
    public boolean modeSwitching;
    /** 1x1 window that holds the landscape orientation while the gamepad panel is open. */
    public View gamepadAnchor;
    /**
     * Lazy holders resolved through windowManager() and themedContext(); each factory keeps a
     * reference to this service. Deferring matters because a Service gets its base context only
     * after its constructor has run.
     */
    public final SyncLazy windowManagerLazy;
    public final SyncLazy themedContextLazy;
    /** Menu entries as (item id, item view) pairs. */
    public final ArrayList menuItems;
    /**
     * Main-looper handler used for the delayed relayout pass and the tip timeout, so both run on
     * the thread that owns the overlay windows.
     */
    public final Handler mainHandler;
    /**
     * Posted 400 ms after an unsettled relayout; onDestroy removes it so no pass runs after
     * teardown.
     */
    public final ServiceTask relayoutTask;
    /**
     * Registered by onCreate with registerComponentCallbacks and unregistered in onDestroy; the
     * display listener below it is registered with DisplayManager on a main-looper handler.
     */
    public final FloatingBallConfigListener configCallbacks;
    public final BallDisplayListener displayListener;

    /**
     * Only wires helper objects to this service; no system service is touched here, since
     * everything that needs the context sits behind the lazy holders.
     */
    public FloatingBallService() {
        FloatingBallAction windowManagerFactory = new FloatingBallAction((byte) 4);
        windowManagerFactory.service = this;
        windowManagerLazy = new SyncLazy(windowManagerFactory);
        FloatingBallAction contextFactory = new FloatingBallAction((byte) 5);
        contextFactory.service = this;
        themedContextLazy = new SyncLazy(contextFactory);
        menuItems = new ArrayList<>();
        new Handler(Looper.getMainLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        ServiceTask task = new ServiceTask((byte) 26);
        task.target = this;
        relayoutTask = task;
        FloatingBallConfigListener callbacks = new FloatingBallConfigListener();
        callbacks.service = this;
        configCallbacks = callbacks;
        BallDisplayListener listener = new BallDisplayListener((byte) 0);
        listener.service = this;
        displayListener = listener;
    }

    /** Whether the point at {@code angle} degrees on the circle around the center stays inside the screen margins. */
    public static final boolean arcPointFits(float centerX, float radius, float centerY, float margin, int width,
            float minY, int height, double angle) {
        // Angles follow screen axes, where y grows downward, so 90 degrees points straight below
        // the center. Example: center (100, 300), radius 50, angle 180 gives x = 50, y = 300,
        // which fits with margin 24 and minY 40 on a 1080 x 2400 screen; a margin of 60 rejects it
        // since 50 < 60.
        float x = (float) Math.cos(Math.toRadians(angle)) * radius + centerX;
        float y = radius * (float) Math.sin(Math.toRadians(angle)) + centerY;
        return x >= margin && x <= width - margin && y >= minY && y <= height - margin;
    }

    /**
     * Mounts a Compose panel at the bottom of the screen. Bits of {@code defaults}: 4 leaves the screen
     * free to turn off, 8 drops the height preference key, 0x10 makes the panel not resizable.
     */
    public static boolean openPanel(FloatingBallService service, int height, String mode, String prefKey,
            ComposableBody body, int defaults) {
        // Decoding the defaults bits, e.g. 28 (16 + 8 + 4): no screen-on flag, null preference
        // key, not resizable. A value of 4 keeps the key and resizing; 24 keeps the screen on but
        // drops the key and resizing.
        boolean opened = true;
        int keepScreenOn = (defaults & 4) != 0 ? 0 : 1;
        String key;
        if ((defaults & 8) != 0) {
            key = null;
        } else {
            key = prefKey;
        }
        boolean resizable = (defaults & 0x10) == 0;
        // One panel at a time: this check returns false before any owner or view is built, so an
        // open panel stays untouched.
        if (service.panelView != null) {
            return false;
        }
        // Each panel gets its own lifecycle and saved-state owner. The registry controller
        // restores with no saved bundle, so every panel starts from empty saved state, and this
        // happens before ON_CREATE is dispatched.
        PanelOwner owner = new PanelOwner();
        PanelLifecycle lifecycle = new PanelLifecycle(owner, true);
        owner.lifecycle = lifecycle;
        OwnerCallback onAttach = new OwnerCallback((byte) 10);
        onAttach.owner = owner;
        StateRegistry registry = new StateRegistry();
        registry.owner = owner;
        registry.onAttach = onAttach;
        registry.lock = new RegistryLock((byte) 27);
        registry.providers = new LinkedHashMap<>();
        registry.restoreAllowed = true;
        RegistryController controller = new RegistryController((byte) 8);
        controller.registry = registry;
        RegistryController attacher = new RegistryController((byte) 7);
        attacher.registry = registry;
        controller.delegate = attacher;
        owner.stateController = controller;
        owner.modelStore = new ModelStore();
        controller.performRestore(null);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
        Context context = service.themedContext();
        OverlayComposeView view = new OverlayComposeView(context);
        // The Compose view looks up its lifecycle and saved-state owners through these tags; a
        // view added straight to the window manager has no activity to supply them.
        view.setTag(com.welroto.R.id.view_tree_lifecycle_owner, owner);
        view.setTag(com.welroto.R.id.view_tree_saved_state_registry_owner, owner);
        // Width -1 spans the whole screen; height is a pixel value from the caller, or -1 and -2
        // for the gamepad, clipboard and devices panels. Flag 128 is ORed in only when bit 4 of
        // defaults is clear.
        int extraFlags = keepScreenOn != 0 ? 128 : 0;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, height, 2038, extraFlags | 0x128, -3);
        params.gravity = 80;
        // The content wrapper carries the caller's body together with the preference key, the
        // resizable flag, the window params and this service.
        PanelContent content = new PanelContent((byte) 1);
        content.prefKey = key;
        content.resizable = resizable;
        content.body = body;
        content.service = service;
        content.params = params;
        view.setContent(new ComposableBody(-810374180, true, content));
        // The menu is closed before the panel window is added, so this path never leaves the two
        // on screen together.
        service.closeMenu();
        Object result;
        // A failing addView becomes a failure result rather than an exception, so the cleanup
        // below can run.
        try {
            service.windowManager().addView(view, params);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        Throwable error = ResultUtil.exceptionOrNull(result);
        // On failure the new owner is destroyed and its model store cleared; no service field has
        // been written yet, so panelView stays null and the ball stays where it was.
        if (error != null) {
            String message = InlineSupport.concat("Compose \u9762\u677f\u6302\u8f7d\u5931\u8d25\uff1a", error.getMessage());
            AppLogger.log(LogLevel.W, "FloatingBall", message);
            owner.lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
            owner.modelStore.clear();
        }
        if (result instanceof ResultFailure) {
            opened = false;
        } else {
            // Only a mounted panel is moved to STARTED and RESUMED and recorded in the fields. The
            // ball is then removed, so while a panel shows the ball is hidden until dismissPanel
            // re-attaches it.
            lifecycle.handleEvent(LifecycleEvent.ON_START);
            lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
            service.panelView = view;
            service.panelOwner = owner;
            service.panelPrefKey = key;
            service.panelMode = mode;
            View ball = service.ballView;
            if (ball != null && service.ballAttached) {
                service.removeViewSafely(ball);
                service.ballAttached = false;
            }
        }
        return opened;
    }

    /** Offset between the window's layout position and where it actually lands on screen. */
    public static ValuePair windowOffset(View view) {
        // Example: params (100, 100) with the view found on screen at (100, 180) gives (0, 80).
        // Callers add this offset to params to get screen coordinates and subtract it to go back;
        // a view without window layout params yields (0, 0).
        Integer zero = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params == null) {
            return new ValuePair(zero, zero);
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Integer offsetX = location[0] - params.x;
        Integer offsetY = location[1] - params.y;
        return new ValuePair(offsetX, offsetY);
    }

    /**
     * settled false schedules another pass 400 ms later, replacing any pending one. sizeChanged
     * needs a known previous size: 1080 x 2400 turning into 2400 x 1080 sets it, while a first
     * call with lastWidth 0 only records the size.
     */
    public final void relayout(boolean settled) {
        DisplayMetrics metrics = screenMetrics();
        int oldWidth = lastWidth;
        int oldHeight = lastHeight;
        boolean sizeChanged = oldWidth > 0 && oldHeight > 0
                && (oldWidth != metrics.widthPixels || oldHeight != metrics.heightPixels);
        lastWidth = metrics.widthPixels;
        lastHeight = metrics.heightPixels;
        if (!settled) {
            // Run once more after the system has finished the layout change.
            Handler handler = this.mainHandler;
            ServiceTask task = this.relayoutTask;
            handler.removeCallbacks(task);
            handler.postDelayed(task, 400L);
        }
        // With a panel open the ball is detached, so only the panel is handled, and only when the
        // size changed.
        if (panelView != null) {
            if (sizeChanged) {
                String mode = panelMode;
                if (mode == null) {
                    dismissPanel();
                    return;
                }
                // modeSwitching stops dismissPanel from removing the gamepad anchor during the
                // rebuild. dismissPanel re-attaches the ball and the show method's openPanel
                // removes it again. An unknown mode leaves the panel dismissed.
                modeSwitching = true;
                dismissPanel();
                switch (mode) {
                    case "clipboard":
                        showClipboardPanel();
                        break;
                    case "touchpad":
                        showTouchpadPanel();
                        break;
                    case "gamepad":
                        showGamepadPanel();
                        break;
                    case "keyboard":
                        showKeyboardPanel();
                        break;
                    case "devices":
                        showDevicesPanel();
                        break;
                    default:
                        break;
                }
                modeSwitching = false;
                // A gamepad panel that failed to reopen would leave the anchor behind, since
                // dismissPanel skipped it while modeSwitching was set, so it is removed here.
                if (mode.equals("gamepad") && panelView == null) {
                    removeGamepadAnchor();
                    return;
                }
            }
        } else {
            View view = ballView;
            if (view != null && ballAttached) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                WindowManager.LayoutParams params;
                if (layoutParams instanceof WindowManager.LayoutParams) {
                    params = (WindowManager.LayoutParams) layoutParams;
                } else {
                    params = null;
                }
                if (params != null) {
                    ValuePair offset = windowOffset(view);
                    int offsetX = ((Number) offset.first).intValue();
                    int offsetY = ((Number) offset.second).intValue();
                    // The animation is stopped first so it cannot overwrite the new coordinates,
                    // and the menu is closed because it was laid out around the old ball position.
                    ValueAnimator animator = this.snapAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    this.snapAnimator = null;
                    closeMenu();
                    if (sizeChanged) {
                        // Keep the ball at the same relative position on the new screen size.
                        float ratioX = (float) params.x / oldWidth;
                        int widthPixels = metrics.widthPixels;
                        int maxX = widthPixels - offsetX - params.width;
                        params.x = RangeUtil.clampInt((int) (ratioX * widthPixels), 0, maxX < 0 ? 0 : maxX);
                        float ratioY = (float) params.y / oldHeight;
                        int heightPixels = metrics.heightPixels;
                        int maxY = heightPixels - offsetY - params.height;
                        params.y = RangeUtil.clampInt((int) (ratioY * heightPixels), 0, maxY < 0 ? 0 : maxY);
                        savePosition(view);
                    }
                    // Docked shapes depend on the screen edge, so they are rebuilt for the new
                    // size; the arc path returns right away and the bar path falls through to the
                    // end.
                    if (docked) {
                        if (arcCollapsed) {
                            collapseToArc(view);
                            return;
                        }
                        dockAsBar(view, leftSide);
                    }
                }
            }
        }
    }

    /**
     * Cancels the pending timeout before removing the view, so a stale task cannot hide a tip
     * shown later; with no tip on screen nothing happens.
     */
    public final void hideTip() {
        FloatingBallUpdater task = tipHideTask;
        if (task != null) {
            mainHandler.removeCallbacks(task);
        }
        tipHideTask = null;
        TextView view = tipView;
        if (view != null) {
            removeViewSafely(view);
        }
        tipView = null;
    }

    /**
     * Restyles each (id, view) pair in menuItems in place, keeping the open menu's highlights in
     * step with module state; with the menu closed the list is empty and nothing happens.
     */
    public final void refreshMenuItemStyles() {
        ArrayList list = menuItems;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            ValuePair entry = (ValuePair) o;
            String id = (String) entry.first;
            styleMenuItem((View) entry.second, id);
        }
    }

    public final void updatePhotoCardIcon(ImageView view) {
        // The badge is found by tag in the card that holds this image. Example: three pending
        // photos set the badge to 3 and make it visible (0); none hides it (8) and switches to the
        // latest-photo thumbnail.
        int size = PhotoCardState.pending.size();
        ViewParent parent = view.getParent();
        View parentView;
        if (parent instanceof ViewGroup) {
            parentView = (ViewGroup) parent;
        } else {
            parentView = null;
        }
        if (parentView != null) {
            TextView badge = (TextView) parentView.findViewWithTag("photoCardBadge");
            if (badge != null) {
                badge.setText(String.valueOf(size));
                badge.setVisibility(size > 0 ? 0 : 8);
            }
        }
        Bitmap thumb;
        if (size > 0) {
            thumb = PhotoCardState.pendingThumb;
        } else {
            thumb = PhotoCardState.latestThumb;
        }
        // A missing bitmap, for instance while a loader thread is still running, shows the tinted
        // placeholder icon centered instead of a cropped photo.
        if (thumb != null) {
            view.setImageBitmap(thumb);
            view.setImageTintList(null);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return;
        }
        view.setImageResource(com.welroto.R.drawable.ic_apx_photo);
        view.setImageTintList(ColorStateList.valueOf(themedContext().getResources().getColor(com.welroto.R.color.ball_text)));
        view.setScaleType(ImageView.ScaleType.CENTER);
    }

    /**
     * Replaces any tip on screen. The tip sits half a ball width right of the ball and 64 dp above
     * it: at density 3 with the ball at (888, 800) that is (960, 608). With no ball window both
     * offsets start from 0.
     */
    public final void showTip(String text) {
        hideTip();
        TextView view = new TextView(themedContext());
        view.setText(text);
        view.setTextSize(13.0F);
        view.setMaxWidth(dp(280));
        view.setTextColor(getColor(com.welroto.R.color.md_on_surface));
        view.setBackgroundResource(com.welroto.R.drawable.ap_ball_tip);
        view.setPadding(dp(12), dp(7), dp(12), dp(7));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 40, -3);
        params.gravity = 8388659;
        View ball = ballView;
        WindowManager.LayoutParams ballParams = null;
        ViewGroup.LayoutParams layoutParams;
        if (ball != null) {
            layoutParams = ball.getLayoutParams();
        } else {
            layoutParams = null;
        }
        if (layoutParams instanceof WindowManager.LayoutParams) {
            ballParams = (WindowManager.LayoutParams) layoutParams;
        }
        int ballX = ballParams != null ? ballParams.x : 0;
        params.x = dp(48) / 2 + ballX;
        params.y = (ballParams != null ? ballParams.y : 0) - dp(64);
        Object result;
        try {
            windowManager().addView(view, params);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        Throwable error = ResultUtil.exceptionOrNull(result);
        // If the window cannot be added the failure is logged and tipView stays null, so no timers
        // are set.
        if (error != null) {
            String message = InlineSupport.concat("\u7403\u65c1\u63d0\u793a\u6302\u8f7d\u5931\u8d25\uff1a", error.getMessage());
            AppLogger.log(LogLevel.W, "FloatingBall", message);
            return;
        }
        // The view is recorded before its tasks start; the first runs through the view's own
        // message queue, the second is the 1.5 s timeout kept in tipHideTask so hideTip can cancel
        // it.
        tipView = view;
        FloatingBallUpdater showTask = new FloatingBallUpdater((byte) 0);
        showTask.service = this;
        showTask.view = view;
        view.post(showTask);
        FloatingBallUpdater hideTask = new FloatingBallUpdater((byte) 1);
        hideTask.service = this;
        hideTask.view = view;
        tipHideTask = hideTask;
        mainHandler.postDelayed(hideTask, 1500L);
    }

    /** Switches the ball off for good: persists the switch, drops every window and stops the service. */
    public final void stopBall() {
        // The off switch is persisted first, so the ball stays off even if a later step throws;
        // alarm cancellation errors are swallowed.
        getSharedPreferences("apx_floating_ball", 0).edit().putBoolean("on", false).apply();
        try {
            AlarmScheduler.cancel(this);
        } catch (Throwable ignored) {
        }
        arcCollapsed = false;
        // Disarms clipboard syncing and removes the listener only when no reference count remains
        // and it is listening; any error in this block is swallowed so teardown goes on.
        try {
            ClipboardSync.armed = false;
            if (ClipboardSync.refCount <= 0 && ClipboardSync.listening) {
                Object systemService = getSystemService("clipboard");
                ClipboardManager manager;
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    try {
                        manager.removePrimaryClipChangedListener(ClipboardSync.clipListener);
                    } catch (Throwable ignored) {
                    }
                }
                ClipboardSync.listening = false;
                AppLogger.log(LogLevel.I, "ClipboardSync", "\u526a\u8d34\u677f\u76d1\u542c\u5df2\u53d6\u6d88");
            }
        } catch (Throwable ignored) {
        }
        // Unlike dismissPanel, which turns the shield off with a delay, this drops it at once.
        // removeViewSafely accepts null, so windows that were never opened are skipped.
        GestureShield.deactivateNow(this, "ball");
        removeViewSafely(ballView);
        removeViewSafely(panelView);
        removeViewSafely(menuView);
        hideTip();
        PanelOwner owner = panelOwner;
        if (owner != null) {
            owner.lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
            owner.modelStore.clear();
        }
        // The fields are cleared so that the second stopBall call, which follows when stopSelf
        // leads to onDestroy, finds nothing left to remove or destroy.
        panelOwner = null;
        panelMode = null;
        ballView = null;
        panelView = null;
        menuView = null;
        stopForeground(1);
        stopSelf();
    }

    /** Opens the fan-out menu around the ball, or closes it when it is already open. */
    public final void toggleMenu(View ball) {
        // A second tap on the ball closes an open menu. Otherwise any panel is dismissed first,
        // which also re-attaches the ball the menu is laid out around.
        if (menuView != null) {
            closeMenu();
            return;
        }
        dismissPanel();
        Object built;
        // buildMenu errors are captured as a failure result and logged at the end instead of
        // propagating.
        try {
            built = buildMenu(ball);
        } catch (Throwable e) {
            built = Results.failure(e);
        }
        Throwable error = ResultUtil.exceptionOrNull(built);
        if (error == null) {
            MenuWindow menu = (MenuWindow) built;
            FrameLayout layout = menu.layout;
            Object added;
            try {
                windowManager().addView(layout, menu.params);
                added = Boolean.TRUE;
            } catch (Throwable e) {
                added = Results.failure(e);
            }
            // A failed addView is logged and turned into false: the entry animation still runs on
            // the detached views, but menuView is not set, so the next toggle tries to open the
            // menu again.
            Throwable addError = ResultUtil.exceptionOrNull(added);
            if (addError != null) {
                String message = InlineSupport.concat("\u6247\u5f62\u83dc\u5355\u8d34\u7a97\u5931\u8d25\uff1a", addError.getMessage());
                AppLogger.log(LogLevel.W, "FloatingBall", message);
                added = Boolean.FALSE;
            }
            boolean attached = (Boolean) added;
            if (attached) {
                // Re-add the ball so it stays above the menu window.
                View view = ballView;
                if (view != null && ballAttached) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    WindowManager.LayoutParams params;
                    if (layoutParams instanceof WindowManager.LayoutParams) {
                        params = (WindowManager.LayoutParams) layoutParams;
                    } else {
                        params = null;
                    }
                    // removeViewImmediate followed by addView with the same params keeps the ball
                    // where it was; a failure is only logged.
                    if (params != null) {
                        Object raised;
                        try {
                            windowManager().removeViewImmediate(view);
                            windowManager().addView(view, params);
                            raised = UnitValue.INSTANCE;
                        } catch (Throwable e) {
                            raised = Results.failure(e);
                        }
                        Throwable raiseError = ResultUtil.exceptionOrNull(raised);
                        if (raiseError != null) {
                            String message = InlineSupport.concat("\u60ac\u6d6e\u7403\u7f6e\u9876\u5931\u8d25\uff1a", raiseError.getMessage());
                            AppLogger.log(LogLevel.W, "FloatingBall", message);
                        }
                    }
                }
            }
            // Entry animation: each item starts at alpha 0 and scale 0.7 and grows with an
            // overshoot over 160 ms, delayed 30 ms per index. With six items the last starts at
            // 150 ms and ends at 310 ms.
            ArrayList list = menuItems;
            int size = list.size();
            int index = 0;
            int next = 0;
            while (next < size) {
                Object o = list.get(next);
                next++;
                int following = index + 1;
                View item = (View) ((ValuePair) o).second;
                item.setAlpha(0.0F);
                item.setScaleX(0.7F);
                item.setScaleY(0.7F);
                item.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setStartDelay(index * 30L).setDuration(160L)
                        .setInterpolator(new OvershootInterpolator(1.5F)).start();
                index = following;
            }
            if (!attached) {
                return;
            }
            menuView = layout;
            return;
        }
        String message = InlineSupport.concat("\u6247\u5f62\u83dc\u5355\u6784\u5efa\u5931\u8d25\uff1a", error.getMessage());
        AppLogger.log(LogLevel.W, "FloatingBall", message);
    }

    /** Pulls a docked ball back onto the screen as a full ball. */
    public final void undock(View view) {
        // Clears both docked flags and restores opacity and the round 48 dp shape, then moves x in
        // from the edge: left side to min(48 dp, width - 48 dp), right side to width - 96 dp,
        // floored at 0. At density 3 on width 1080 that is 144 or 792. savePosition applies and
        // stores the result before the pop animation from scale 0.6.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params == null) {
            return;
        }
        DisplayMetrics metrics = screenMetrics();
        boolean left = leftSide;
        int zero = 0;
        docked = false;
        arcCollapsed = false;
        view.setAlpha(1.0F);
        restoreBallShape(view);
        int x;
        if (left) {
            int size = dp(48);
            int maxX = metrics.widthPixels - dp(48);
            x = Math.min(size, maxX >= 0 ? maxX : zero);
        } else {
            int rightX = metrics.widthPixels - dp(48) * 2;
            x = rightX >= 0 ? rightX : zero;
        }
        params.x = x;
        savePosition(view);
        view.setScaleX(0.6F);
        view.setScaleY(0.6F);
        view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(220L).setInterpolator(new OvershootInterpolator(1.6F))
                .start();
    }

    /** Grab bar on top of a panel: a pill that reports drags to {@code onDrag} and their end to {@code onDragEnd}. */
    public final void dragHandle(Transform2 onDrag, Action2 onDragEnd, ComposeWriter composer, int changed) {
        // Hand-expanded Compose code: the group key, the order of rememberedValue calls and the
        // pairing of node starts and ends must stay the same on every recomposition, or slots are
        // read back as the wrong values.
        composer.startRestartGroup(1126686873);
        // Bit 4 or 2 marks onDrag as changed or unchanged, 32 or 16 does the same for onDragEnd;
        // when both read unchanged (dirty & 0x13 == 18) and the composer allows it, the body is
        // skipped.
        int dirty = changed | (composer.changedInstance(onDrag) ? 4 : 2) | (composer.changedInstance(onDragEnd) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // First slot: the drag offset state, created once at 0 and kept across recompositions.
            Object stored = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (stored == empty) {
                stored = new FloatState(0.0F);
                composer.updateRememberedValue(stored);
            }
            FloatState offset = (FloatState) stored;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier handleArea = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 18.0F);
            // The pointer handler is rebuilt when either callback instance changed, so it never
            // calls a stale lambda; otherwise the remembered one is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object handlerValue = composer.rememberedValue();
            if (invalid != 0 || handlerValue == empty) {
                DragHandleInput input = new DragHandleInput((byte) 1);
                handlerValue = input;
                input.offset = offset;
                input.onDragEnd = onDragEnd;
                input.onDrag = onDrag;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Outer box: full width, 18 dp tall, content centered, with the pointer input
            // attached, so the touch area is larger than the visible pill.
            UiModifier touchArea = PointerModifiers.pointerInput(handleArea, UnitValue.INSTANCE, handler);
            BoxAlignment center = ComposeNodeOps.CENTER;
            LayoutPolicy outerPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, touchArea);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerModifier);
            // Inner track: a 48 x 10 dp pill filled with the scheme's track color at alpha 0.88,
            // holding an empty 30 x 4 dp pill in the bar color at alpha 0.55.
            UiModifier trackShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(root, 48.0F), 10.0F), RoundShapes.pill());
            ThemeLocal schemeLocal = ThemeLocals.COLOR_SCHEME;
            long trackColor = ColorUtil.withAlpha(0.88F, 0.0F, 0.0F, 0.0F, 14,
                    ((PanelColorScheme) composer.consume(schemeLocal)).trackColor());
            RectShape rectangle = CoreUtil.RECTANGLE;
            UiModifier track = BackgroundModifiers.background(trackShape, trackColor, rectangle);
            LayoutPolicy trackPolicy = BoxLayout.measurePolicy(center, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap trackLocals = composer.currentLocals();
            UiModifier trackModifier = ModifierMaterializer.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, trackPolicy);
            NodeUpdater.set(setLocals, composer, trackLocals);
            InlineSupport.applyKeyHash(trackHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, trackModifier);
            BoxLayout.emptyBox(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(root, 30.0F), 4.0F), RoundShapes.pill()),
                    ColorUtil.withAlpha(0.55F, 0.0F, 0.0F, 0.0F, 14,
                            ((PanelColorScheme) composer.consume(schemeLocal)).barColor()), rectangle), composer, 0);
            // The two ends close the track node and then the outer node, in reverse order of their
            // starts.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When this scope is recomposed on its own, it is called again with the same service and
        // both callbacks.
        if (scope != null) {
            BallMenuContent restart = new BallMenuContent((byte) 7);
            restart.first = this;
            restart.second = onDrag;
            restart.third = onDragEnd;
            scope.block = restart;
        }
    }

    /** Attaches the ball window if needed; returns whether the ball is attached afterwards. */
    public final boolean ensureBallAttached() {
        // Returns true at once when attached and false while ballSuppressed is set. The view is
        // inflated only when none is kept and is reused on later attaches.
        if (!ballAttached) {
            if (!ballSuppressed) {
                View view = ballView;
                if (view == null) {
                    view = LayoutInflater.from(themedContext()).inflate(com.welroto.R.layout.view_floating_ball, null);
                    ballView = view;
                }
                ImageView icon = (ImageView) view.findViewById(com.welroto.R.id.ivBallIcon);
                // A layout without the icon view returns false without adding a window.
                if (icon != null) {
                    FloatingBallHelper.applyBallSkin(icon, themedContext());
                    Object result;
                    try {
                        windowManager().addView(view, ballLayoutParams());
                        result = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        result = Results.failure(e);
                    }
                    Throwable error = ResultUtil.exceptionOrNull(result);
                    // On failure the view is dropped, so the next call inflates a fresh one.
                    if (error != null) {
                        String message = InlineSupport.concat("addView \u5931\u8d25\uff08\u60ac\u6d6e\u7a97\u6743\u9650\u88ab\u64a4\uff1f\uff09\uff1a",
                                error.getMessage());
                        AppLogger.log(LogLevel.W, "FloatingBall", message);
                        ballView = null;
                        return false;
                    }
                    // The touch listener is set on each attach, and a docked ball gets its bar or
                    // arc shape back right after the window is added.
                    ballAttached = true;
                    TouchListener touchListener = new TouchListener((byte) 0);
                    touchListener.target = this;
                    view.setOnTouchListener(touchListener);
                    if (docked) {
                        if (arcCollapsed) {
                            collapseToArc(view);
                            return true;
                        }
                        dockAsBar(view, leftSide);
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** Gives the window back the round ball shape, keeping its center in place. */
    public final void restoreBallShape(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            DisplayMetrics metrics = screenMetrics();
            ValuePair offset = windowOffset(view);
            int offsetX = ((Number) offset.first).intValue();
            int offsetY = ((Number) offset.second).intValue();
            // Position comes from the view's current on-screen center, using its measured size
            // rather than params. Example at density 3: a 30 x 192 px bar at screen (0, 600) has
            // center (15, 696); the 144 px ball gets x = 15 - 72 = -57, clamped to 0, and y = 624.
            // Background and icon are restored before the layout update, whose failure is only
            // logged.
            float left = params.x + offsetX;
            float centerX = view.getWidth() / 2.0F + left;
            float top = params.y + offsetY;
            float centerY = view.getHeight() / 2.0F + top;
            int size = dp(48);
            params.width = size;
            params.height = size;
            float half = size / 2.0F;
            int maxX = metrics.widthPixels - offsetX - size;
            params.x = RangeUtil.clampInt((int) (centerX - offsetX - half), 0, maxX < 0 ? 0 : maxX);
            int maxY = metrics.heightPixels - offsetY - size;
            params.y = RangeUtil.clampInt((int) (centerY - offsetY - half), 0, maxY < 0 ? 0 : maxY);
            view.setBackgroundResource(com.welroto.R.drawable.bg_floating_ball);
            ImageView icon = (ImageView) view.findViewById(com.welroto.R.id.ivBallIcon);
            if (icon != null) {
                icon.setVisibility(0);
            }
            Object result;
            try {
                windowManager().updateViewLayout(view, params);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Results.failure(e);
            }
            Throwable error = ResultUtil.exceptionOrNull(result);
            if (error != null) {
                String message = InlineSupport.concat("\u7403\u5f62\u6001\u6062\u590d\u5931\u8d25\uff1a", error.getMessage());
                AppLogger.log(LogLevel.W, "FloatingBall", message);
            }
        }
    }

    /** Turns the ball into a thin bar at the left or right screen edge. */
    public final void dockAsBar(View view, boolean left) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            DisplayMetrics metrics = screenMetrics();
            ValuePair offset = windowOffset(view);
            int offsetX = ((Number) offset.first).intValue();
            int offsetY = ((Number) offset.second).intValue();
            // Keeps the vertical center: at density 3 a 144 px ball at screen y 600 (center 672)
            // becomes a 30 x 192 px bar at y 576, clamped to [0, height - offsetY - 192].
            float top = params.y + offsetY;
            float centerY = view.getHeight() / 2.0F + top;
            int barWidth = dp(10);
            int barHeight = dp(64);
            params.width = barWidth;
            params.height = barHeight;
            int x;
            // x is 0 on the left edge, or width - offsetX - barWidth on the right (1050 on width
            // 1080), falling back to 0 when that is negative. The icon is hidden (8).
            if (left || (x = metrics.widthPixels - offsetX - barWidth) < 0) {
                x = 0;
            }
            params.x = x;
            int maxY = metrics.heightPixels - offsetY - barHeight;
            params.y = RangeUtil.clampInt((int) (centerY - offsetY - barHeight / 2.0F), 0, maxY < 0 ? 0 : maxY);
            view.setBackgroundResource(com.welroto.R.drawable.bg_ball_dock);
            ImageView icon = (ImageView) view.findViewById(com.welroto.R.id.ivBallIcon);
            if (icon != null) {
                icon.setVisibility(8);
            }
            Object result;
            try {
                windowManager().updateViewLayout(view, params);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Results.failure(e);
            }
            Throwable error = ResultUtil.exceptionOrNull(result);
            if (error != null) {
                String message = InlineSupport.concat("\u505c\u9760\u957f\u6761\u5e94\u7528\u5931\u8d25\uff1a", error.getMessage());
                AppLogger.log(LogLevel.W, "FloatingBall", message);
            }
        }
    }

    /** Highlights a menu item whose module (or keyboard forwarding) is active. */
    public final void styleMenuItem(View view, String id) {
        // photo_card is left alone; its look comes from updatePhotoCardIcon. Any other item is
        // active when its mode tag names an active module, or, for kb_forward, when
        // kb_forward_enabled is set in apx_ime_bridge.
        if (!CoreUtil.areEqual(id, "photo_card")) {
            String module = BallMenuConfig.getModeTag(id);
            int active;
            if (module == null || !ModuleRegistry.isActive(this, module)) {
                if (id.equals("kb_forward")) {
                    boolean forwarding;
                    if (CoreUtil.areEqual(id, "kb_forward")) {
                        SharedPreferences sharedPreferences = getSharedPreferences("apx_ime_bridge", 0);
                        forwarding = sharedPreferences.getBoolean("kb_forward_enabled", false);
                    } else {
                        forwarding = false;
                    }
                    if (forwarding) {
                        active = 1;
                    } else {
                        active = 0;
                    }
                } else {
                    active = 0;
                }
            } else {
                active = 1;
            }
            // Active items get the on background and the theme's on-primary color, falling back to
            // md_on_primary; others get the plain background and the ball_text tint. Only a first
            // child that is an ImageView is tinted.
            view.setBackgroundResource(active != 0 ? com.welroto.R.drawable.bg_ball_item_on
                    : com.welroto.R.drawable.bg_ball_item);
            int tint;
            if (active != 0) {
                Context context = themedContext();
                tint = ThemeColors.resolve(context, com.welroto.R.attr.apOnPrimary, com.welroto.R.color.md_on_primary);
            } else {
                tint = themedContext().getResources().getColor(com.welroto.R.color.ball_text);
            }
            boolean isFrame = view instanceof FrameLayout;
            ImageView icon = null;
            ViewGroup group;
            if (isFrame) {
                group = (FrameLayout) view;
            } else {
                group = null;
            }
            if (group != null) {
                View childAt = group.getChildAt(0);
                if (childAt != null) {
                    if (childAt instanceof ImageView) {
                        icon = (ImageView) childAt;
                    }
                    if (icon != null) {
                        icon.setImageTintList(ColorStateList.valueOf(tint));
                    }
                }
            }
        }
    }

    public final WindowManager.LayoutParams ballLayoutParams() {
        // 48 dp square at the saved position when the helper returns one for the current screen
        // size. Otherwise x = width - 64 dp and y = height / 3: on 1080 x 2400 at density 3 that
        // is (888, 800).
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(dp(48), dp(48), 2038, 40, -3);
        params.gravity = 8388659;
        ValuePair screen = screenSize();
        int width = ((Number) screen.first).intValue();
        int height = ((Number) screen.second).intValue();
        ValuePair saved = FloatingBallHelper.loadSavedPosition(this, width, height, dp(48));
        if (saved != null) {
            params.x = ((Number) saved.first).intValue();
            params.y = ((Number) saved.second).intValue();
            return params;
        }
        params.x = width - dp(64);
        params.y = height / 3;
        return params;
    }

    /**
     * Builds the fan-out menu: items are placed on rings around the ball, starting at the direction
     * towards the screen center and spreading only over the angles that stay on screen.
     */
    public final MenuWindow buildMenu(View ball) {
        // photo_card leads the list while photo_card_on is true, its default, followed by the
        // configured items; list index i is later paired with positions[i].
        ArrayList items = CollectionOps.plus(getSharedPreferences("apx_floating_ball", 0).getBoolean("photo_card_on", true)
                ? ListUtil.singletonList("photo_card") : EmptyItemList.INSTANCE, BallMenuConfig.loadItems(this));
        DisplayMetrics metrics = screenMetrics();
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        float itemSize = dp(BallMenuConfig.getBallSize(this));
        float gap = dp(6);
        float halfItem = itemSize / 2.0F;
        int radiusMode = BallMenuConfig.getMenuScale(this);
        // Menu scale 0 gives a 54 dp first ring, 2 gives 78 dp, and any other value 66 dp.
        float baseRadius = dp(radiusMode != 0 ? radiusMode != 2 ? 66 : 78 : 54);
        ViewGroup.LayoutParams layoutParams = ball.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        int[] location = new int[2];
        // Ball center in screen coordinates, plus the same screen-to-params offset windowOffset
        // computes, which is subtracted again when the menu window is placed.
        ball.getLocationOnScreen(location);
        int screenX = location[0];
        int offsetX = screenX - (params != null ? params.x : 0);
        int offsetY = location[1] - (params != null ? params.y : 0);
        float left = screenX;
        float centerX = ball.getWidth() / 2.0F + left;
        float top = location[1];
        float centerY = ball.getHeight() / 2.0F + top;
        int count = items.size();
        float screenHeight = heightPixels;
        float screenWidth = widthPixels;
        // Angle from the ball center to the screen center, with y downward. Example: ball center
        // (1000, 800) on 1080 x 2400 gives atan2(400, -460), about 139 degrees, pointing down and
        // to the left.
        float towardCenter = (float) Math.toDegrees(Math.atan2(screenHeight / 2.0F - centerY, screenWidth / 2.0F - centerX));
        ArrayList positions = new ArrayList<>(count);
        // A single item goes on the first ring in the center direction, clamped so its center
        // stays at least half an item inside the screen and below offsetY.
        if (count <= 1) {
            double radians = Math.toRadians(towardCenter);
            Float x = RangeUtil.clampFloat(baseRadius * (float) Math.cos(radians) + centerX, halfItem, screenWidth - halfItem);
            Float y = RangeUtil.clampFloat(baseRadius * (float) Math.sin(radians) + centerY, offsetY + halfItem, screenHeight - halfItem);
            positions.add(new ValuePair(x, y));
        } else {
            int placed = 0;
            int ring = 0;
            while (placed < count) {
                float step = itemSize + gap;
                // Ring r has radius baseRadius + r * (itemSize + gap), so successive rings are one
                // item plus the gap apart.
                float radius = ring * step + baseRadius;
                float minY = offsetY + halfItem;
                // Normalized into [0, 360) before the scan: -139 becomes 221.
                double angle = (towardCenter % 360.0F + 360.0F) % 360.0F;
                ValuePair range;
                // If the center direction fits, the arc is grown one degree at a time downward and
                // upward, at most 360 steps each, while points stay inside the margins; otherwise
                // the whole circle from -180 to 180 is used and the screen clamping below keeps
                // items on screen.
                if (arcPointFits(centerX, radius, centerY, halfItem, widthPixels, minY, heightPixels, angle)) {
                    // Widen the usable arc one degree at a time in both directions.
                    double low = angle;
                    int stepsDown = 0;
                    while (stepsDown < 360) {
                        double next = low - 1.0;
                        if (!arcPointFits(centerX, radius, centerY, halfItem, widthPixels, minY, heightPixels, next)) {
                            break;
                        }
                        stepsDown++;
                        low = next;
                    }
                    int stepsUp = 0;
                    while (stepsUp < 360) {
                        double next = angle + 1.0;
                        if (!arcPointFits(centerX, radius, centerY, halfItem, widthPixels, minY, heightPixels, next)) {
                            break;
                        }
                        stepsUp++;
                        angle = next;
                    }
                    Double lowBox = low;
                    Double highBox = angle;
                    range = new ValuePair(lowBox, highBox);
                } else {
                    Double lowBox = -180.0;
                    Double highBox = 180.0;
                    range = new ValuePair(lowBox, highBox);
                }
                double from = ((Number) range.first).doubleValue();
                double to = ((Number) range.second).doubleValue();
                // slotAngle = 2 * asin(step / (2 * radius)) is the angle between two item centers
                // exactly step apart. Example: step 162 px on radius 198 gives 2 * asin(0.409),
                // about 48.3 degrees. Capping the ratio at 1 keeps asin defined on rings smaller
                // than an item.
                double chordRatio = step / (radius * 2.0);
                float slotAngle = (float) Math.toDegrees(Math.asin(Math.min(chordRatio, 1.0)) * 2.0);
                // Ring capacity grows by 3 per ring: 5, 8, 11. A usable arc of 359 degrees or more
                // counts as a full ring; otherwise fit = floor(span / slot) + 1, so a 120 degree
                // span with 48.3 degree slots fits 3.
                int ringCapacity = ring * 3 + 5;
                double span = to - from;
                int fit;
                if (span >= 359.0) {
                    fit = ringCapacity;
                } else {
                    fit = (int) (span / slotAngle) + 1;
                }
                // At least one item is taken per ring, so the loop ends even on rings where
                // nothing fits.
                int take = Math.min(count - placed, Math.max(Math.min(ringCapacity, fit), 1));
                ValuePair ringResult;
                if (take <= 1) {
                    double radians = Math.toRadians(RangeUtil.clampFloat(towardCenter, (float) from, (float) to));
                    Float x = RangeUtil.clampFloat((float) Math.cos(radians) * radius + centerX, halfItem, screenWidth - halfItem);
                    Float y = RangeUtil.clampFloat((float) Math.sin(radians) * radius + centerY, minY, screenHeight - halfItem);
                    List ringPositions = ListUtil.singletonList(new ValuePair(x, y));
                    Float direction = towardCenter;
                    ringResult = new ValuePair(ringPositions, direction);
                } else {
                    float slot = (float) Math.toDegrees(Math.asin(Math.min(chordRatio, 1.0)) * 2.0);
                    float arc = (take - 1) * slot;
                    // Items spread over arc = (take - 1) * slot centered on the center direction
                    // and are laid out from start downward. start is clamped to [from + arc, to]
                    // so the last item, at start - arc, stays in the usable range. Example: take
                    // 3, slot 48.3, direction 139 gives 187.3, 139 and 90.7 when the range allows.
                    float start = RangeUtil.clampFloat(arc / 2.0F + towardCenter, (float) (from + arc), (float) to);
                    ArrayList ringPositions = new ArrayList<>(take);
                    for (int k = 0; k < take; k++) {
                        double radians = Math.toRadians(start - k * slot);
                        Float x = RangeUtil.clampFloat((float) Math.cos(radians) * radius + centerX, halfItem, screenWidth - halfItem);
                        Float y = RangeUtil.clampFloat((float) Math.sin(radians) * radius + centerY, minY, screenHeight - halfItem);
                        ringPositions.add(new ValuePair(x, y));
                    }
                    Float direction = towardCenter;
                    ringResult = new ValuePair(ringPositions, direction);
                }
                // Each ring adds take positions and placed grows by the same amount, so after the
                // loop there is one position per item.
                positions.addAll((List) ringResult.first);
                placed += take;
                ring++;
            }
        }
        Iterator iterator = positions.iterator();
        // Bounding box of all item centers, starting from the extreme float values so the first
        // position sets every side.
        float boundsMaxX = -3.4028235E38F;
        float boundsMinX = Float.MAX_VALUE;
        float boundsMinY = Float.MAX_VALUE;
        float boundsMaxY = -3.4028235E38F;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            ValuePair position = (ValuePair) o;
            float x = ((Number) position.first).floatValue();
            float y = ((Number) position.second).floatValue();
            boundsMinX = Math.min(boundsMinX, x);
            boundsMinY = Math.min(boundsMinY, y);
            boundsMaxX = Math.max(boundsMaxX, x);
            boundsMaxY = Math.max(boundsMaxY, y);
        }
        // The frame adds half an item plus the gap around the centers and is never smaller than
        // one item. Example: centers spanning x 400 to 700 with halfItem 72 and gap 18 give
        // frameLeft 310 and width 480.
        float pad = halfItem + gap;
        float frameLeft = boundsMinX - pad;
        float frameTop = boundsMinY - pad;
        float frameBottom = boundsMaxY + pad;
        int itemPx = (int) itemSize;
        int frameWidth = (int) (boundsMaxX + pad - frameLeft);
        if (frameWidth < itemPx) {
            frameWidth = itemPx;
        }
        int frameHeight = (int) (frameBottom - frameTop);
        if (frameHeight < itemPx) {
            frameHeight = itemPx;
        }
        int frameX = (int) frameLeft;
        int frameY = (int) frameTop;
        // Time the menu was built, handed to the menu's touch listener together with this service.
        long openedAt = SystemClock.uptimeMillis();
        Context context = themedContext();
        FrameLayout layout = new FrameLayout(context);
        MenuTouchListener menuTouchListener = new MenuTouchListener();
        menuTouchListener.openedAt = openedAt;
        menuTouchListener.service = this;
        layout.setOnTouchListener(menuTouchListener);
        // menuItems is rebuilt in the same order as positions, so refreshMenuItemStyles and the
        // entry animation see items in ring order.
        menuItems.clear();
        int size = positions.size();
        int next = 0;
        int index = 0;
        while (next < size) {
            Object o = positions.get(next);
            next++;
            int following = index + 1;
            ValuePair position = (ValuePair) o;
            float x = ((Number) position.first).floatValue();
            float y = ((Number) position.second).floatValue();
            String itemId = (String) items.get(index);
            FrameLayout itemView;
            if (CoreUtil.areEqual(itemId, "photo_card")) {
                itemView = new FrameLayout(themedContext());
                itemView.setClickable(true);
                itemView.setFocusable(true);
                itemView.setContentDescription(getString(com.welroto.R.string.ui_ball_photo_card_desc));
                itemView.setBackgroundResource(com.welroto.R.drawable.bg_ball_item);
                ImageView thumb = new ImageView(themedContext());
                thumb.setClipToOutline(true);
                thumb.setOutlineProvider(new RoundOutline((byte) 2));
                TextView badge = new TextView(themedContext());
                // The tag is how updatePhotoCardIcon finds the badge again from the thumbnail's
                // parent; it starts gone until a count is set.
                badge.setTag("photoCardBadge");
                badge.setTextSize(11.0F);
                badge.setTextColor(-1);
                badge.setBackgroundResource(com.welroto.R.drawable.bg_ball_badge);
                badge.setVisibility(8);
                int thumbWidth = dp(BallMenuConfig.getBallSize(this));
                int thumbHeight = dp(BallMenuConfig.getBallSize(this));
                itemView.addView(thumb, new FrameLayout.LayoutParams(thumbWidth, thumbHeight, 17));
                itemView.addView(badge, new FrameLayout.LayoutParams(-2, -2, 17));
                if (PhotoCardState.pending.size() > 0) {
                    // Pending photos: show a thumbnail of one of them.
                    Context thumbContext = themedContext();
                    int thumbSize = dp(BallMenuConfig.getBallSize(this));
                    FloatingBallDetacher callback = new FloatingBallDetacher((byte) 0);
                    callback.bubbleView = thumb;
                    callback.service = this;
                    Uri uri = (Uri) CollectionOps.peekOrNull(PhotoCardState.pending);
                    if (uri != null) {
                        String key = uri.toString();
                        // The cached pending thumbnail is reused only when its key matches the
                        // first pending URI; otherwise the cache is reset and a background thread
                        // loads it, with the callback attached.
                        if (CoreUtil.areEqual(PhotoCardState.pendingThumbKey, key) && PhotoCardState.pendingThumb != null) {
                            callback.invoke();
                        } else {
                            PhotoCardState.pendingThumbKey = key;
                            PhotoCardState.pendingThumb = null;
                            ThumbLoader loader = new ThumbLoader((byte) 0);
                            loader.context = thumbContext;
                            loader.source = uri;
                            loader.sizePx = thumbSize;
                            loader.callback = callback;
                            new Thread(loader, "apx-ball-pending-thumb").start();
                        }
                    }
                } else {
                    // No pending photos: show the newest image of the gallery.
                    Context queryContext = themedContext();
                    LatestMedia latest;
                    // Without READ_MEDIA_IMAGES no query runs and the card keeps its placeholder.
                    if (queryContext.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0) {
                        ContentResolver contentResolver = queryContext.getContentResolver();
                        Object queryResult;
                        try {
                            // Asks for a single row with id, display name and date added, sorted
                            // on date_added; the cursor is closed both when reading throws and
                            // after a normal read.
                            Bundle bundle = new Bundle();
                            bundle.putInt("android:query-arg-limit", 1);
                            bundle.putStringArray("android:query-arg-sort-columns", new String[]{"date_added"});
                            bundle.putInt("android:query-arg-sort-direction", 1);
                            String[] projection = {"_id", "_display_name", "date_added"};
                            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Cursor cursor = contentResolver.query(uri, projection, bundle, null);
                            if (cursor == null) {
                                queryResult = null;
                            } else {
                                LatestMedia found = null;
                                try {
                                    if (cursor.moveToFirst()) {
                                        Uri photoUri = ContentUris.withAppendedId(uri, cursor.getLong(0));
                                        String name = cursor.getString(1);
                                        // A row without a display name gets photo.jpg.
                                        if (name == null) {
                                            name = "photo.jpg";
                                        }
                                        long dateAdded = cursor.getLong(2);
                                        LatestMedia photo = new LatestMedia();
                                        photo.uri = photoUri;
                                        photo.name = name;
                                        photo.dateAdded = dateAdded;
                                        found = photo;
                                    }
                                } catch (Throwable inner) {
                                    ClipboardSync.closeFinally(cursor, inner);
                                    throw inner;
                                }
                                cursor.close();
                                queryResult = found;
                            }
                        } catch (Throwable e) {
                            queryResult = Results.failure(e);
                        }
                        // Query failures are logged and treated as no photo.
                        Throwable error = ResultUtil.exceptionOrNull(queryResult);
                        if (error != null) {
                            String message = InlineSupport.concat("\u67e5\u6700\u65b0\u7167\u7247\u5931\u8d25\uff1a", error.getMessage());
                            AppLogger.log(LogLevel.W, "BallLatestPhoto", message);
                        }
                        if (queryResult instanceof ResultFailure) {
                            queryResult = null;
                        }
                        latest = (LatestMedia) queryResult;
                    } else {
                        latest = null;
                    }
                    if (latest != null) {
                        Context thumbContext = themedContext();
                        int thumbSize = dp(BallMenuConfig.getBallSize(this));
                        FloatingBallDetacher callback = new FloatingBallDetacher((byte) 1);
                        callback.bubbleView = thumb;
                        callback.service = this;
                        // A different latest photo drops the cached thumbnail; with a cached
                        // bitmap the callback runs right away, otherwise a background thread loads
                        // one.
                        if (!CoreUtil.areEqual(PhotoCardState.latest, latest)) {
                            PhotoCardState.latest = latest;
                            PhotoCardState.latestThumb = null;
                        }
                        if (PhotoCardState.latestThumb != null) {
                            callback.invoke();
                        } else {
                            ThumbLoader loader = new ThumbLoader((byte) 1);
                            loader.context = thumbContext;
                            loader.source = latest;
                            loader.sizePx = thumbSize;
                            loader.callback = callback;
                            new Thread(loader, "apx-ball-thumb").start();
                        }
                    }
                }
                // The card shows its current state now, before any thumbnail loader has finished.
                updatePhotoCardIcon(thumb);
                // Per-card gesture cells shared with its touch listener: the down position and a
                // moved flag.
                FloatCell downX = new FloatStateHolder(0.0F);
                FloatCell downY = new FloatStateHolder(0.0F);
                FlagCell moved = new FlagCell();
                PhotoCardTouchListener cardTouchListener = new PhotoCardTouchListener();
                cardTouchListener.downX = downX;
                cardTouchListener.downY = downY;
                cardTouchListener.moved = moved;
                cardTouchListener.service = this;
                cardTouchListener.card = itemView;
                itemView.setOnTouchListener(cardTouchListener);
            } else {
                itemView = new FrameLayout(themedContext());
                itemView.setClickable(true);
                itemView.setFocusable(true);
                itemView.setContentDescription(getString(BallMenuConfig.getLabelRes(itemId)));
                // Regular items report clicks with their id; an id without its own icon falls back
                // to the touchpad icon.
                MenuClickListener clickListener = new MenuClickListener((byte) 0);
                clickListener.target = this;
                clickListener.payload = itemId;
                itemView.setOnClickListener(clickListener);
                ImageView icon = new ImageView(themedContext());
                int iconRes;
                switch (itemId) {
                    case "mode_wifi":
                        iconRes = com.welroto.R.drawable.ic_apx_wifi;
                        break;
                    case "clipboard":
                        iconRes = com.welroto.R.drawable.ic_apx_clipboard;
                        break;
                    case "camera":
                        iconRes = com.welroto.R.drawable.ic_apx_camera;
                        break;
                    case "remote":
                        iconRes = com.welroto.R.drawable.ic_apx_remote;
                        break;
                    case "screen":
                        iconRes = com.welroto.R.drawable.ic_apx_screen;
                        break;
                    case "peer_os":
                        iconRes = com.welroto.R.drawable.ic_apx_os;
                        break;
                    case "mode_usb":
                        iconRes = com.welroto.R.drawable.ic_apx_usb;
                        break;
                    case "gamepad":
                        iconRes = com.welroto.R.drawable.ic_apx_gamepad;
                        break;
                    case "quit":
                        iconRes = com.welroto.R.drawable.ic_apx_power;
                        break;
                    case "files":
                        iconRes = com.welroto.R.drawable.ic_apx_files;
                        break;
                    case "keyboard":
                        iconRes = com.welroto.R.drawable.ic_apx_keyboard;
                        break;
                    case "console":
                        iconRes = com.welroto.R.drawable.ic_apx_expand;
                        break;
                    case "kb_forward":
                        iconRes = com.welroto.R.drawable.ic_apx_kb_fwd;
                        break;
                    case "mode_bt":
                        iconRes = com.welroto.R.drawable.ic_apx_bt;
                        break;
                    case "devices":
                        iconRes = com.welroto.R.drawable.ic_apx_devices;
                        break;
                    case "back_app":
                        iconRes = com.welroto.R.drawable.ic_apx_home;
                        break;
                    default:
                        iconRes = com.welroto.R.drawable.ic_apx_touchpad;
                        break;
                }
                icon.setImageResource(iconRes);
                icon.setImageTintList(ColorStateList.valueOf(themedContext().getResources()
                        .getColor(com.welroto.R.color.ball_text)));
                int iconWidth = dp(24);
                int iconHeight = dp(24);
                itemView.addView(icon, new FrameLayout.LayoutParams(iconWidth, iconHeight, 17));
                // Styling runs after the icon is added, since styleMenuItem tints the first child
                // ImageView.
                styleMenuItem(itemView, itemId);
            }
            FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams(itemPx, itemPx);
            // Margins turn screen coordinates into frame-local ones: a center at (550, 900) in a
            // frame at (310, 700) with halfItem 72 gives margins (168, 128).
            itemParams.leftMargin = (int) (x - frameX - halfItem);
            itemParams.topMargin = (int) (y - frameY - halfItem);
            layout.addView(itemView, itemParams);
            ArrayList entries = menuItems;
            Object id = items.get(index);
            entries.add(new ValuePair(id, itemView));
            index = following;
        }
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(frameWidth, frameHeight, 2038, 40, -3);
        windowParams.gravity = 8388659;
        // The offset is subtracted so the window's on-screen origin lands on (frameX, frameY).
        windowParams.x = frameX - offsetX;
        windowParams.y = frameY - offsetY;
        MenuWindow menu = new MenuWindow();
        menu.layout = layout;
        menu.params = windowParams;
        return menu;
    }

    public final void closeMenu() {
        // Works with no menu open; it also clears the item list and removes any tip.
        removeViewSafely(menuView);
        menuView = null;
        menuItems.clear();
        hideTip();
    }

    /** Closes the open panel and brings the ball back. */
    public final void dismissPanel() {
        // The anchor stays while modeSwitching is set, so relayout's rebuild keeps the landscape
        // window in place.
        if (CoreUtil.areEqual(panelMode, "gamepad") && !modeSwitching) {
            removeGamepadAnchor();
        }
        removeViewSafely(panelView);
        panelView = null;
        // The owner gets ON_DESTROY and its model store cleared after the window is gone.
        PanelOwner owner = panelOwner;
        if (owner != null) {
            owner.lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
            owner.modelStore.clear();
        }
        panelOwner = null;
        panelPrefKey = null;
        panelMode = null;
        // The shield is turned off with a delay and the ball re-attached; both also happen when no
        // panel was open, since toggleMenu calls this before opening every menu.
        GestureShield.deactivateDelayed(this, "ball");
        ensureBallAttached();
    }

    /**
     * Errors from removeView, such as a view that is not attached, are swallowed so teardown steps
     * can run in any order.
     */
    public final void removeViewSafely(View view) {
        if (view != null) {
            try {
                windowManager().removeView(view);
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
    }

    public final void removeGamepadAnchor() {
        View anchor = this.gamepadAnchor;
        if (anchor != null) {
            try {
                windowManager().removeView(anchor);
            } catch (Throwable ignored) {
            }
        }
        this.gamepadAnchor = null;
    }

    public final int dp(int value) {
        // 10 dp at density 2.75 is 27.5 and becomes 28 after adding 0.5 and truncating; density is
        // read on each call, so it follows configuration changes.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5F);
    }

    // Names other classes use for the members above.
    public final int dpToPx(int value) {
        return dp(value);
    }

    public final WindowManager getWindowManager() {
        return windowManager();
    }

    public final ValuePair getScreenSize() {
        return screenSize();
    }

    public final void clearMenu() {
        closeMenu();
    }

    public final void hidePanel() {
        dismissPanel();
    }

    public final void onMetricsChanged(boolean settled) {
        // false also schedules the follow-up pass 400 ms later.
        relayout(settled);
    }

    public final void showTouchpadPanel() {
        // Does nothing while a panel is open. If the touchpad switch is on but its module is not
        // running, the module is enabled first; a failure here is logged and the panel opens
        // anyway.
        if (panelView == null) {
            Object result;
            try {
                ModuleRegistry.init(this);
                if (ModuleRegistry.isSwitchOn(this, "touchpad")) {
                    PeripheralModule module = ModuleRegistry.find("touchpad");
                    if (module != null && !module.state().isRunning()) {
                        String message = "\u60ac\u6d6e\u89e6\u63a7\u677f\u9762\u677f\uff1a\u6a21\u5757\u4e0d\u5728\u8dd1\uff08state="
                                + module.state() + "\uff09\u2192 \u6309\u7528\u6237\u5f00\u5173\u4f4d\u62c9\u8d77";
                        AppLogger.log(LogLevel.I, "FloatingBall", message);
                        ModuleRegistry.setEnabled(this, "touchpad", true);
                    }
                }
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Results.failure(e);
            }
            Throwable error = ResultUtil.exceptionOrNull(result);
            if (error != null) {
                String message = InlineSupport.concat("\u89e6\u63a7\u677f\u6a21\u5757\u5c31\u7eea\u68c0\u67e5\u5931\u8d25\uff1a",
                        error.getMessage());
                AppLogger.log(LogLevel.W, "FloatingBall", message);
            }
            ValuePair screen = screenSize();
            int width = ((Number) screen.first).intValue();
            int height = ((Number) screen.second).intValue();
            // A saved percentage is clamped to 20..90; without one the height is 34 % in landscape
            // or 30 % in portrait, clamped to 220..360 dp. At density 3: 2400 px tall portrait
            // gives 720, 1080 px tall landscape gives 367 raised to 660, and a saved 95 becomes 90
            // %.
            int percent = getSharedPreferences("apx_ball_panel", 0).getInt("touchpad_pct", 0);
            float fraction;
            if (percent <= 0) {
                fraction = 0.0F;
            } else {
                fraction = RangeUtil.clampInt(percent, 20, 90) / 100.0F;
            }
            int panelHeight = fraction > 0.0F ? (int) (height * fraction)
                    : RangeUtil.clampInt((int) (height * (width > height ? 0.34F : 0.3F)), dp(220), dp(360));
            closeMenu();
            FloatingBallContent body = new FloatingBallContent((byte) 0);
            body.screenWidth = width;
            body.screenHeight = height;
            body.service = this;
            // Defaults 4 lets the screen turn off and keeps touchpad_pct and resizing; the gesture
            // shield is activated only when the panel actually opened.
            if (openPanel(this, panelHeight, "touchpad", "touchpad_pct", new ComposableBody(-1849402235, true, body), 4)) {
                GestureShield.activate(this, "ball");
            }
        }
    }

    public final void showClipboardPanel() {
        // Reads the text of the first clip item through the app context kept by ClipboardSync; no
        // context, no clip, a non-text item or any exception all leave the panel starting with an
        // empty string.
        String clipText = null;
        try {
            Context context = ClipboardSync.appContext;
            Object systemService;
            if (context != null) {
                systemService = context.getSystemService("clipboard");
            } else {
                systemService = null;
            }
            ClipboardManager manager;
            if (systemService instanceof ClipboardManager) {
                manager = (ClipboardManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                ClipData primaryClip = manager.getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        CharSequence text = itemAt.getText();
                        if (text != null) {
                            clipText = text.toString();
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        String initialText = clipText == null ? "" : clipText;
        ComposeLambda2 body = new ComposeLambda2((byte) 9);
        body.captureFirst = this;
        body.captureSecond = initialText;
        // Defaults 28: the screen may turn off, no height key and no resizing; openPanel itself
        // refuses when a panel is already open.
        openPanel(this, -2, "clipboard", null, new ComposableBody(426123558, true, body), 28);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven by start intents and reached through its
        // static instance.
        return null;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Passes false, so a second pass runs after the 400 ms delay.
        relayout(false);
    }

    @Override
    public final void onCreate() {
        Object unit = UnitValue.INSTANCE;
        super.onCreate();
        AppLogger.log(LogLevel.I, "FloatingBall", "onCreate");
        // instance is set before any setup step, while running is set only after the last one.
        instance = this;
        Object clipResult;
        try {
            // Clipboard syncing is armed and started; a failure is logged and the rest of onCreate
            // goes on.
            ClipboardSync.armed = true;
            ClipboardSync.startListening(this);
            clipResult = unit;
        } catch (Throwable e) {
            clipResult = Results.failure(e);
        }
        Throwable clipError = ResultUtil.exceptionOrNull(clipResult);
        if (clipError != null) {
            String message = InlineSupport.concat("\u526a\u8d34\u677f\u540e\u53f0\u76d1\u542c\u6302\u8f7d\u5931\u8d25\uff1a", clipError.getMessage());
            AppLogger.log(LogLevel.W, "FloatingBall", message);
        }
        // One-time migrations: append menu items added in later versions to a saved item list.
        SharedPreferences sharedPreferences = getSharedPreferences("apx_ball_config", 0);
        // Each migration runs once under its own flag: the saved comma list is split and trimmed,
        // missing ids are appended at the end, and the flag is set even when no list is saved, so
        // a list saved later is left unchanged. Example: " touchpad, clipboard" becomes
        // touchpad,clipboard,keyboard,gamepad.
        if (!sharedPreferences.getBoolean("migrated_v2", false)) {
            String string = sharedPreferences.getString("items", null);
            if (string != null) {
                Iterable parts = TextUtil.split(new String[]{","}, string);
                ArrayList saved = new ArrayList<>(IterableSize.orDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    saved.add(TextUtil.trim(part).toString());
                }
                Iterable wanted = ListUtil.listOfArray(new String[]{"keyboard", "gamepad"});
                ArrayList missing = new ArrayList<>();
                for (Object id : wanted) {
                    if (!saved.contains((String) id)) {
                        missing.add(id);
                    }
                }
                if (!missing.isEmpty()) {
                    sharedPreferences.edit().putString("items",
                            CollectionOps.joinToString(CollectionOps.plus(saved, missing), ",", null, null, null, 62))
                            .apply();
                }
            }
            sharedPreferences.edit().putBoolean("migrated_v2", true).apply();
        }
        if (!sharedPreferences.getBoolean("migrated_v3", false)) {
            String string = sharedPreferences.getString("items", null);
            if (string != null) {
                Iterable parts = TextUtil.split(new String[]{","}, string);
                ArrayList saved = new ArrayList<>(IterableSize.orDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    saved.add(TextUtil.trim(part).toString());
                }
                Iterable wanted = ListUtil.listOfArray(new String[]{"clipboard", "screen"});
                ArrayList missing = new ArrayList<>();
                for (Object id : wanted) {
                    if (!saved.contains((String) id)) {
                        missing.add(id);
                    }
                }
                if (!missing.isEmpty()) {
                    sharedPreferences.edit().putString("items",
                            CollectionOps.joinToString(CollectionOps.plus(saved, missing), ",", null, null, null, 62))
                            .apply();
                }
            }
            sharedPreferences.edit().putBoolean("migrated_v3", true).apply();
        }
        // Flags are checked in this order, so in a list lacking both, kb_forward is appended
        // before camera.
        if (!sharedPreferences.getBoolean("migrated_v5", false)) {
            String string = sharedPreferences.getString("items", null);
            if (string != null) {
                Iterable parts = TextUtil.split(new String[]{","}, string);
                ArrayList saved = new ArrayList<>(IterableSize.orDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    saved.add(TextUtil.trim(part).toString());
                }
                Iterable wanted = ListUtil.singletonList("kb_forward");
                ArrayList missing = new ArrayList<>();
                for (Object id : wanted) {
                    if (!saved.contains((String) id)) {
                        missing.add(id);
                    }
                }
                if (!missing.isEmpty()) {
                    sharedPreferences.edit().putString("items",
                            CollectionOps.joinToString(CollectionOps.plus(saved, missing), ",", null, null, null, 62))
                            .apply();
                }
            }
            sharedPreferences.edit().putBoolean("migrated_v5", true).apply();
        }
        if (!sharedPreferences.getBoolean("migrated_v4", false)) {
            String string = sharedPreferences.getString("items", null);
            if (string != null) {
                Iterable parts = TextUtil.split(new String[]{","}, string);
                ArrayList saved = new ArrayList<>(IterableSize.orDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    saved.add(TextUtil.trim(part).toString());
                }
                // A single id is appended with plusElement instead of building a list of missing
                // ids.
                if (!saved.contains("camera")) {
                    sharedPreferences.edit().putString("items",
                            CollectionOps.joinToString(CollectionOps.plusElement(saved, "camera"), ",", null, null, null, 62))
                            .apply();
                }
            }
            sharedPreferences.edit().putBoolean("migrated_v4", true).apply();
        }
        if (!sharedPreferences.getBoolean("migrated_v6", false)) {
            String string = sharedPreferences.getString("items", null);
            if (string != null) {
                Iterable parts = TextUtil.split(new String[]{","}, string);
                ArrayList saved = new ArrayList<>(IterableSize.orDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    saved.add(TextUtil.trim(part).toString());
                }
                if (!saved.contains("remote")) {
                    sharedPreferences.edit().putString("items",
                            CollectionOps.joinToString(CollectionOps.plusElement(saved, "remote"), ",", null, null, null, 62))
                            .apply();
                }
            }
            sharedPreferences.edit().putBoolean("migrated_v6", true).apply();
        }
        if (!sharedPreferences.getBoolean("migrated_v7", false)) {
            String string = sharedPreferences.getString("items", null);
            if (string != null) {
                Iterable parts = TextUtil.split(new String[]{","}, string);
                ArrayList saved = new ArrayList<>(IterableSize.orDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    saved.add(TextUtil.trim(part).toString());
                }
                Iterable wanted = ListUtil.listOfArray(new String[]{"back_app", "peer_os"});
                ArrayList missing = new ArrayList<>();
                for (Object id : wanted) {
                    if (!saved.contains((String) id)) {
                        missing.add(id);
                    }
                }
                if (!missing.isEmpty()) {
                    sharedPreferences.edit().putString("items",
                            CollectionOps.joinToString(CollectionOps.plus(saved, missing), ",", null, null, null, 62))
                            .apply();
                }
            }
            sharedPreferences.edit().putBoolean("migrated_v7", true).apply();
        }
        Object alarmResult;
        try {
            // The alarm is scheduled with a 120000 ms delay; a scheduling failure is only logged.
            AlarmScheduler.schedule(this, 120000L);
            alarmResult = unit;
        } catch (Throwable e) {
            alarmResult = Results.failure(e);
        }
        Throwable alarmError = ResultUtil.exceptionOrNull(alarmResult);
        if (alarmError != null) {
            String message = InlineSupport.concat("\u81ea\u68c0\u95f9\u949f\u6392\u7a0b\u5931\u8d25\uff1a", alarmError.getMessage());
            AppLogger.log(LogLevel.W, "FloatingBall", message);
        }
        NotificationChannels.ensure(this);
        // Goes foreground with an ongoing notification on the apx_status channel, which
        // NotificationChannels.ensure is called for just before; tapping it opens ApShellActivity.
        startForeground(700,
                new Notification.Builder(this, "apx_status").setSmallIcon(com.welroto.R.drawable.ic_launcher_app)
                .setContentTitle(getString(com.welroto.R.string.ui_main_label_floating_ball))
                .setContentText(getString(com.welroto.R.string.ui_main_floating_ball_note)).setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0,
                new Intent(this, ApShellActivity.class).addFlags(268435456), 67108864)).build(), 16);
        // on is written true before the attach attempt and stays true when the attach fails.
        getSharedPreferences("apx_floating_ball", 0).edit().putBoolean("on", true).apply();
        if (!ensureBallAttached()) {
            AppLogger.log(LogLevel.W, "FloatingBall",
                    "\u60ac\u6d6e\u7403\u6302\u8f7d\u5931\u8d25\uff1a\u5f00\u5173\u4f4d\u4fdd\u6301 true\uff0c\u8bbe\u7f6e\u9875\u4f1a\u663e\u793a\u300c\u5df2\u5f00\u542f\u4f46\u672a\u663e\u793a\u300d");
        }
        ValuePair screen = screenSize();
        int width = ((Number) screen.first).intValue();
        int height = ((Number) screen.second).intValue();
        // Seeding the last size lets the first relayout tell a real size change from an unknown
        // start.
        lastWidth = width;
        lastHeight = height;
        Object callbacksResult;
        try {
            registerComponentCallbacks(configCallbacks);
            callbacksResult = unit;
        } catch (Throwable e) {
            callbacksResult = Results.failure(e);
        }
        Throwable callbacksError = ResultUtil.exceptionOrNull(callbacksResult);
        if (callbacksError != null) {
            String message = InlineSupport.concat("rotation callback register failed: ", callbacksError.getMessage());
            AppLogger.log(LogLevel.W, "FloatingBall", message);
        }
        try {
            // The display listener runs on a main-looper handler; a registration failure is logged
            // through the same result holder used at the start of onCreate.
            Object systemService = getSystemService("display");
            ((DisplayManager) systemService).registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
        } catch (Throwable e) {
            unit = Results.failure(e);
        }
        Throwable displayError = ResultUtil.exceptionOrNull(unit);
        if (displayError != null) {
            String message = InlineSupport.concat("display listener register failed: ", displayError.getMessage());
            AppLogger.log(LogLevel.W, "FloatingBall", message);
        }
        running = true;
    }

    @Override
    public final void onDestroy() {
        AppLogger.log(LogLevel.I, "FloatingBall", "onDestroy");
        try {
            // Listeners, the snap animation and the pending relayout pass are stopped first, so no
            // callback rebuilds windows while stopBall tears them down; instance is cleared before
            // stopBall and running after it.
            unregisterComponentCallbacks(configCallbacks);
        } catch (Throwable ignored) {
        }
        try {
            Object systemService = getSystemService("display");
            ((DisplayManager) systemService).unregisterDisplayListener(displayListener);
        } catch (Throwable ignored) {
        }
        ValueAnimator animator = this.snapAnimator;
        if (animator != null) {
            animator.cancel();
        }
        mainHandler.removeCallbacks(relayoutTask);
        removeGamepadAnchor();
        instance = null;
        stopBall();
        running = false;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // Only the stop action is handled; any other start, including one with a null intent,
        // leaves the service as it is.
        if ("com.welroto.ui.floating_ball.stop".equals(action)) {
            stopBall();
        }
        return 2;
    }

    public final void showDevicesPanel() {
        ValuePair screen = screenSize();
        int width = ((Number) screen.first).intValue();
        int height = ((Number) screen.second).intValue();
        float density = getResources().getDisplayMetrics().density;
        // In landscape this is 55 % of the screen height in dp, otherwise 0: 1080 px at density 3
        // is 360 dp, giving 198.
        int landscapeHeight = width > height ? (int) (height / density * 0.55F) : 0;
        RemoteInputScreen body = new RemoteInputScreen((byte) 2);
        body.activity = this;
        // The body receives the width in colorIndex, the height in titleColor and the landscape
        // height in fromColor.
        body.colorIndex = width;
        body.titleColor = height;
        body.fromColor = landscapeHeight;
        openPanel(this, -2, "devices", null, new ComposableBody(451267391, true, body), 28);
    }

    public final void showGamepadPanel() {
        ValuePair screen = screenSize();
        int width = ((Number) screen.first).intValue();
        int height = ((Number) screen.second).intValue();
        // The 1x1 anchor is created only when none exists; if it cannot be added the failure is
        // logged and the panel still opens. If the screen then turns, relayout sees a size change
        // and rebuilds the panel with modeSwitching set, keeping the anchor.
        if (gamepadAnchor == null) {
            View view = new View(this);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1, 2038, 56, -2);
            params.screenOrientation = 0;
            Object result;
            try {
                windowManager().addView(view, params);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Results.failure(e);
            }
            if (!(result instanceof ResultFailure)) {
                gamepadAnchor = view;
            } else {
                AppLogger.log(LogLevel.W, "FloatingBall", "\u60ac\u6d6e\u624b\u67c4\u6a2a\u5c4f\u951a\u70b9\u6302\u8f7d\u5931\u8d25");
            }
        }
        FloatingBallContent body = new FloatingBallContent((byte) 2);
        body.screenWidth = width;
        body.screenHeight = height;
        body.service = this;
        // Height -1 fills the screen; defaults 24 keep the screen on, drop the height key and
        // disable resizing.
        openPanel(this, -1, "gamepad", null, new ComposableBody(-2094995141, true, body), 24);
    }

    public final void showKeyboardPanel() {
        ValuePair screen = screenSize();
        int width = ((Number) screen.first).intValue();
        int height = ((Number) screen.second).intValue();
        // A saved percentage is clamped to 20..90; otherwise 66 % in landscape and 52 % in
        // portrait. Example: portrait 2400 px tall gives 1248 px, and a saved 10 becomes 20 %, 480
        // px.
        int percent = getSharedPreferences("apx_ball_panel", 0).getInt("keyboard_pct", 0);
        float fraction;
        if (percent <= 0) {
            fraction = 0.0F;
        } else {
            fraction = RangeUtil.clampInt(percent, 20, 90) / 100.0F;
        }
        if (!(fraction > 0.0F)) {
            if (width > height) {
                fraction = 0.66F;
            } else {
                fraction = 0.52F;
            }
        }
        int panelHeight = (int) (height * fraction);
        FloatingBallContent body = new FloatingBallContent((byte) 1);
        body.service = this;
        body.screenWidth = width;
        body.screenHeight = height;
        // Defaults 4: the screen may turn off, keyboard_pct is kept and the panel is resizable;
        // openPanel returns false while another panel is open.
        openPanel(this, panelHeight, "keyboard", "keyboard_pct", new ComposableBody(877807649, true, body), 4);
    }

    public final Context themedContext() {
        // Both accessors go through the lazy holders created in the constructor.
        return (Context) themedContextLazy.getValue();
    }

    public final WindowManager windowManager() {
        return (WindowManager) windowManagerLazy.getValue();
    }

    /** Shrinks the docked ball to an arc handle at the screen edge, colored for contrast with the wallpaper. */
    public final void collapseToArc(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params == null) {
            return;
        }
        DisplayMetrics metrics = screenMetrics();
        ValuePair offset = windowOffset(view);
        int offsetX = ((Number) offset.first).intValue();
        int offsetY = ((Number) offset.second).intValue();
        float top = params.y + offsetY;
        float centerY = view.getHeight() / 2.0F + top;
        // Size at density 3: radius 63 and stroke 15 give half 46, inner 58, width 82 and height
        // 18 + 109 + 15 = 142 px.
        int arcRadius = dp(21);
        int stroke = dp(5);
        int half = arcRadius / 2 + stroke;
        int inner = dp(4) + half;
        int barWidth = dp(8) + inner;
        int barHeight = dp(6) + ((int) (arcRadius * 2 * 0.866F) + stroke);
        int x = dp(2);
        params.width = barWidth;
        params.height = barHeight;
        boolean left = leftSide;
        int colorCount = 0;
        // x sits 2 dp from the left edge, or at width - offsetX - 82 - 6 on the right, floored at
        // 0; y keeps the old vertical center, clamped to the screen.
        if (!left) {
            x = metrics.widthPixels - offsetX - barWidth - x;
            if (x < 0) {
                x = 0;
            }
        }
        params.x = x;
        int maxY = metrics.heightPixels - offsetY - barHeight;
        params.y = RangeUtil.clampInt((int) (centerY - offsetY - barHeight / 2.0F), 0, maxY < 0 ? 0 : maxY);
        // arcCollapsed is set before the window update, so relayout and ensureBallAttached rebuild
        // the arc even when the update fails.
        arcCollapsed = true;
        boolean arcLeft = leftSide;
        ArcDrawable drawable = new ArcDrawable();
        drawable.leftSide = arcLeft;
        float strokeWidth = dp(5);
        drawable.radius = dp(21);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        // The color is derived once from the wallpaper and cached in arcColor, with 0 meaning not
        // yet computed. Each available wallpaper color adds 0.299 R + 0.587 G + 0.114 B and the
        // average decides, above 0.55 counting as bright. Example: white and mid-gray give (1 +
        // 0.5) / 2 = 0.75. No colors, no wallpaper data or an exception all count as 1.0.
        int color = this.arcColor;
        if (color == 0) {
            Object luminance;
            try {
                WallpaperColors wallpaperColors = WallpaperManager.getInstance(this).getWallpaperColors(1);
                float average;
                if (wallpaperColors != null) {
                    ArrayList colors = ArrayUtil.filterNotNull(new Color[]{wallpaperColors.getPrimaryColor(),
                            wallpaperColors.getSecondaryColor(), wallpaperColors.getTertiaryColor()});
                    int size = colors.size();
                    float sum = 0.0F;
                    int i = 0;
                    while (i < size) {
                        Object o = colors.get(i);
                        i++;
                        Color wallpaperColor = (Color) o;
                        float red = wallpaperColor.red() * 0.299F;
                        float redGreen = wallpaperColor.green() * 0.587F + red;
                        sum += wallpaperColor.blue() * 0.114F + redGreen;
                        colorCount++;
                    }
                    if (colorCount != 0) {
                        average = sum / colorCount;
                    } else {
                        average = 1.0F;
                    }
                } else {
                    average = 1.0F;
                }
                luminance = average;
            } catch (Throwable e) {
                luminance = Results.failure(e);
            }
            Float fallback = 1.0F;
            // Bright wallpaper gets the dark arc, dark wallpaper the light one.
            color = ((Number) (luminance instanceof ResultFailure ? fallback : luminance)).floatValue() > 0.55F
                    ? -585097180 : -571280654;
            this.arcColor = color;
        }
        paint.setColor(color);
        drawable.paint = paint;
        view.setBackground(drawable);
        // The arc is drawn slightly translucent and the icon hidden; savePosition at the end
        // applies the params once more and stores the ratio.
        view.setAlpha(0.92F);
        ImageView icon = (ImageView) view.findViewById(com.welroto.R.id.ivBallIcon);
        if (icon != null) {
            icon.setVisibility(8);
        }
        Object result;
        try {
            windowManager().updateViewLayout(view, params);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        Throwable error = ResultUtil.exceptionOrNull(result);
        if (error != null) {
            String message = InlineSupport.concat("\u505c\u9760\u6761\u6536\u6210\u5706\u5f27\u5931\u8d25\uff1a", error.getMessage());
            AppLogger.log(LogLevel.W, "FloatingBall", message);
        }
        savePosition(view);
    }

    /** Applies the window position and stores it as a screen ratio. */
    public final void savePosition(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // The layout update runs first and its failure is only logged; the stored ratio is
        // computed afterwards either way.
        if (params != null) {
            Object result;
            try {
                windowManager().updateViewLayout(view, params);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Results.failure(e);
            }
            Throwable error = ResultUtil.exceptionOrNull(result);
            if (error != null) {
                String message = InlineSupport.concat("\u60ac\u6d6e\u7403\u7ad9\u4f4d\u56de\u5199\u5931\u8d25\uff1a", error.getMessage());
                AppLogger.log(LogLevel.W, "FloatingBall", message);
            }
            ValuePair offset = windowOffset(view);
            int offsetX = ((Number) offset.first).intValue();
            int offsetY = ((Number) offset.second).intValue();
            DisplayMetrics metrics = screenMetrics();
            // Stores the on-screen position as fractions of the screen clamped to [0, 1]: x 888
            // with offset 0 on width 1080 saves 0.822. A zero width or height skips the write.
            float x = (float) offsetX + params.x;
            float y = (float) offsetY + params.y;
            int widthPixels = metrics.widthPixels;
            int heightPixels = metrics.heightPixels;
            if (widthPixels > 0 && heightPixels > 0) {
                getSharedPreferences("apx_floating_ball", 0).edit()
                        .putFloat("last_pos_ratio_x", RangeUtil.clampFloat(x / widthPixels, 0.0F, 1.0F))
                        .putFloat("last_pos_ratio_y", RangeUtil.clampFloat(y / heightPixels, 0.0F, 1.0F)).apply();
            }
        }
    }

    public final DisplayMetrics screenMetrics() {
        // Width and height come from the maximum window bounds, while density and densityDpi come
        // from the resources; a new object is built on each call.
        DisplayMetrics metrics = new DisplayMetrics();
        ValuePair screen = screenSize();
        int width = ((Number) screen.first).intValue();
        int height = ((Number) screen.second).intValue();
        metrics.widthPixels = width;
        metrics.heightPixels = height;
        metrics.density = getResources().getDisplayMetrics().density;
        metrics.densityDpi = getResources().getDisplayMetrics().densityDpi;
        return metrics;
    }

    /** Full screen size as (width, height). */
    public final ValuePair screenSize() {
        // Maximum window bounds cover the whole display area, including parts under system bars,
        // so positions here and in savePosition are relative to the full screen.
        Rect bounds = windowManager().getMaximumWindowMetrics().getBounds();
        Integer width = bounds.width();
        Integer height = bounds.height();
        return new ValuePair(width, height);
    }
}
