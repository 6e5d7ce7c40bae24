package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.welroto.ui.FloatingBallKeepAliveReceiver;

import java.util.List;

/**
 * Keep-alive alarm of the floating ball: one exact alarm that fires FloatingBallKeepAliveReceiver
 * (an exact alarm also lets the receiver start the foreground service from the background).
 */
public class AlarmScheduler {
    public static void schedule(Context context, long delayMs) {
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        if (manager == null) {
            return;
        }
        long at = SystemClock.elapsedRealtime() + delayMs;
        PendingIntent operation = keepAliveIntent(context);
        // Exact alarms need no permission before Android 12; from then on only when granted.
        if (android.os.Build.VERSION.SDK_INT < 31 || manager.canScheduleExactAlarms()) {
            manager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, operation);
        } else {
            manager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, operation);
        }
    }

    public static void cancel(Context context) {
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        if (manager != null) {
            manager.cancel(keepAliveIntent(context));
        }
    }

    public static PendingIntent keepAliveIntent(Context context) {
        Intent intent = new Intent(context, FloatingBallKeepAliveReceiver.class).setAction("com.welroto.ui.floating_ball.keep_alive");
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // The members below are Compose/Kotlin stand-ins that reached this class under the same name.

    /** The remote address of a connected socket as text ("" when it is not connected). */
    public static String addressOf(java.net.Socket socket) {
        java.net.InetAddress address = socket.getInetAddress();
        return address != null ? address.getHostAddress() : "";
    }

    /** Stand-in for Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Stand-in for kotlinx's CoroutineScope.launch: hands the suspend block to kotlinx.coroutines. */
    public static NodeOwner launch(Object scope, Object context, Object block, int defaults) {
        kotlin.coroutines.CoroutineContext coroutineContext = context != null
                ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return new NodeOwner(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, coroutineContext,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }

    /** Stand-in for Compose's rememberScrollState(): the remembered scroll position. */
    public static Scroll rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (Scroll) remembered;
    }

    /** Stand-in for Compose's Modifier.verticalScroll: no layout runs, returns the chain. */
    public static ModifierChain scrollable(Modifier modifier, Scroll state, boolean enabled) {
        return (ModifierChain) modifier;
    }

    /** Stand-in for Compose's Modifier.align in a row/column scope: returns the chain. */
    public static ModifierChain alignWith(Modifier modifier, Object alignment, boolean fill) {
        return (ModifierChain) modifier;
    }

    /** Stand-in for the alignment a scope reads from the composition; none is provided here. */
    public static Object nowOf(Composer composer) {
        return null;
    }

    /** Stand-in for Compose's Modifier.drawWithContent: draws nothing, returns the chain. */
    public static ModifierChain drawWith(Modifier modifier, Object drawBlock) {
        return (ModifierChain) modifier;
    }

    /** Stand-in for Compose's scrollable-container constraint check; nothing is measured here. */
    public static void checkConstraints(long constraints, Object orientation) {
    }

    /** Stand-in for the slot-table removal record of Compose's composer; no slot table is kept. */
    public static void recordRemoval(SlotWriter writer, int index, Object entry) {
    }

    /** Stand-in for Compose's removal of invalidations in a group range; no invalidations are tracked. */
    public static void removeInvalidations(int start, int end, List invalidations) {
    }

    /** Stand-in for Compose's CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue provided, Object content, Composer composer, int changed) {
        composer.provide(provided.local, provided.value, content);
    }

    /** Stand-in for kotlinx's CoroutineScope(context): the context plus a fresh Job. */
    public static ScopeType createScope(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        kotlin.coroutines.CoroutineContext context = dispatcher.plus(kotlinx.coroutines.JobKt.Job(null));
        return () -> context;
    }

    /** Colour-appearance constants (ViewingConditions): D65 white point (XYZ), XYZ-to-CAT16 cone matrix. */
    public static final float[] whiteRef = {95.047F, 100.0F, 108.883F};
    public static final float[][] rgbToLms = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** Relative luminance Y of L* = 50 (the mid-grey background). */
    public static float peakLuminance() {
        double f = 66.0 / 116.0;
        return (float) (100.0 * f * f * f);
    }

    /** Kotlin's lazy(initializer): synchronized, computed once on first read. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    /** Compose's staticCompositionLocalOf(defaultFactory): a local whose default comes from the factory. */
    public static StyleEntry wrap(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new StyleEntry(defaultFactory);
    }

    public static ModifierChain verticalScroll(Modifier modifier, Scroll state, boolean enabled) {
        return scrollable(modifier, state, enabled);
    }
}
