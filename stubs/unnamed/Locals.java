package unnamed;

/** Stand-in for Compose's CompositionLocals the host provides: density and the graphics context. */
public final class Locals {
    public static final bs1 DENSITY = new bs1();
    public static final bs1 LOCAL_DENSITY = DENSITY;
    public static final bs1 density = DENSITY;
    /** The graphics context; a fresh one when the host provides none. */
    public static final bs1 GRAPHICS_CONTEXT = new bs1((kotlin.jvm.functions.Function0<Object>) GraphicsContextProvider::new);

    private Locals() {
    }
}
