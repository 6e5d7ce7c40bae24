package unnamed;

/**
 * Stand-in for Compose's Updater helpers (node setters), mutableStateOf and Kotlin's coroutine
 * start helpers. The stand-in composer composes once, so a setter is applied when the node is
 * inserted.
 */
public class SetFactory {
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting) composer.apply(value, setter);
    }

    /** Node-updater tail after the key hash: set() already applied it. */
    public static void setCompositeKeyHash(Composer composer) {
    }

    public static void init(Composer composer) {
        setCompositeKeyHash(composer);
    }

    public static void updateNode(Composer composer) {
        setCompositeKeyHash(composer);
    }

    public static void endUpdate(Composer composer) {
        setCompositeKeyHash(composer);
    }

    public static void applyHash(Composer composer) {
        setCompositeKeyHash(composer);
    }

    public static void endNode(Composer composer) {
        setCompositeKeyHash(composer);
    }

    public static void applyChanges(Composer composer) {
        setCompositeKeyHash(composer);
    }

    /** Updater.update: pushes the value to the node when it is new or the remembered one differs. */
    public static void update(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void complete(Composer composer) {
        setCompositeKeyHash(composer);
    }

    /** Sets the composite key hash through its setter. */
    public static void applySlot(Object setter, Composer composer, int hash) {
        set(setter, composer, hash);
    }

    public static LogTag mutableStateOf(Object value) {
        return new LogTag(value, null);
    }

    public static LogTag stateOf(Object value) {
        return new LogTag(value, null);
    }

    public static LogTag create(Object value) {
        return new LogTag(value, null);
    }

    public static LogTag createState(Object value) {
        return new LogTag(value, null);
    }

    public static LogTag mutableValueOf(Object value) {
        return new LogTag(value, null);
    }

    /** Preconditions.checkArgumentNonnegative. */
    public static int check(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }

    /** Kotlin's intercepted(): the continuation as dispatched by its context's interceptor. */
    public static Resumption intercept(Resumption continuation) {
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        return intercepted instanceof Resumption ? (Resumption) intercepted : new Forwarding(intercepted);
    }

    /** Kotlin's createCoroutineUnintercepted(receiver, completion) for a suspend block (receiver, continuation). */
    public static Resumption createCoroutine(Object receiver, Coroutine completion, BinaryOperation block) {
        kotlin.coroutines.Continuation created = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, completion);
        return created instanceof Resumption ? (Resumption) created : new Forwarding(created);
    }

    /** A kotlin continuation seen as a Resumption. */
    static final class Forwarding implements Resumption {
        final kotlin.coroutines.Continuation delegate;

        Forwarding(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    /** Kotlin's Set.plus(Iterable): the elements of both, in order. */
    public static java.util.LinkedHashSet union(java.util.Set set, java.util.List more) {
        java.util.LinkedHashSet union = new java.util.LinkedHashSet(set);
        union.addAll(more);
        return union;
    }

    /** rememberUpdatedState: one remembered state holding the latest value. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.VALUE) {
            state = new LogTag(value, null);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }

    /** Kotlin's setOf(element). */
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
