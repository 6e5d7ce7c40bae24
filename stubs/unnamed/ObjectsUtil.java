package unnamed;

import android.app.Activity;
import android.app.backup.BackupManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.util.Objects;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Several originals share this name: Kotlin's Intrinsics (areEqual, lateinit failures), the
 * app's window helpers (status bar per landscape setting, landscape layout), feedback helpers
 * (haptics per the "apx_theme" haptic mode, click sound per its sound mode, view haptics), the
 * gamepad prefs-file helpers, and Compose stand-ins (RectangleShape, AndroidView, drawing that
 * draws nothing).
 */
public class ObjectsUtil {
    public static final RectShape shape = CoreUtil.RECTANGLE;
    public static final RectShape rectangle = CoreUtil.RECTANGLE;
    public static final RectShape rectangleShape = CoreUtil.RECTANGLE;
    public static final RectShape DEFAULT_SHAPE = CoreUtil.RECTANGLE;

    protected ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameFlag(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hides the status bar (swipe shows it transiently) or shows every system bar again. */
    public static void setStatusBarHidden(Activity activity, boolean hide) {
        WindowInsetsController controller = activity.getWindow().getDecorView().getWindowInsetsController();
        if (controller == null) {
            return;
        }
        if (hide) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.statusBars());
        } else {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
            controller.show(WindowInsets.Type.systemBars());
        }
    }

    public static void hideStatusBar(Activity activity, boolean hide) {
        setStatusBarHidden(activity, hide);
    }

    public static void applyStatusBarMode(Activity activity, boolean hide) {
        setStatusBarHidden(activity, hide);
    }

    /**
     * Landscape layout: the status bar follows "apx"/landscape_hide_status (default true) and the
     * window may use the display cutout's short edges; portrait shows the bars and keeps clear of the cutout.
     */
    public static void setLandscapeMode(Activity activity, boolean landscape) {
        setStatusBarHidden(activity, landscape
                && activity.getSharedPreferences("apx", Context.MODE_PRIVATE).getBoolean("landscape_hide_status", true));
        setLayoutFullscreen(activity, landscape);
    }

    public static void applyLandscapeLayout(Activity activity, boolean landscape) {
        setLandscapeMode(activity, landscape);
    }

    public static void setLayoutFullscreen(Activity activity, boolean landscape) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int mode = landscape ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        if (params.layoutInDisplayCutoutMode != mode) {
            params.layoutInDisplayCutoutMode = mode;
            window.setAttributes(params);
        }
    }

    /** The top offset in dp for a side panel: below the status bar, and at least the side inset. */
    public static float topOffset(Activity activity, float sideInset, boolean toLeft) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        float statusBarDp = insets == null ? 0.0F
                : insets.getInsets(WindowInsets.Type.statusBars()).top / activity.getResources().getDisplayMetrics().density;
        return Math.max(statusBarDp, sideInset);
    }

    /** A vibration per the haptic mode (0 off, 1 light, 2 standard, 3 strong). */
    public static void performHaptic(Context context) {
        int mode = ThemePrefs.getHapticMode(context);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (mode == 0 || vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        vibrator.vibrate(VibrationEffect.createPredefined(mode == 1 ? VibrationEffect.EFFECT_TICK
                : mode == 2 ? VibrationEffect.EFFECT_CLICK : VibrationEffect.EFFECT_HEAVY_CLICK));
    }

    /** A click: the haptic per the haptic mode and the sound per the sound mode (0 off, 1 click, 2 keyboard, 3 mechanical key). */
    public static void performClickFeedback(Context context) {
        performHaptic(context);
        int sound = ThemePrefs.getSoundMode(context);
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (sound == 0 || audio == null) {
            return;
        }
        audio.playSoundEffect(sound == 1 ? AudioManager.FX_KEY_CLICK
                : sound == 2 ? AudioManager.FX_KEYPRESS_STANDARD : AudioManager.FX_KEYPRESS_SPACEBAR);
    }

    /** Key-press haptic on the tapped view. */
    public static void disableTouch(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public static void prepareView(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public static void restoreView(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE);
    }

    /** The system-window insets overlapping the view, in dp (scale = px per dp), kept as a Density. */
    public static Density computeInsets(View view, float scale, WindowInsets windowInsets) {
        android.graphics.Insets in = windowInsets.getSystemWindowInsets();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float left = Math.max(0, in.left - at[0]);
        float top = Math.max(0, in.top - at[1]);
        float right = Math.max(0, in.right - (root.getWidth() - at[0] - view.getWidth()));
        float bottom = Math.max(0, in.bottom - (root.getHeight() - at[1] - view.getHeight()));
        return new Density(scale, left / scale, top / scale, right / scale, bottom / scale);
    }

    public static Density captureInsets(View view, float scale, WindowInsets windowInsets) {
        return computeInsets(view, scale, windowInsets);
    }

    public static Density computeDensity(View view, float scale, WindowInsets windowInsets) {
        return computeInsets(view, scale, windowInsets);
    }

    public static void registerAttachListener(View view) {
        prepareView(view);
    }

    public static void registerDetachListener(View view) {
        restoreView(view);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void onPressed(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public static void invalidateView(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }

    /** The gamepad layout's SharedPreferences file: the named file. */
    public static String prefsName(Context context, String name) {
        return name;
    }

    public static String getPrefsName(Context context, String name) {
        return name;
    }

    public static String prefsFileName(Context context, String name) {
        return name;
    }

    public static String sharedPrefsName(Context context, String name) {
        return name;
    }

    /** After settings were written: tells Android's backup service the app data changed. */
    public static void refresh(Context context) {
        new BackupManager(context).dataChanged();
    }

    public static void refreshState(Context context) {
        refresh(context);
    }

    /** Stand-in for Compose's AndroidView: the view is made once by factory from the local Context and kept; update runs on it. Nothing is laid out. */
    public static void execute(Transform2 factory, Modifier modifier, Transform2 update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (!(view instanceof View)) {
            view = factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
    }

    public static void combine(Transform2 factory, Modifier modifier, Transform2 update, Composer composer, int changed) {
        execute(factory, modifier, update, composer, changed);
    }

    /** Stand-in for Compose's Modifier.border: chains and returns the modifier; nothing is drawn. */
    public static ModifierChain border(Modifier modifier, float width, Object color, Object shape) {
        return (ModifierChain) modifier;
    }

    /** Drawing stand-ins: nothing is drawn. */
    public static void drawLayer(DrawingScope scope, RenderLayer layer) {
    }

    public static void drawContent(DrawScope scope, ContentPainter content) {
    }

    /** A rounded outline over the scope's cached size with the given corner radius. */
    public static OutlineShape roundedOutline(CachedDrawScope scope, float cornerRadius) {
        return new OutlineShape(scope.cacheContext.size(), cornerRadius);
    }
}
