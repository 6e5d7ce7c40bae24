package unnamed;

import android.os.Build;

/** Stand-in for the CompositionLocal telling whether shader-drawn corners may be used (AGSL needs API 33). */
public final class CompositionLocals {
    /** LocalDensity (the host provides it). */
    public static final bs1 density = Locals.DENSITY;
    public static final bs1 useShader = new bs1(Boolean.valueOf(Build.VERSION.SDK_INT >= 33));
}
