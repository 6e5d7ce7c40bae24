package unnamed;

import java.io.Closeable;

/**
 * Stand-in for several helpers under one minified name: rememberComposableLambda (C), Canvas (a),
 * Modifier.drawBehind (y), kotlin's closeFinally (j) and CameraX's CallbackToFutureAdapter.getFuture (u).
 */
public final class oh {
    /** Remembers the lambda holder of this call site; a different block gets a new holder. */
    public static bx C(int key, Object block, cn0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableScopeHolder && ((ComposableScopeHolder) remembered).block == block) {
            return (ComposableScopeHolder) remembered;
        }
        ComposableScopeHolder holder = new ComposableScopeHolder(key, true, block);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void a(int changed, tj0 onDraw, cn0 composer, Object modifier) {
    }

    public static oc1 y(oc1 modifier, tj0 onDraw) {
        return modifier;
    }

    public static void j(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static jo u(rj0 resolver) {
        jo future = new jo();
        try {
            future.complete(resolver.a());
        } catch (Throwable e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
