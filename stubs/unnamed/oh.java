package unnamed;

import java.io.Closeable;

/**
 * Stand-in for several helpers under one minified name: rememberComposableLambda (C), Canvas (a),
 * Modifier.drawBehind (y), kotlin's closeFinally (j), awaitEachGesture (f) and CameraX's CallbackToFutureAdapter.getFuture (u).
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

    /**
     * Draws and lays out nothing in this stub, unlike Compose's Canvas, which places a sized
     * layout that runs onDraw.
     */
    public static void a(int changed, tj0 onDraw, cn0 composer, Object modifier) {
    }

    /**
     * onDraw is ignored and the modifier is returned unchanged, unlike drawBehind, which appends a
     * drawing element.
     */
    public static oc1 y(oc1 modifier, tj0 onDraw) {
        return modifier;
    }

    /** awaitEachGesture: inside the node's pointer handler, runs the gesture block again each time a gesture ends. */
    public static Object f(Object scope, Object block, Object continuation) {
        Resumption completion = continuation instanceof Resumption ? (Resumption) continuation
                : new SetFactory.Forwarding((kotlin.coroutines.Continuation) continuation);
        return ((SuspendingPointerInputNode) scope).handlePointerInput(new BinaryOperation() {
            @Override
            public Object apply2(Object handler, Object done) {
                return new EachGesture((kotlin.jvm.functions.Function2) block, handler, (kotlin.coroutines.Continuation) done).run();
            }
        }, completion);
    }

    static final class EachGesture implements kotlin.coroutines.Continuation<Object> {
        final kotlin.jvm.functions.Function2 block;
        final Object scope;
        final kotlin.coroutines.Continuation outer;

        EachGesture(kotlin.jvm.functions.Function2 block, Object scope, kotlin.coroutines.Continuation outer) {
            this.block = block;
            this.scope = scope;
            this.outer = outer;
        }

        Object run() {
            while (true) {
                Object result = block.invoke(scope, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            run();
        }
    }

    public static void j(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Wraps an IOException from close here, unlike Kotlin's closeFinally, which
                // rethrows it unchanged.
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
