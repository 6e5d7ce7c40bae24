/*
 * Shared static helpers for a floating ball, a few UI building blocks and assorted conversions.
 * The floating ball helpers keep their state in two places: FloatingBallService's static fields
 * (instance, running, ballSuppressed) and the "apx_floating_ball" preferences, under the keys on,
 * last_auto_start and last_pos_ratio_x/y. Auto-start first checks the enable flag, then overlay
 * permission, then a one-minute throttle, and only then starts the service. Foreground changes and
 * panel dismissal act on the live service instance when one exists. Other methods build
 * composer-driven screens and modifier elements, pack and unpack two 32-bit halves in a long, map
 * JVM type names to Kotlin names, fill Bundles, and build or parse activity-result requests for
 * the contract that kind selects.
 */
package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextPaint;
import android.util.LongSparseArray;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.ImageView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.R;
import com.welroto.ui.FilePanelActivity;
import com.welroto.ui.FloatingBallService;
import com.welroto.ui.compose.ApShellActivity;

import java.io.File;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class FloatingBallHelper {
    public static fw1 defaultInstance;
    public static volatile TouchpadSocket activeSession;
    /**
     * Volatile, so a value written on one thread is seen by the next read on any other thread
     * without locking. Each field starts from the fixed literal shown.
     */
    public static volatile String lastMessage = "";
    public static volatile String deviceLabel = "\u672c\u673a / PC";
    public static volatile String deviceKind = "tv";
    /**
     * Made once when the class loads and labelled "RESUME_TOKEN". Being static final, every reader
     * gets the same eb0 instance.
     */
    public static final eb0 resumeToken = new eb0("RESUME_TOKEN");
    public static final bx defaultPolicy;
    public static final cx defaultOptions;
    public static final ze0 defaultEncoder;
    public static final StackTraceElement[] emptyStackTrace;
    public static final vj2 emptyArray;
    public static final h7 bufferPool;
    /**
     * Set only by the constructor. createIntent and parseResult switch on it: 0 to 4 each pick a
     * fixed request and result shape, and any other value passes the Intent straight through.
     */
    public final byte kind;

    static {
        // The static initializer builds the shared constants once, in this order. style must exist
        // before defaultPolicy because defaultPolicy is built from it.
        r9 style = new r9((byte) 13);
        defaultPolicy = new bx(-1759434350, false, style);
        defaultOptions = new cx((byte) 3);
        defaultEncoder = new ze0((byte) 23);
        // The zero-length stack trace and the vj2 built on empty long and Object arrays are
        // shared, so callers that need an empty value don't allocate one each time.
        emptyStackTrace = new StackTraceElement[0];
        emptyArray = new vj2(0, new long[0], new Object[0]);
        bufferPool = new h7(1022);
    }

    public FloatingBallHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * On a tie (compareTo returns 0) the first argument is returned, so equal values keep the
     * caller's first choice. minOf below breaks ties the same way.
     */
    public static Comparable maxOf(c70 first, c70 second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    /**
     * Each test passes name, a suffix and true to da2.O, and the first test that passes decides
     * the result, so order matters only if suffixes overlap. ".jpg" and ".jpeg" both yield
     * "image/jpeg".
     */
    public static String guessMimeType(String name) {
        if (da2.O(name, ".apk", true)) {
            return "application/vnd.android.package-archive";
        }
        if (da2.O(name, ".jpg", true) || da2.O(name, ".jpeg", true)) {
            return "image/jpeg";
        }
        if (da2.O(name, ".png", true)) {
            return "image/png";
        }
        if (da2.O(name, ".gif", true)) {
            return "image/gif";
        }
        if (da2.O(name, ".webp", true)) {
            return "image/webp";
        }
        if (da2.O(name, ".bmp", true)) {
            return "image/bmp";
        }
        if (da2.O(name, ".mp4", true)) {
            return "video/mp4";
        }
        if (da2.O(name, ".mkv", true)) {
            return "video/x-matroska";
        }
        if (da2.O(name, ".mp3", true)) {
            return "audio/mpeg";
        }
        if (da2.O(name, ".wav", true)) {
            return "audio/wav";
        }
        if (da2.O(name, ".pdf", true)) {
            return "application/pdf";
        }
        if (da2.O(name, ".zip", true)) {
            return "application/zip";
        }
        if (da2.O(name, ".txt", true)) {
            return "text/plain";
        }
        // Any name that matched no listed suffix gets null, so callers must handle a missing MIME
        // type themselves.
        return null;
    }

    /**
     * Uses <= 0, so when compareTo reports equality the first argument wins, matching maxOf.
     */
    public static Comparable minOf(c70 first, c70 second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    /**
     * Builds an h32 around the given executor, with an ArrayDeque as K, a fresh h4 worker linked
     * back to it, N set to 1 and O to 0. The fences keep all these field writes ahead of the
     * return, so another thread that receives the object sees them filled in.
     */
    public static h32 newSequentialExecutor(Executor executor) {
        h32 sequential = new h32();
        sequential.K = new ArrayDeque<>();
        h4 worker = new h4((byte) 11);
        worker.L = sequential;
        // The worker's back link to sequential is written before the worker itself is stored into
        // sequential.M, and this fence keeps that order.
        VarHandle.storeStoreFence();
        sequential.M = worker;
        sequential.N = 1;
        sequential.O = 0L;
        // getClass() on a null executor throws NullPointerException here, before anything is
        // stored into L.
        executor.getClass();
        sequential.L = executor;
        VarHandle.storeStoreFence();
        return sequential;
    }

    /**
     * Checks Settings.canDrawOverlays first. Only if that says no does it ask AppOpsManager
     * directly, and the result is true only when that mode is 0.
     */
    public static boolean canDrawOverlay(Context context) {
        if (Settings.canDrawOverlays(context)) {
            return true;
        }
        Object result;
        try {
            // "appops" is the value of Context.APP_OPS_SERVICE. A service of any other type is
            // treated like a missing one and leads to false.
            Object systemService = context.getSystemService("appops");
            AppOpsManager manager = systemService instanceof AppOpsManager ? (AppOpsManager) systemService : null;
            if (manager != null) {
                // The NoThrow variant returns a mode instead of throwing SecurityException. The op
                // is checked for this process's uid and this app's package.
                result = manager.unsafeCheckOpNoThrow("android:system_alert_window", android.os.Process.myUid(),
                        context.getPackageName());
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any Throwable from the lookup is passed to hv0.m. If the returned value is a vv1, it
            // is discarded below.
            result = hv0.m(th);
        }
        // A vv1 or a null result leaves mode null and gives false. AppOpsManager.MODE_ALLOWED is
        // 0, so a mode of 1 (MODE_IGNORED) also gives false.
        Integer mode = (Integer) (result instanceof vv1 ? null : result);
        return mode != null && mode.intValue() == 0;
    }

    /**
     * Starts from handle.g, optionally keeps only one float half of it, combines that with
     * pickAxisValue through bi1.f, and returns 0 when force is false and handle.i is set. The
     * bi1.f call runs even when the result is then dropped for 0.
     */
    public static final long computeOffset(zt0 handle, mk1 orientation, yt0 anchor, boolean force) {
        long offset = handle.g;
        project: {
            if (orientation != null) {
                int axis = anchor.a;
                float value;
                // Axis 1 reads the float stored in the high 32 bits and axis 2 the float in the
                // low 32 bits. Any other axis leaves the block, so handle.g is used unchanged.
                if (axis == 1) {
                    value = Float.intBitsToFloat((int) (offset >> 32));
                } else {
                    if (axis != 2) {
                        break project;
                    }
                    value = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                }
                long low;
                long high;
                // Horizontal puts the chosen float in the high half and 0.0 in the low half;
                // vertical does the reverse. For example, with axis 2 and a low half holding 5.0,
                // horizontal gives (5.0, 0.0) and vertical gives (0.0, 5.0).
                if (orientation == mk1.Horizontal) {
                    long x = Float.floatToRawIntBits(value);
                    low = Float.floatToRawIntBits(0.0F);
                    high = x << 32;
                } else {
                    long x = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(value);
                    high = x << 32;
                }
                // The mask keeps low to its 32 bits. Without it, a float whose bit pattern has the
                // sign bit set would sign-extend when widened to long and overwrite the high half
                // with ones.
                offset = high | low & 0xffffffffL;
            }
        }
        long result = bi1.f(pickAxisValue(handle, orientation, anchor), offset);
        if (!force && handle.i) {
            return 0L;
        }
        return result;
    }

    /**
     * Does the same half-selection as computeOffset, but on handle.c. A null orientation or an
     * axis other than 1 or 2 returns handle.c untouched.
     */
    public static final long pickAxisValue(zt0 handle, mk1 orientation, yt0 anchor) {
        if (orientation == null) {
            return handle.c;
        }
        int axis = anchor.a;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (handle.c >> 32));
        } else {
            if (axis != 2) {
                return handle.c;
            }
            value = Float.intBitsToFloat((int) (handle.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == mk1.Horizontal) {
            long x = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = x << 32;
        } else {
            long x = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = x << 32;
        }
        // As in computeOffset, the mask stops sign extension of low from clobbering the high half.
        return high | 0xffffffffL & low;
    }

    /**
     * key.getClass() rejects a null key with NullPointerException. The value in locals wins,
     * key.b() is the fallback when there is none, and whichever is chosen is cast to np2 and asked
     * for a(locals).
     */
    public static final Object getOrDefault(nn1 locals, bs1 key) {
        key.getClass();
        Object value = locals.get(key);
        return ((np2) (value == null ? key.b() : value)).a(locals);
    }

    /**
     * Acts only when the preference is on and a service instance exists with panelView and
     * menuView null and ballAttached false. Otherwise nothing happens.
     */
    public static void resumeFloatingBall(ApShellActivity activity) {
        if (isFloatingBallEnabled(activity)) {
            FloatingBallService service = FloatingBallService.instance;
            if (service != null && service.panelView == null && service.menuView == null && !service.ballAttached) {
                Object result;
                try {
                    // Any Throwable from ensureBallAttached is caught and passed to hv0.m, so a
                    // failed reattach never reaches the activity.
                    result = service.ensureBallAttached();
                } catch (Throwable th) {
                    result = hv0.m(th);
                }
                // A non-null wv1.a result is logged as a warning under the "FloatingBall" tag: the
                // fixed prefix joined by jp.m with the error's message. Nothing is rethrown.
                Throwable error = wv1.a(result);
                if (error != null) {
                    String message = jp.m("\u5207\u540e\u53f0\u8865\u7403\u5931\u8d25\uff1a", error.getMessage());
                    AppLogger.dispatchLog(LogLevel.W, "FloatingBall", message);
                }
            }
        }
    }

    /**
     * Chains two elements onto modifier in order: first ev2.v with iq0.c for a vertical
     * orientation or iq0.b for any other (null included), then a d02 built from the remaining
     * arguments with a trailing false.
     */
    public static final oc1 applyDraggable(oc1 modifier, o02 state, mk1 orientation, yk1 effect, boolean enabled,
            s30 fling, ce1 source, n92 spec) {
        mk1 vertical = mk1.Vertical;
        lc1 base = lc1.K;
        return modifier.K(orientation == vertical ? ev2.v(base, iq0.c) : ev2.v(base, iq0.b))
                .K(new d02(spec, fling, source, orientation, effect, state, enabled, false));
    }

    /**
     * A NaN alpha returns early and leaves the paint's current alpha. Other values are clamped to
     * 0..1 and scaled to the 0..255 integer that Paint.setAlpha expects.
     */
    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        // Math.round rounds half up. For example, 0.5 gives 127.5, which becomes 128; 1.7 is first
        // clamped to 1.0 and gives 255.
        textPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    /**
     * Also reached through setAppForeground. Passing true tears down the ball's views and passing
     * false restores the ball, in each case only if the service instance exists.
     */
    public static void setBackgroundState(Activity activity, boolean foreground) {
        // Acts only when FloatingBallService.ballSuppressed really changes, so repeated calls with
        // the same value do nothing. The flag is updated even when no service instance exists.
        if (FloatingBallService.ballSuppressed != foreground) {
            FloatingBallService.ballSuppressed = foreground;
            FloatingBallService service = FloatingBallService.instance;
            if (service != null) {
                // Foreground path, in this order: closeMenu(), then dismissPanel() when a panel is
                // set, then the ball view is removed and the tip hidden, then attached, docked and
                // arcCollapsed are cleared.
                if (foreground) {
                    service.closeMenu();
                    if (service.panelView != null) {
                        service.dismissPanel();
                    }
                    service.removeViewSafely(service.ballView);
                    service.hideTip();
                    service.ballAttached = false;
                    service.docked = false;
                    service.arcCollapsed = false;
                    return;
                }
                // Background path: ensureBallAttached() is called only if the preference is on and both
                // panelView and menuView are null. A failure is logged as a warning, not thrown.
                if (isFloatingBallEnabled(activity) && service.panelView == null && service.menuView == null) {
                    Object result;
                    try {
                        result = service.ensureBallAttached();
                    } catch (Throwable th) {
                        result = hv0.m(th);
                    }
                    Throwable error = wv1.a(result);
                    if (error != null) {
                        String message = jp.m("\u9000\u540e\u53f0\u8fd8\u7403\u5931\u8d25\uff1a", error.getMessage());
                        AppLogger.dispatchLog(LogLevel.W, "FloatingBall", message);
                    }
                }
            }
        }
    }

    /**
     * A bitmap is used only when the resolved icon choice passes the ww0.l check against
     * "__custom__" and a non-empty "ball_skin.png" in the files directory decodes. Otherwise the
     * built-in icon drawable is shown. Each branch sets tint, scale type, clipping, outline and
     * size, so switching between a custom and a built-in skin on the same view leaves none of the
     * other branch's settings behind.
     */
    public static void applyBallSkin(ImageView imageView, Context context) {
        Bitmap bitmap;
        if (ww0.l(FloatingBallIcons.resolveBallIcon(context), "__custom__")) {
            Object result;
            try {
                File file = new File(context.getFilesDir(), "ball_skin.png");
                // File.length() returns 0 for a missing file as well as an empty one, so both
                // cases skip decoding and fall back to the built-in icon.
                if (file.length() == 0L) {
                    result = null;
                } else {
                    result = BitmapFactory.decodeFile(file.getAbsolutePath());
                }
            } catch (Throwable th) {
                result = hv0.m(th);
            }
            // A failed read, whose result is a vv1, counts as no bitmap. So does BitmapFactory
            // returning null for undecodable data.
            bitmap = (Bitmap) (result instanceof vv1 ? null : result);
        } else {
            bitmap = null;
        }
        float density = imageView.getResources().getDisplayMetrics().density;
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            // The tint is cleared so the bitmap keeps its own colors. CENTER_CROP with clipping to
            // the z50 outline trims the image to that outline.
            imageView.setImageTintList(null);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setClipToOutline(true);
            imageView.setOutlineProvider(new z50((byte) 1));
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // The size is converted from dp to pixels and rounded by adding 0.5 before truncation.
            // For example, at density 2.75, 44 × 2.75 = 121.0, plus 0.5 truncates to 121 px.
            layoutParams.height = layoutParams.width = (int) (44.0F * density + 0.5F);
            imageView.setLayoutParams(layoutParams);
        } else {
            imageView.setImageResource(FloatingBallIcons.iconDrawableRes(FloatingBallIcons.resolveBallIcon(context)));
            // The built-in icon is tinted with the ball_text color. At density 2.75 its 26 dp box
            // becomes (int)(71.5 + 0.5) = 72 px.
            imageView.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ball_text)));
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setClipToOutline(false);
            // Clipping is turned off and the outline goes back to the view's background, undoing
            // what the custom branch set.
            imageView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = layoutParams.width = (int) (26.0F * density + 0.5F);
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Maps a JVM or Kotlin-internal class name to its Kotlin simple name. A primitive and its
     * boxed class map to the same name, for example both "int" and "java.lang.Integer" give "Int".
     */
    public static String mapToKotlinSimpleName(String name) {
        switch (name) {
            case "kotlin.jvm.internal.BooleanCompanionObject":
            case "kotlin.jvm.internal.ByteCompanionObject":
            case "kotlin.jvm.internal.CharCompanionObject":
            case "kotlin.jvm.internal.DoubleCompanionObject":
            case "kotlin.jvm.internal.EnumCompanionObject":
            case "kotlin.jvm.internal.FloatCompanionObject":
            case "kotlin.jvm.internal.IntCompanionObject":
            case "kotlin.jvm.internal.LongCompanionObject":
            case "kotlin.jvm.internal.ShortCompanionObject":
            case "kotlin.jvm.internal.StringCompanionObject":
                // Every Kotlin-internal companion object class listed here shares the simple name
                // "Companion". mapToKotlinName gives the qualified forms.
                return "Companion";
            case "boolean":
            case "java.lang.Boolean":
                return "Boolean";
            case "byte":
            case "java.lang.Byte":
                return "Byte";
            case "char":
            case "java.lang.Character":
                return "Char";
            case "double":
            case "java.lang.Double":
                return "Double";
            case "float":
            case "java.lang.Float":
                return "Float";
            case "int":
            case "java.lang.Integer":
                return "Int";
            case "long":
            case "java.lang.Long":
                return "Long";
            case "short":
            case "java.lang.Short":
                return "Short";
            case "java.lang.annotation.Annotation":
                return "Annotation";
            case "java.lang.CharSequence":
                return "CharSequence";
            case "java.lang.Cloneable":
                return "Cloneable";
            case "java.lang.Comparable":
                return "Comparable";
            case "java.lang.Enum":
                return "Enum";
            case "java.lang.Number":
                return "Number";
            case "java.lang.Object":
                // java.lang.Object has the Kotlin name Any, not Object.
                return "Any";
            case "java.lang.String":
                return "String";
            case "java.lang.Throwable":
                return "Throwable";
            case "java.lang.Iterable":
                return "Iterable";
            case "java.util.Collection":
                return "Collection";
            case "java.util.Iterator":
                return "Iterator";
            case "java.util.List":
                return "List";
            case "java.util.ListIterator":
                return "ListIterator";
            case "java.util.Map":
                return "Map";
            // Nested classes are matched by their binary name with '$', so "java.util.Map.Entry"
            // written with a dot falls through to null.
            case "java.util.Map$Entry":
                return "Entry";
            case "java.util.Set":
                return "Set";
            case "kotlin.jvm.functions.Function0":
                return "Function0";
            case "kotlin.jvm.functions.Function1":
                return "Function1";
            case "kotlin.jvm.functions.Function2":
                return "Function2";
            case "kotlin.jvm.functions.Function3":
                return "Function3";
            case "kotlin.jvm.functions.Function4":
                return "Function4";
            case "kotlin.jvm.functions.Function5":
                return "Function5";
            case "kotlin.jvm.functions.Function6":
                return "Function6";
            case "kotlin.jvm.functions.Function7":
                return "Function7";
            case "kotlin.jvm.functions.Function8":
                return "Function8";
            case "kotlin.jvm.functions.Function9":
                return "Function9";
            case "kotlin.jvm.functions.Function10":
                return "Function10";
            case "kotlin.jvm.functions.Function11":
                return "Function11";
            case "kotlin.jvm.functions.Function12":
                return "Function12";
            case "kotlin.jvm.functions.Function13":
                return "Function13";
            case "kotlin.jvm.functions.Function14":
                return "Function14";
            case "kotlin.jvm.functions.Function15":
                return "Function15";
            case "kotlin.jvm.functions.Function16":
                return "Function16";
            case "kotlin.jvm.functions.Function17":
                return "Function17";
            case "kotlin.jvm.functions.Function18":
                return "Function18";
            case "kotlin.jvm.functions.Function19":
                return "Function19";
            case "kotlin.jvm.functions.Function20":
                return "Function20";
            case "kotlin.jvm.functions.Function21":
                return "Function21";
            case "kotlin.jvm.functions.Function22":
                return "Function22";
            // Names not listed, including array types and user classes, give null.
            default:
                return null;
        }
    }

    /**
     * Never returns normally. It builds a message of the form "java.lang.String cannot be cast to
     * T" (or "null cannot be cast to T" for a null value), passes the exception to ww0.W with this
     * class's name, then throws it. Callers follow it with "throw null" only because the compiler
     * can't see that it always throws.
     */
    public static void throwClassCast(String targetType, Object value) {
        String message = jp.n(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException exception = new ClassCastException(message);
        ww0.W(exception, FloatingBallHelper.class.getName());
        throw exception;
    }

    /**
     * Starts from the empty nn1.N and walks providers in array order. A key is written when its
     * provider has g set or parentLocals lacks the key. The stored value comes from key.d, given
     * the provider and whatever previousLocals held for that key, which may be null.
     */
    public static final nn1 mergeDefaults(ds1[] providers, nn1 parentLocals, nn1 previousLocals) {
        nn1 emptyLocals = nn1.N;
        mn1 builder = new mn1(emptyLocals);
        builder.Q = emptyLocals;
        for (ds1 provider : providers) {
            bs1 key = provider.a;
            // With g false and the key already in parentLocals, the provider is skipped and the
            // key is left out of the result.
            if (provider.g || !parentLocals.containsKey(key)) {
                builder.put(key, key.d(provider, (np2) previousLocals.get(key)));
            }
        }
        return builder.a();
    }

    /**
     * Adjusts a packed range against a second packed range named deleted, then repacks the two
     * ints with iw0.f. A deleted range that neither overlaps the range nor satisfies end >
     * vi2.h(deleted) leaves it unchanged.
     */
    public static final long clampRange(long range, long deleted) {
        int start = vi2.h(range);
        int end = vi2.g(range);
        // Uses & rather than &&, so both comparisons run every time. The test is true when each
        // range's vi2.h is below the other's vi2.g.
        if ((vi2.h(deleted) < vi2.g(range)) & (vi2.h(range) < vi2.g(deleted))) {
            // When vi2.b holds with deleted first, both ends collapse to vi2.h(deleted).
            if (vi2.b(deleted, range)) {
                start = vi2.h(deleted);
                end = start;
            } else if (vi2.b(range, deleted)) {
                end -= vi2.f(deleted);
            } else {
                // Partial overlap. If start is at or past vi2.g(deleted), or deleted begins after
                // start, end is cut back to vi2.h(deleted). Otherwise start moves to
                // vi2.h(deleted) and end shrinks by vi2.f(deleted).
                int deletedStart = vi2.h(deleted);
                if (start >= vi2.g(deleted) || deletedStart > start) {
                    end = vi2.h(deleted);
                } else {
                    start = vi2.h(deleted);
                    end -= vi2.f(deleted);
                }
            }
        } else if (end > vi2.h(deleted)) {
            start -= vi2.f(deleted);
            end -= vi2.f(deleted);
        }
        return iw0.f(start, end);
    }

    public static Uri buildFileUri(FilePanelActivity activity, File file) {
        activity.getClass();
        file.getClass();
        Uri uri = new Uri.Builder().scheme("content").authority(activity.getPackageName() + ".files")
                .path(file.getAbsolutePath()).build();
        uri.getClass();
        return uri;
    }

    /**
     * Shows a help screen of seven titled sections. The section list and the list state are
     * created only when composer.O() returns the ay.a sentinel, and reused otherwise. The body is
     * handed to iw0.a through oh.C, along with onBack, the context, the sections and the list
     * state.
     */
    public static final void HelpSection(rj0 onBack, cn0 composer, int changed) {
        onBack.getClass();
        composer.a0(274216125);
        // When composer.R returns false, the whole body is replaced by composer.U(). The second
        // argument is false only when the low two bits of changed equal 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object sectionsValue = composer.O();
            tp empty = ay.a;
            // The strings are read from resources only on this first pass, so a locale change
            // would not refresh an already-stored list.
            if (sectionsValue == empty) {
                sl1[] sections = new sl1[7];
                sections[0] = new sl1(context.getString(R.string.ui_help_title_howto),
                        context.getString(R.string.ui_help_howto));
                sections[1] = new sl1(context.getString(R.string.ui_help_title_project),
                        context.getString(R.string.ui_help_project));
                sections[2] = new sl1(context.getString(R.string.ui_help_title_link),
                        context.getString(R.string.ui_help_link));
                sections[3] = new sl1(context.getString(R.string.ui_help_title_gesture),
                        context.getString(R.string.ui_help_gesture));
                String featuresTitle = context.getString(R.string.ui_help_title_features);
                // The features section combines four feature strings into one body by passing them
                // to bv.o0 with "\n". The other six sections each pair one title with one body
                // string.
                String features = bv.o0(f30.E(new String[]{context.getString(R.string.ui_help_cursor_lock),
                        context.getString(R.string.ui_help_gesture_shield),
                        context.getString(R.string.ui_help_localsend), context.getString(R.string.ui_help_ball)}), "\n",
                        null, null, null, 62);
                sections[4] = new sl1(featuresTitle, features);
                sections[5] = new sl1(context.getString(R.string.ui_help_title_faq),
                        context.getString(R.string.ui_help_faq));
                sections[6] = new sl1(context.getString(R.string.ui_help_title_switch),
                        context.getString(R.string.ui_help_export_log));
                sectionsValue = f30.E(sections);
                composer.i0(sectionsValue);
            }
            List sectionList = (List) sectionsValue;
            Object stateValue = composer.O();
            // The list state is made by t42.d with 0 the first time and is then reused, so the
            // scroll position survives later passes.
            bm1 listState = (bm1) (stateValue == empty ? t42.d(0, composer) : stateValue);
            // qc carries everything the content needs. The fence keeps those field writes ahead of
            // its handoff to oh.C.
            qc content = new qc((byte) 2);
            content.M = onBack;
            content.N = context;
            content.O = sectionList;
            content.L = listState;
            VarHandle.storeStoreFence();
            iw0.a(oh.C(2107767419, content, composer), composer, 48);
        } else {
            composer.U();
        }
        // Runs on both the full and the skipped path. When composer.t() returns a scope, an af
        // holding onBack is stored in its d field.
        ys1 scope = composer.t();
        if (scope != null) {
            af restart = new af((byte) 3);
            restart.L = onBack;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a touchpad surface. Its gesture handler turns pointer input into onGesture, onPress
     * and onRelease calls and records trails for the draw step. Around it are a status indicator
     * and hint text that depend on whether the "touchpad" module runs and whether e3.y() reports
     * "none". State objects, the press and release runnables and the theme color are created once,
     * when composer.O() yields the ay.a sentinel. The gesture handler, hint effect and drawer are
     * rebuilt when their inputs change.
     */
    public static final void TouchpadCard(Transform2 onGesture, Action2 onPress, Action2 onRelease, oc1 modifier,
            String hint, boolean enabled, cn0 composer, int changed, int defaults) {
        lc1 base = lc1.K;
        ql centerStart = e3.P;
        nb0 emptyList = nb0.K;
        Float zero = 0.0F;
        onGesture.getClass();
        onPress.getClass();
        onRelease.getClass();
        composer.a0(1092899899);
        int dirty;
        // Each parameter owns a field in dirty. When the caller's changed bits for that field are
        // 0, the field is filled from composer.h or composer.f: onGesture gets 4 or 2, onPress 32
        // or 16, onRelease 256 or 128, modifier 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onGesture) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRelease) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks hint as defaulted. Its dirty field is then forced to 0x6000,
        // and text is set to null once the body runs.
        int hintDefault = defaults & 0x10;
        String text;
        if (hintDefault != 0) {
            dirty |= 0x6000;
            text = hint;
        } else if ((changed & 0x6000) == 0) {
            text = hint;
            dirty |= composer.f(hint) ? 16384 : 8192;
        } else {
            text = hint;
        }
        // The second argument to composer.R is false only when bit 0 is clear and every field has
        // its "2" pattern set: 2 + 16 + 128 + 1024 + 8192 = 9362, which equals 0x2492. Any other
        // mix runs the body.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (hintDefault != 0) {
                text = null;
            }
            h50 density = (h50) composer.j(qy.h);
            Object handlerValue = composer.O();
            tp empty = ay.a;
            // The Handler is bound to the main looper, so the press and release runnables posted
            // through it run on the UI thread.
            if (handlerValue == empty) {
                handlerValue = new Handler(Looper.getMainLooper());
                composer.i0(handlerValue);
            }
            Handler handler = (Handler) handlerValue;
            Object showHintValue = composer.O();
            if (showHintValue == empty) {
                showHintValue = w32.v(Boolean.TRUE);
                composer.i0(showHintValue);
            }
            ze1 showHint = (ze1) showHintValue;
            Object trailValue = composer.O();
            if (trailValue == empty) {
                trailValue = w32.v(emptyList);
                composer.i0(trailValue);
            }
            ze1 trail = (ze1) trailValue;
            Object activeTrailValue = composer.O();
            if (activeTrailValue == empty) {
                activeTrailValue = w32.v(emptyList);
                composer.i0(activeTrailValue);
            }
            ze1 activeTrail = (ze1) activeTrailValue;
            Object touchingValue = composer.O();
            if (touchingValue == empty) {
                touchingValue = w32.v(Boolean.FALSE);
                composer.i0(touchingValue);
            }
            ze1 touching = (ze1) touchingValue;
            float touchSlop = ((gr2) composer.j(qy.t)).d();
            Object lastXValue = composer.O();
            if (lastXValue == empty) {
                lastXValue = w32.v(zero);
                composer.i0(lastXValue);
            }
            ze1 lastX = (ze1) lastXValue;
            Object lastYValue = composer.O();
            if (lastYValue == empty) {
                lastYValue = w32.v(zero);
                composer.i0(lastYValue);
            }
            ze1 lastY = (ze1) lastYValue;
            Object pressedValue = composer.O();
            if (pressedValue == empty) {
                pressedValue = w32.v(Boolean.FALSE);
                composer.i0(pressedValue);
            }
            ze1 pressed = (ze1) pressedValue;
            Object pressRunnableValue = composer.O();
            if (pressRunnableValue == empty) {
                // kf variant 0 pairs onPress with showHint, and kf variant 1 pairs onRelease with
                // pressed. Both are built once, so later onPress or onRelease values are not
                // picked up by these runnables.
                kf pressTask = new kf((byte) 0);
                pressRunnableValue = pressTask;
                pressTask.L = onPress;
                pressTask.M = showHint;
                VarHandle.storeStoreFence();
                composer.i0(pressRunnableValue);
            }
            Runnable pressRunnable = (Runnable) pressRunnableValue;
            Object releaseRunnableValue = composer.O();
            if (releaseRunnableValue == empty) {
                kf releaseTask = new kf((byte) 1);
                releaseRunnableValue = releaseTask;
                releaseTask.L = onRelease;
                releaseTask.M = pressed;
                VarHandle.storeStoreFence();
                composer.i0(releaseRunnableValue);
            }
            Runnable releaseRunnable = (Runnable) releaseRunnableValue;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The color comes from the jc1.a value's theme when one is present. Otherwise it falls
            // back to ThemeColors.resolve with apPrimary and md_primary. It is computed once and
            // boxed as an Integer.
            Object colorValue = composer.O();
            if (colorValue == empty) {
                context.getClass();
                iv theme = (iv) jc1.a.getValue();
                int color;
                if (theme != null) {
                    color = vw0.K(theme.a);
                } else {
                    color = ThemeColors.resolve(context, R.attr.apPrimary, R.color.md_primary);
                }
                colorValue = color;
                composer.i0(colorValue);
            }
            int primaryColor = ((Number) colorValue).intValue();
            Object serviceValue = composer.O();
            // Seeded once from the registry: true only if a "touchpad" module exists and its state
            // reports running. After that, the of variant 0 effect passed to ev2.j with oo2.a is
            // the only code here that is handed this state.
            if (serviceValue == empty) {
                PeripheralModule touchpad = ModuleRegistry.find("touchpad");
                serviceValue = w32.v(touchpad != null && touchpad.state().isRunning());
                composer.i0(serviceValue);
            }
            ze1 serviceOn = (ze1) serviceValue;
            oo2 unit = oo2.a;
            Object refreshValue = composer.O();
            if (refreshValue == empty) {
                refreshValue = new of(serviceOn, null, (byte) 0);
                composer.i0(refreshValue);
            }
            ev2.j((hk0) refreshValue, composer, unit);
            boolean serviceActive = (Boolean) serviceOn.getValue();
            boolean inactive = !serviceActive;
            boolean noUplink;
            // noUplink can be true only while the service is active, so the inactive and noUplink
            // cases below never overlap.
            if (serviceActive && e3.y().equals("none")) {
                noUplink = true;
            } else {
                noUplink = false;
            }
            // The plain | operators make every composer.h and composer.c call run each time, with
            // no short-circuit. The handler is rebuilt when onGesture's field holds 4 or any of
            // those calls returns true.
            boolean gestureChanged = (dirty & 0xe) == 4 | (composer.h(handler) | composer.h(pressRunnable)
                    | composer.h(releaseRunnable) | composer.c(touchSlop));
            Object gestureValue = composer.O();
            if (gestureChanged || gestureValue == empty) {
                lf gestures = new lf();
                gestureValue = gestures;
                gestures.K = handler;
                gestures.L = pressRunnable;
                gestures.M = releaseRunnable;
                gestures.N = touchSlop;
                gestures.O = onGesture;
                gestures.P = touching;
                gestures.Q = showHint;
                gestures.R = activeTrail;
                gestures.S = trail;
                gestures.T = lastX;
                gestures.U = lastY;
                gestures.V = pressed;
                VarHandle.storeStoreFence();
                composer.i0(gestureValue);
            }
            tj0 gestureHandler = (tj0) gestureValue;
            // The gesture handler is wrapped in an a80 and then a yx element, which is appended to
            // the caller's modifier. The fences keep each wrapper's field write ahead of its use.
            a80 pointerBlock = new a80((byte) 1);
            pointerBlock.L = gestureHandler;
            VarHandle.storeStoreFence();
            yx pointerElement = new yx();
            pointerElement.K = pointerBlock;
            VarHandle.storeStoreFence();
            oc1 boxModifier = modifier.K(pointerElement);
            ha1 measurePolicy = km.c(e3.L, false);
            int compositeKey = Long.hashCode(composer.T);
            nn1 locals = composer.l();
            oc1 materialized = j91.R(composer, boxModifier);
            tx.g.getClass();
            ze0 nodeFactory = c11.C0;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            // Measure policy, locals, composite key and materialized modifier go to w32.A in this
            // order, with w32.x between the key and the modifier. This sequence comes after the
            // composer.k or composer.l0 choice made on composer.S.
            w32.A(e3.i0, composer, measurePolicy);
            w32.A(e3.h0, composer, locals);
            Integer keyValue = compositeKey;
            w32.A(e3.j0, composer, keyValue);
            w32.x(composer);
            w32.A(e3.g0, composer, materialized);
            e3 boxScope = e3.c0;
            Object warningValue = composer.O();
            if (warningValue == empty) {
                warningValue = w32.v(Boolean.FALSE);
                composer.i0(warningValue);
            }
            ze1 showWarning = (ze1) warningValue;
            Boolean inactiveBoxed = inactive;
            Boolean noUplinkBoxed = noUplink;
            // The nh2 hint effect is rebuilt when the hint field holds 16384 or composer.g flags a
            // change in inactive or noUplink. Like the handler check, every call runs because |
            // doesn't short-circuit.
            boolean effectChanged = (dirty & 0xe000) == 16384 | composer.g(inactive) | composer.g(noUplink);
            Object effectValue = composer.O();
            if (effectChanged || effectValue == empty) {
                effectValue = new nh2(text, inactive, noUplink, showWarning, null);
                composer.i0(effectValue);
            }
            hk0 hintEffect = (hk0) effectValue;
            // Shifts the hint's dirty field into the position hv0.f reads for its first argument.
            // For example, 16384 >> 12 gives 4, and & 0xe keeps 4.
            int textChanged = dirty >> 12 & 0xe;
            ev2.k(text, inactiveBoxed, noUplinkBoxed, hintEffect, composer);
            Boolean warningShown = (Boolean) showWarning.getValue();
            Object warningEffectValue = composer.O();
            if (warningEffectValue == empty) {
                warningEffectValue = new of(showWarning, null, (byte) 1);
                composer.i0(warningEffectValue);
            }
            ev2.j((hk0) warningEffectValue, composer, warningShown);
            // Every branch below, including the empty ones, pairs composer.Z with its own key and
            // a closing composer.p(false), so the calls stay balanced whichever branch runs.
            if (text != null) {
                composer.Z(-1876320642);
                if ((Boolean) showHint.getValue()) {
                    composer.Z(-1876167626);
                    long fontSize = qf.f;
                    long color = ((rv) composer.j(sv.a)).f();
                    hv0.f(text, f30.M(boxScope.x(base, e3.M), 16.0F, 8.0F, 16.0F, 0.0F, 8), color, fontSize, null, 0L,
                            rd2.a(3), 0L, 0, false, 0, 0, null, composer, textChanged, 0, 261096);
                    composer.p(false);
                } else {
                    composer.Z(-1875774143);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(-1875677857);
                // With no caller text, a small status box is drawn. Its color is
                // module_state_running when the service is active and has an uplink, and
                // module_state_error otherwise.
                km.a(vw0.n(ev2.v(q52.i(f30.I(boxScope.x(base, e3.N), 10.0F), 8.0F), bx1.a),
                        j91.A(serviceActive && !noUplink ? R.color.module_state_running : R.color.module_state_error,
                                composer),
                        ww0.o), composer, 0);
                if (serviceActive && !noUplink) {
                    if ((Boolean) showHint.getValue()) {
                        composer.Z(-1873613412);
                        String swipeHint = context.getString(R.string.ui_touchpad_text_cursor_swipe);
                        swipeHint.getClass();
                        long fontSize = qf.f;
                        long color = ((rv) composer.j(sv.a)).f();
                        hv0.f(swipeHint, f30.K(boxScope.x(base, centerStart), 24.0F, 0.0F, 2), color, fontSize, null,
                                0L, rd2.a(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
                        composer.p(false);
                    } else {
                        composer.Z(-1873194943);
                        composer.p(false);
                    }
                } else {
                    composer.Z(-1874938011);
                    // Only in the inactive or no-uplink case is a full-box overlay added. Its fe
                    // variant 2 handler is keyed on inactive and noUplink and holds showWarning,
                    // which the warning text below reads.
                    oc1 overlay = boxScope.A(base);
                    Object tapValue = composer.O();
                    if (tapValue == empty) {
                        fe tapHandler = new fe((byte) 2);
                        tapValue = tapHandler;
                        tapHandler.b = showWarning;
                        VarHandle.storeStoreFence();
                        composer.i0(tapValue);
                    }
                    km.a(bc2.b(overlay, inactiveBoxed, noUplinkBoxed, (PointerInputEventHandler) tapValue), composer,
                            0);
                    // The warning text is chosen by cause: service_off when the service is
                    // inactive, no_uplink when it is running without an uplink.
                    if ((Boolean) showWarning.getValue()) {
                        composer.Z(-1874472918);
                        String warning;
                        if (!serviceActive) {
                            warning = context.getString(R.string.ui_touchpad_hint_service_off);
                        } else {
                            warning = context.getString(R.string.ui_touchpad_hint_no_uplink);
                        }
                        warning.getClass();
                        long fontSize = qf.f;
                        long color = j91.A(R.color.module_state_error, composer);
                        hv0.f(warning, f30.K(boxScope.x(base, centerStart), 24.0F, 0.0F, 2), color, fontSize, null,
                                0L, rd2.a(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
                        composer.p(false);
                    } else {
                        composer.Z(-1873910175);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            de0 fillMaxSize = q52.c;
            // The mf drawer is rebuilt only when composer.f reports a new density. Trail, active
            // trail and touching are passed as the state holders themselves, so their later values
            // reach the drawer without a rebuild.
            boolean densityChanged = composer.f(density);
            Object drawValue = composer.O();
            if (densityChanged || drawValue == empty) {
                mf drawer = new mf((byte) 0);
                drawValue = drawer;
                drawer.M = activeTrail;
                drawer.L = primaryColor;
                drawer.P = density;
                drawer.N = trail;
                drawer.O = touching;
                VarHandle.storeStoreFence();
                composer.i0(drawValue);
            }
            oh.a(6, (tj0) drawValue, composer, fillMaxSize);
            // From here on enabled is true, so the restart record below carries true whenever the
            // body ran. On the skipped path it carries the caller's value.
            enabled = true;
            composer.p(true);
        } else {
            composer.U();
        }
        // Runs on both paths. The nf record holds every argument, plus changed and defaults, and
        // is stored into scope.d.
        ys1 scope = composer.t();
        if (scope != null) {
            nf restart = new nf();
            restart.K = onGesture;
            restart.L = onPress;
            restart.M = onRelease;
            restart.N = modifier;
            restart.O = text;
            restart.P = enabled;
            restart.Q = changed;
            // The cast keeps only the low eight bits. The one flag read here, 0x10, fits.
            restart.R = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a title above a value inside a tv.a column. The title uses size qf.d. The value uses
     * size qf.e, the sv.a color and an f30.M padding.
     */
    public static final void KeyValueRow(String title, String value, cn0 composer, int changed) {
        composer.a0(1203735790);
        // Unlike TouchpadCard, both fields are always recomputed from composer.f and ORed onto
        // changed: 4 or 2 for title, 32 or 16 for value.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // 0x13 tests bit 0 and each field's "2" bit. The value 18 (2 + 16) means bit 0 is clear
        // and neither composer.f call returned true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            lc1 base = lc1.K;
            oc1 rowModifier = f30.M(q52.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            uv columnPolicy = tv.a(os.d, e3.X, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            nn1 locals = composer.l();
            oc1 materialized = j91.R(composer, rowModifier);
            tx.g.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(c11.C0);
            } else {
                composer.l0();
            }
            w32.A(e3.i0, composer, columnPolicy);
            w32.A(e3.h0, composer, locals);
            Integer keyValue = compositeKey;
            w32.A(e3.j0, composer, keyValue);
            w32.x(composer);
            w32.A(e3.g0, composer, materialized);
            hv0.f(title, null, 0L, qf.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262126);
            long fontSize = qf.e;
            long color = ((rv) composer.j(sv.a)).f();
            // Moves value's field down to the slot hv0.f reads and sets 0x30. For example, 32 >> 3
            // = 4, then & 0xe = 4, then | 0x30 = 0x34.
            hv0.f(value, f30.M(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x30, 0, 262120);
            composer.p(true);
        } else {
            composer.U();
        }
        ys1 scope = composer.t();
        if (scope != null) {
            y4 restart = new y4((byte) 12);
            restart.L = title;
            restart.M = value;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * An xx0 that isn't also a zx0 is rejected with a ClassCastException naming
     * kotlin.collections.MutableMap. Anything else is cast to Map, and a failing cast is passed to
     * ww0.W before being rethrown.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof xx0 && !(value instanceof zx0)) {
            throwClassCast("kotlin.collections.MutableMap", value);
            throw null;
        }
        try {
            // A null value casts without error, so null comes back as null.
            return (Map) value;
        } catch (ClassCastException e) {
            ww0.W(e, FloatingBallHelper.class.getName());
            throw e;
        }
    }

    /**
     * Null passes without a check. A non-null value must pass isFunctionOfArity for this arity, or
     * throwClassCast throws naming kotlin.jvm.functions.Function plus the arity, for example
     * Function2.
     */
    public static void checkFunctionType(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCast("kotlin.jvm.functions.Function" + arity, value);
            throw null;
        }
    }

    /**
     * Each value goes to the first matching branch, so order decides the Bundle type. Boxed
     * numbers come before Serializable, which they also implement, and CharSequence comes before
     * Serializable, so a String is stored with putCharSequence.
     */
    public static final Bundle bundleOf(sl1... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (sl1 pair : pairs) {
            String key = (String) pair.K;
            Object value = pair.L;
            // A null value is stored as a null String under its key, so the key still exists in
            // the Bundle.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // For object arrays the declared component type decides the branch, not the
                // elements. A String[] matches the String test before the CharSequence one and
                // goes to putStringArray.
                Class<?> componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // For an unsupported component type, of1.j receives the type name, key and 34,
                    // and bundleOf returns null at once. Pairs already added are dropped with the
                    // discarded Bundle.
                    of1.j("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                // Same handling for any single value outside the listed types: of1.j gets the
                // pieces and the method returns null.
                of1.j("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                return null;
            }
        }
        return bundle;
    }

    /**
     * True only when h is clear and d is set. isEndHandle needs the opposite pair, so a handle
     * with both set or both clear is neither.
     */
    public static final boolean isStartHandle(zt0 handle) {
        return !handle.h && handle.d;
    }

    public static final boolean isEndHandle(zt0 handle) {
        return handle.h && !handle.d;
    }

    /**
     * Gives the fully qualified Kotlin name for the same inputs mapToKotlinSimpleName accepts.
     * Collection types get the kotlin.collections prefix, and Map$Entry becomes
     * kotlin.collections.Map.Entry.
     */
    public static String mapToKotlinName(String name) {
        switch (name) {
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "kotlin.Boolean.Companion";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "kotlin.Byte.Companion";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "kotlin.Char.Companion";
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "kotlin.Double.Companion";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "kotlin.Enum.Companion";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "kotlin.Float.Companion";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "kotlin.Int.Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "kotlin.Long.Companion";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "kotlin.Short.Companion";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "kotlin.String.Companion";
            case "boolean":
            case "java.lang.Boolean":
                return "kotlin.Boolean";
            case "byte":
            case "java.lang.Byte":
                return "kotlin.Byte";
            case "char":
            case "java.lang.Character":
                return "kotlin.Char";
            case "double":
            case "java.lang.Double":
                return "kotlin.Double";
            case "float":
            case "java.lang.Float":
                return "kotlin.Float";
            case "int":
            case "java.lang.Integer":
                return "kotlin.Int";
            case "long":
            case "java.lang.Long":
                return "kotlin.Long";
            case "short":
            case "java.lang.Short":
                return "kotlin.Short";
            case "java.lang.annotation.Annotation":
                return "kotlin.Annotation";
            case "java.lang.CharSequence":
                return "kotlin.CharSequence";
            case "java.lang.Cloneable":
                return "kotlin.Cloneable";
            case "java.lang.Comparable":
                return "kotlin.Comparable";
            case "java.lang.Enum":
                return "kotlin.Enum";
            case "java.lang.Number":
                return "kotlin.Number";
            case "java.lang.Object":
                return "kotlin.Any";
            case "java.lang.String":
                return "kotlin.String";
            case "java.lang.Throwable":
                return "kotlin.Throwable";
            case "java.lang.Iterable":
                return "kotlin.collections.Iterable";
            case "java.util.Collection":
                return "kotlin.collections.Collection";
            case "java.util.Iterator":
                return "kotlin.collections.Iterator";
            case "java.util.List":
                return "kotlin.collections.List";
            case "java.util.ListIterator":
                return "kotlin.collections.ListIterator";
            case "java.util.Map":
                return "kotlin.collections.Map";
            case "java.util.Map$Entry":
                return "kotlin.collections.Map.Entry";
            case "java.util.Set":
                return "kotlin.collections.Set";
            case "kotlin.jvm.functions.Function0":
                return "kotlin.Function0";
            case "kotlin.jvm.functions.Function1":
                return "kotlin.Function1";
            case "kotlin.jvm.functions.Function2":
                return "kotlin.Function2";
            case "kotlin.jvm.functions.Function3":
                return "kotlin.Function3";
            case "kotlin.jvm.functions.Function4":
                return "kotlin.Function4";
            case "kotlin.jvm.functions.Function5":
                return "kotlin.Function5";
            case "kotlin.jvm.functions.Function6":
                return "kotlin.Function6";
            case "kotlin.jvm.functions.Function7":
                return "kotlin.Function7";
            case "kotlin.jvm.functions.Function8":
                return "kotlin.Function8";
            case "kotlin.jvm.functions.Function9":
                return "kotlin.Function9";
            case "kotlin.jvm.functions.Function10":
                return "kotlin.Function10";
            case "kotlin.jvm.functions.Function11":
                return "kotlin.Function11";
            case "kotlin.jvm.functions.Function12":
                return "kotlin.Function12";
            case "kotlin.jvm.functions.Function13":
                return "kotlin.Function13";
            case "kotlin.jvm.functions.Function14":
                return "kotlin.Function14";
            case "kotlin.jvm.functions.Function15":
                return "kotlin.Function15";
            case "kotlin.jvm.functions.Function16":
                return "kotlin.Function16";
            case "kotlin.jvm.functions.Function17":
                return "kotlin.Function17";
            case "kotlin.jvm.functions.Function18":
                return "kotlin.Function18";
            case "kotlin.jvm.functions.Function19":
                return "kotlin.Function19";
            case "kotlin.jvm.functions.Function20":
                return "kotlin.Function20";
            case "kotlin.jvm.functions.Function21":
                return "kotlin.Function21";
            case "kotlin.jvm.functions.Function22":
                return "kotlin.Function22";
            default:
                return null;
        }
    }

    // Closes any open panel of the floating ball; true if something was dismissed.
    public static boolean dismissFloatingBallPanels() {
        FloatingBallService service = FloatingBallService.instance;
        boolean dismissed = false;
        if (service == null) {
            return false;
        }
        // The menu and the panel are handled independently, so one call can close both and still
        // report true.
        if (service.menuView != null) {
            service.closeMenu();
            dismissed = true;
        }
        if (service.panelView != null) {
            service.dismissPanel();
            dismissed = true;
        }
        View ball = service.ballView;
        // With a docked ball view present, undock(ball) runs and the result is true even if nothing
        // else was open.
        if (service.docked && ball != null) {
            service.undock(ball);
            return true;
        }
        return dismissed;
    }

    // Names other classes use for members of this class.
    public static void setAppForeground(Activity activity, boolean foreground) {
        setBackgroundState(activity, foreground);
    }

    /**
     * Returns exactly what dismissFloatingBallPanels returns.
     */
    public static boolean dismissFloatingBall() {
        return dismissFloatingBallPanels();
    }

    /**
     * Delegates to loadSavedPosition with unchanged arguments, so the same null cases apply.
     */
    public static ValuePair savedPosition(Context context, int width, int height, int ballSize) {
        return loadSavedPosition(context, width, height, ballSize);
    }

    /** Stand-in for Compose's Modifier.graphicsLayer(block): no layer is drawn, returns the chain. */
    public static ModifierChain withLayer(ContentModifier modifier, LayerConfig config) {
        return (ModifierChain) modifier;
    }

    /**
     * Orders by three keys in turn. A value with the forward flag comes first. Then the sign of
     * the X difference decides, unless neither X is negative and the reverse flags differ, in
     * which case the one with the reverse flag comes first.
     */
    public static final int compareSelection(long first, long second) {
        boolean firstForward = hasForwardFlag(first);
        if (firstForward != hasForwardFlag(second)) {
            return firstForward ? -1 : 1;
        }
        // Math.signum gives -1, 0 or 1. For example, X values 3.0 and 1.0 give signum(2.0) = 1, so
        // first sorts after second.
        int order = (int) Math.signum(unpackX(first) - unpackX(second));
        // If either X is below 0, the X order stands whatever the reverse flags say.
        if (Math.min(unpackX(first), unpackX(second)) < 0.0F || hasReverseFlag(first) == hasReverseFlag(second)) {
            return order;
        }
        return hasReverseFlag(first) ? -1 : 1;
    }

    /**
     * Nulls sort before any non-null value, and two nulls compare equal. Otherwise compareTo
     * decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    // Packs an offset into the high 32 bits and the anchor direction into the low 32 bits.
    public static long packAnchor(int offset, ss2 anchor) {
        // Starts at -1, which stays when the switch map yields -1. Mapped 1 gives 0 and mapped 2
        // gives 1. Any other value calls qg.s() and returns 0. For example, offset 5 with
        // direction 1 packs to 0x0000000500000001.
        int direction = -1;
        switch (q20.$SwitchMap$unnamed$ss2[anchor.ordinal()]) {
            case -1:
                break;
            case 1:
                direction = 0;
                break;
            case 2:
                direction = 1;
                break;
            default:
                qg.s();
                return 0L;
        }
        // The mask stops direction -1 from sign-extending over the offset, so -1 becomes
        // 0xFFFFFFFF in the low half only. getAnchor reads that back as -1 and returns null.
        return (long) offset << 32 | direction & 0xffffffffL;
    }

    /**
     * The memory cache size comes from dj0.a.a(context). The loader gets the c6 cache, the hi0.a
     * listener and a ga0 holding an ry0. The fences order each object's field writes before it is
     * handed on or returned.
     */
    public static final gi0 createImageLoader(Context context) {
        context.getApplicationContext();
        int cacheSize = dj0.a.a(context);
        c6 memoryCache = new c6();
        memoryCache.a = cacheSize;
        VarHandle.storeStoreFence();
        yi1 eventListener = hi0.a;
        ji0 dispatcher = ki0.a;
        ro0 ioContext = k60.a;
        dispatcher.getClass();
        j91.g(os.L(dispatcher, ioContext).j(lb0.K).j(new va2(null)));
        ga0 components = new ga0((byte) 24);
        components.L = new ry0((byte) 8);
        VarHandle.storeStoreFence();
        gi0 loader = new gi0();
        loader.a = memoryCache;
        loader.b = eventListener;
        loader.c = components;
        VarHandle.storeStoreFence();
        return loader;
    }

    /**
     * For each response with an "android:text" value holding non-null text, finds the node for the
     * response key and calls its f22.l action handler with the text wrapped in an sb. A null at
     * any step skips that entry and moves on.
     */
    public static void applyTranslation(b5 host, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue translated = response.getValue("android:text");
                if (translated != null) {
                    CharSequence text = translated.getText();
                    if (text != null) {
                        // The long key is narrowed to int, which keeps only its low 32 bits. For
                        // example, key 4294967297 (2^32 + 1) looks up node 1.
                        m22 node = (m22) host.d().b((int) key);
                        if (node != null) {
                            k22 semantics = node.a;
                            if (semantics != null) {
                                u0 action = (u0) semantics.d.K.g(f22.l);
                                if (action != null) {
                                    tj0 handler = (tj0) action.b;
                                    if (handler != null) {
                                        handler.i(new sb(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only acts when the ball is enabled and the service is not both marked running and holding an
     * instance. Without overlay permission it logs and returns false. Otherwise it starts the
     * service at most once per minute unless force is set. It returns true only after a start call
     * that didn't throw.
     */
    public static boolean autoStartFloatingBall(Context context, boolean force) {
        if (isFloatingBallEnabled(context) && (!FloatingBallService.running || FloatingBallService.instance == null)) {
            if (!canDrawOverlay(context)) {
                AppLogger.dispatchLog(LogLevel.I, "FloatingBall",
                        "\u81ea\u6108\u8df3\u8fc7\uff1a\u6ca1\u6709\u60ac\u6d6e\u7a97\u6743\u9650\uff08Settings \u4e0e AppOps \u90fd\u5224\u4e0d\u5141\u8bb8\uff09");
                return false;
            }
            SharedPreferences prefs = context.getSharedPreferences("apx_floating_ball", 0);
            long now = System.currentTimeMillis();
            // A missing timestamp reads as 0, so the first call passes. For example, if the last
            // start was at t and now is t + 59000 ms, 59000 < 60000 and the call returns false
            // without starting anything.
            if (force || now - prefs.getLong("last_auto_start", 0L) >= 60000L) {
                // The timestamp is saved before the start attempt, so a failed start still counts
                // toward the one-minute throttle. apply() writes asynchronously.
                prefs.edit().putLong("last_auto_start", now).apply();
                Object result;
                try {
                    result = context.startForegroundService(new Intent(context, FloatingBallService.class));
                } catch (Throwable th) {
                    result = hv0.m(th);
                }
                // A start that threw is logged as a warning with its message and returns false. A
                // start that didn't throw is logged at info level and returns true.
                Throwable error = wv1.a(result);
                if (error != null) {
                    String message = jp.m("\u81ea\u6108\u62c9\u8d77\u5931\u8d25\uff1a", error.getMessage());
                    AppLogger.dispatchLog(LogLevel.W, "FloatingBall", message);
                    return false;
                }
                AppLogger.dispatchLog(LogLevel.I, "FloatingBall",
                        "\u6309\u7528\u6237\u610f\u613f\u4f4d\u81ea\u52a8\u62c9\u8d77\u60ac\u6d6e\u7403");
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the high 32 bits as raw float bits. For example, the high half 0x3F800000 gives 1.0.
     */
    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Only the low 32 bits are read, as a signed int. A negative value gives null, 0 gives Start,
     * and any positive value gives End.
     */
    public static final ss2 getAnchor(long packed) {
        int direction = (int) (packed & 0xffffffffL);
        if (direction < 0) {
            return null;
        }
        if (direction == 0) {
            return ss2.Start;
        }
        return ss2.End;
    }

    /**
     * Wraps onDraw in a vl element and appends it to the modifier chain. This overload fences
     * after the field write, and the UiModifier overload below uses then() instead of K.
     */
    public static final oc1 applyDrawModifier(oc1 modifier, tj0 onDraw) {
        vl element = new vl();
        element.K = onDraw;
        VarHandle.storeStoreFence();
        return modifier.K(element);
    }

    public static final ModifierChain applyDrawModifier(UiModifier modifier, Transform2 onDraw) {
        vl element = new vl();
        element.K = onDraw;
        return modifier.then(element);
    }

    /**
     * Each set bit in defaults replaces an argument with its default. Bits 1, 2 and 4 set scaleX,
     * scaleY and alpha to 1.0, and bit 0x800 sets the shape to ww0.o. N is fixed at 8.0, T at 3,
     * and both shadow colors at io0.a.
     */
    public static oc1 applyShadow(oc1 modifier, float scaleX, float scaleY, float alpha, a52 shape, int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        long origin = qm2.b;
        a52 resolvedShape = (defaults & 0x800) != 0 ? ww0.o : shape;
        // Clipping is on unless bit 0x1000 is set. For example, defaults 0x1807 gives scales 1.0,
        // alpha 1.0, shape ww0.o and no clipping.
        boolean clip = (defaults & 0x1000) == 0;
        long shadowColor = io0.a;
        g01 strategy = g01.a;
        go0 layer = new go0();
        layer.K = resolvedScaleX;
        layer.L = resolvedScaleY;
        layer.M = resolvedAlpha;
        layer.N = 8.0F;
        layer.O = origin;
        layer.P = resolvedShape;
        layer.Q = clip;
        layer.R = shadowColor;
        layer.S = shadowColor;
        layer.T = 3;
        layer.U = strategy;
        VarHandle.storeStoreFence();
        return modifier.K(layer);
    }

    /**
     * The value must be a dk0. A qk0 reports its own arity through c(). Other function types map
     * to fixed numbers, for example a tj0 counts as 1 and an hk0 as 2. An unmatched type gives -1.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof dk0 && (value instanceof qk0 ? ((qk0) value).c()
                : value instanceof rj0 ? 0
                : value instanceof tj0 ? 1
                : value instanceof hk0 ? 2
                : value instanceof ik0 ? 3
                : value instanceof jk0 ? 4
                : value instanceof kk0 ? 5
                : value instanceof lk0 ? 6
                : value instanceof mk0 ? 7
                : value instanceof nk0 ? 8
                : value instanceof ok0 ? 9
                : value instanceof sj0 ? 10
                : value instanceof uj0 ? 11
                : value instanceof wj0 ? 13
                : value instanceof xj0 ? 14
                : value instanceof yj0 ? 15
                : value instanceof zj0 ? 16
                : value instanceof ak0 ? 17
                : value instanceof bk0 ? 18
                : value instanceof ck0 ? 19
                : value instanceof ek0 ? 20
                : value instanceof fk0 ? 21 : -1)
                == arity;
    }

    /**
     * Bit 1 (value 2) is the reverse flag and bit 0 (value 1) the forward flag. For example, flags
     * 3 has both and flags 2 only the reverse flag.
     */
    public static final boolean hasReverseFlag(long flags) {
        return (flags & 2L) != 0L;
    }

    public static final boolean hasForwardFlag(long flags) {
        return (flags & 1L) != 0L;
    }

    /**
     * Reads the "on" flag from the private "apx_floating_ball" preferences, where mode 0 is
     * MODE_PRIVATE. Until it is written, the flag reads false, so the ball counts as disabled.
     */
    public static boolean isFloatingBallEnabled(Context context) {
        context.getClass();
        return context.getSharedPreferences("apx_floating_ball", 0).getBoolean("on", false);
    }

    /**
     * Wraps the three-argument handler in an m01 element. The fence orders the field write before
     * the element joins the chain.
     */
    public static final oc1 applyPointerModifier(oc1 modifier, ik0 handler) {
        m01 element = new m01();
        element.K = handler;
        VarHandle.storeStoreFence();
        return modifier.K(element);
    }

    /**
     * Returns null for a non-positive width or height, and when either saved ratio is negative,
     * which includes the -1 read when nothing was saved. Otherwise each ratio is scaled by its
     * dimension and passed to RangeUtil.clampInt with 0 and the dimension minus ballSize, floored
     * at 0.
     */
    public static ValuePair loadSavedPosition(Context context, int width, int height, int ballSize) {
        context.getClass();
        if (width > 0 && height > 0) {
            SharedPreferences prefs = context.getSharedPreferences("apx_floating_ball", 0);
            float ratioX = prefs.getFloat("last_pos_ratio_x", -1.0F);
            float ratioY = prefs.getFloat("last_pos_ratio_y", -1.0F);
            if (!(ratioX < 0.0F) && !(ratioY < 0.0F)) {
                int maxX = width - ballSize;
                // For example, width 1080, ballSize 132 and ratio 0.95 give (int) 1026.0 = 1026,
                // with upper bound 948. If ballSize exceeds width, the bound becomes 0 instead of
                // negative.
                int x = RangeUtil.clampInt((int) (ratioX * width), 0, maxX < 0 ? 0 : maxX);
                int maxY = height - ballSize;
                int y = RangeUtil.clampInt((int) (ratioY * height), 0, maxY < 0 ? 0 : maxY);
                Integer boxedX = x;
                Integer boxedY = y;
                return new ValuePair(boxedX, boxedY);
            }
        }
        return null;
    }

    /** The request for the contract selected by kind; parseResult reads its answer. */
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 asks for one openable item with input as its MIME type. Kind 1 is the
                // same request plus EXTRA_ALLOW_MULTIPLE.
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            case 3:
                // Kind 3 sends the permission array as given. Kind 4 wraps its single permission
                // in a one-element array, so the request is the same shape.
                return new Intent(ActivityResultLauncher.ACTION_REQUEST_PERMISSIONS)
                        .putExtra(ActivityResultLauncher.EXTRA_PERMISSIONS, (String[]) input);
            case 4:
                return new Intent(ActivityResultLauncher.ACTION_REQUEST_PERMISSIONS)
                        .putExtra(ActivityResultLauncher.EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                // Any other kind expects input to already be an Intent. Other input types fail the
                // cast with ClassCastException.
                return (Intent) input;
        }
    }

    // Parses an activity result according to the contract selected by kind.
    public final Object parseResult(Intent intent, int resultCode) {
        Uri uri;
        switch (this.kind) {
            case 0:
                // -1 is Activity.RESULT_OK. Any other code is treated like a missing Intent and
                // yields null.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent == null || (uri = intent.getData()) == null) {
                    return null;
                }
                return uri;
            case 1:
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent == null) {
                    return nb0.K;
                }
                // The LinkedHashSet drops duplicates and keeps first-seen order, with getData
                // first and then the clip items. For example, data A with clip items A and B gives
                // [A, B].
                LinkedHashSet set = new LinkedHashSet();
                Uri data = intent.getData();
                if (data != null) {
                    set.add(data);
                }
                ClipData clipData = intent.getClipData();
                // A result with neither data nor clip items returns the shared nb0.K rather than a
                // new empty list.
                if (clipData == null && set.isEmpty()) {
                    return nb0.K;
                }
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        Uri item = clipData.getItemAt(i).getUri();
                        if (item != null) {
                            set.add(item);
                        }
                    }
                }
                return new ArrayList(set);
            case 2:
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent == null || (uri = intent.getData()) == null) {
                    return null;
                }
                return uri;
            case 3:
                // Both arrays must be present and the code must be RESULT_OK. Otherwise ob0.K is
                // returned.
                if (resultCode == -1 && intent != null) {
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null && permissions != null) {
                        ArrayList granted = new ArrayList(grantResults.length);
                        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each entry
                        // becomes true only for 0.
                        for (int result : grantResults) {
                            granted.add(Boolean.valueOf(result == 0));
                        }
                        ArrayList names = mh.v0(permissions);
                        Iterator nameIterator = names.iterator();
                        Iterator grantedIterator = granted.iterator();
                        // Names and grants are paired by position, and pairing stops at the
                        // shorter list. For example, three names with two results give two pairs.
                        ArrayList pairs = new ArrayList(Math.min(cv.Z(names), cv.Z(granted)));
                        while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                            Object name = nameIterator.next();
                            Object isGranted = grantedIterator.next();
                            pairs.add(new sl1(name, isGranted));
                        }
                        return w91.F(pairs);
                    }
                }
                return ob0.K;
            case 4: {
                Boolean granted;
                // True as soon as any grant result is 0. A canceled result, a missing array or no
                // granted entry gives false.
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean anyGranted = false;
                    if (grantResults != null) {
                        for (int result : grantResults) {
                            if (result == 0) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    granted = anyGranted;
                } else {
                    granted = Boolean.FALSE;
                }
                return granted;
            }
            default:
                // Any other kind wraps the raw Intent and result code in an e2, unchanged.
                return new e2(intent, resultCode);
        }
    }
}
