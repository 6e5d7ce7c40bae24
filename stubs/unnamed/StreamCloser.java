package unnamed;

import java.io.Closeable;

/**
 * Stand-ins under one name: kotlin.io's closeFinally, Compose's remembered composable lambda, a
 * handler modifier, and scope-running suspend helpers (awaitPointerEventScope/coroutineScope
 * forms), which run their block with the receiver in the caller's coroutine.
 */
public final class StreamCloser {
    /** As CallbackToFutureAdapter's future (FutureUtils.fromCallback): the future it wraps. */
    public final PendingResult delegate;

    public StreamCloser() {
        this(null);
    }

    public StreamCloser(PendingResult delegate) {
        this.delegate = delegate;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ComposableScopeHolder rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static ComposableScopeHolder lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static ComposableScopeHolder createLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** A modifier element carrying an input handler (nothing dispatches input to it here). */
    public static ModifierChain withHandler(Modifier modifier, Transform2 handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /** Kotlin SAM conversion of a resolver lambda: the lambda itself. */
    public static Object wrap(Object handler) {
        return handler;
    }

    public static Object withScope(Object receiver, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, continuation);
    }

    public static Object use(Object receiver, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, continuation);
    }

    public static Object release(Object receiver, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, continuation);
    }

    /** Modifier element holding a handler. */
    public static final class HandlerElement extends NodeElement {
        public final Object handler;

        public HandlerElement(Object handler) {
            this.handler = handler;
        }
    }

    /** rememberComposableLambda under this name: the remembered holder of the block. */
    public static ComposableScopeHolder composableLambda(int key, Object block, Composer composer) {
        return (ComposableScopeHolder) oh.C(key, block, (cn0) composer);
    }
}
