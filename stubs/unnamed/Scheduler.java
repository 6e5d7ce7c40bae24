package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for Compose's Orientation (the two constants) and for several helpers the renamed code
 * reaches through this name: connecting color spaces, reading a CompositionLocal from a modifier node,
 * the "unsupported on the global snapshot" error, a scheduled executor and two button composables.
 */
public enum Scheduler {
    Vertical, Horizontal;

    public static ColorTransform connect(ColorSpaceInfo source, ColorSpaceInfo destination) {
        return new ColorTransform(source, destination);
    }

    /** A detached node has no host providing values, so the local's default is read. */
    public static Object currentValueOf(ModifierNode node, CompositionLocalKey local) {
        return local.defaultValue();
    }

    public static Object readLocal(ModifierNode node, CompositionLocalKey local) {
        return currentValueOf(node, local);
    }
    public static void reportUnsupported() {
        throw new UnsupportedOperationException("Cannot make the global snapshot current or restore it");
    }

    public static ScheduledExecutorService newScheduledExecutor() {
        return Executors.newSingleThreadScheduledExecutor();
    }

    /** A button composable; nothing is drawn, the composition records it. */
    public static void schedule(Action2 onClick, boolean enabled, int style, boolean highlighted, Composer composer, int changed) {
        composer.show("Button", onClick);
    }

    /** A button composable; nothing is drawn, the composition records it. */
    public static void actionButton(Action2 onClick, boolean enabled, int style, Object modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.show("Button", onClick);
    }

    /** Hands the source to the provider (a one-argument function) and returns what it gives back. */
    public static Object schedule(Object source, Object provider) {
        return ((kotlin.jvm.functions.Function1) provider).invoke(source);
    }

    /** CameraX's Futures.addCallback reduced to completion: runs callback on executor once deferred is done, success or failure. */
    public static void whenComplete(Deferred deferred, Action2 callback, java.util.concurrent.Executor executor) {
        deferred.addListener(callback::invoke, executor);
    }

    /** CameraX's Futures.immediateFuture: a future already holding value. */
    public static Deferred immediateFuture(Object value) {
        return new FailedDeferred(value, (byte) 0);
    }

    /** A write to a read-only collection. */
    public static void fail() {
        throw new UnsupportedOperationException("read-only collection");
    }
}
