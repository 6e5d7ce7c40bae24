package unnamed;

/**
 * Stand-in for Compose's Updater helpers (node setters), mutableStateOf and Kotlin's coroutine
 * start helpers. The stand-in composer composes once, so a setter is applied when the node is
 * inserted.
 */
public class SetFactory {
    /** A text-field context-menu item for a platform action, added only when enabled; a click runs the action. */
    public static void addAction(PendingChanges builder, ContextRegistry session, android.content.Context context,
            EditorController editor, ActionKind kind, boolean enabled, Action2 action) {
        if (!enabled) return;
        ActionItem click = new ActionItem((byte) 6);
        click.primary = action;
        click.editor = editor;
        click.mode = SelectionMode.None;
        MenuEntry entry = new MenuEntry(kind);
        entry.title = context.getResources().getString(kind.label);
        entry.icon = kind.icon;
        entry.onClick = click;
        builder.pending.add(entry);
    }

    /** The platform's "process text" items: one per activity handling ACTION_PROCESS_TEXT, sent the selected text. */
    public static void appendItems(PendingChanges builder, android.content.Context context, boolean editable, CharSequence text, long selection) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        int a = LineLayout.start(selection), b = LineLayout.end(selection);
        CharSequence selected = text.subSequence(Math.min(a, b), Math.max(a, b));
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(query, 0)) {
            android.content.Intent intent = new android.content.Intent(query)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            MenuEntry entry = new MenuEntry(info);
            entry.title = String.valueOf(info.loadLabel(pm));
            entry.onClick = new Action2() {
                public Object invoke() {
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            };
            builder.pending.add(entry);
        }
    }

    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting) composer.apply(value, setter);
    }

    /** Node-updater tail after the key hash: set() already applied it. */
    public static void setCompositeKeyHash(Composer composer) {
    }

    public static void flush(Composer composer) {
        setCompositeKeyHash(composer);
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

    public static void updateKeyHash(Composer composer) {
        setCompositeKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        setCompositeKeyHash(composer);
    }

    /** Updater.update: pushes the value to the node when it is new or the remembered one differs. */
    public static void update(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void applyPending(Composer composer) {
        setCompositeKeyHash(composer);
    }

    public static void complete(Composer composer) {
        setCompositeKeyHash(composer);
    }

    /** Sets the composite key hash through its setter. */
    public static void applySlot(Object setter, Composer composer, int hash) {
        set(setter, composer, hash);
    }

    /** Text selection's awaitDown: the next event whose changes all went down. */
    public static Object awaitDownEvent(Object scope, Object completion) {
        return new CoroutineUtilsKt.AwaitLoop((Coroutine) scope, Dispatcher.Main, (kotlin.coroutines.Continuation) completion, event -> {
            if (event.changes.isEmpty()) return null;
            for (Object o : event.changes) {
                PointerInputChange change = (PointerInputChange) o;
                if (!change.pressed || change.previousPressed) return null;
            }
            return event;
        }).await();
    }

    /** Mouse selection: starts at the down with the click count's adjustment, follows the drag, then ends it (SampleBuffer = the mouse selection observer). */
    public static Object mouseSelect(Object scope, SampleBuffer observer, ClickCounter counter, ItemList event, Object completion) {
        PointerInputChange down = (PointerInputChange) event.changes.get(0);
        Sample adjustment = counter.clickCount == 1 ? Sample.NONE : counter.clickCount == 2 ? Sample.WORD : Sample.PARAGRAPH;
        if (!observer.addSample(down.position, adjustment, counter.clickCount)) return Unit.INSTANCE;
        down.consume();
        return CoroutineUtilsKt.follow(scope, down.id, change -> observer.tryAdd(change.position, adjustment), observer::reset, completion);
    }

    /** Touch selection's first press: down, then a drag (started at the down) until up; a press without a move is a tap (onUp). */
    public static Object touchSelect(Object scope, StateFlow2 observer, ItemList event, Object completion) {
        PointerInputChange down = (PointerInputChange) event.changes.get(0);
        observer.onDown(down.position);
        boolean[] started = {false};
        return CoroutineUtilsKt.follow(scope, down.id, change -> {
            if (!started[0]) {
                started[0] = true;
                observer.onStart(down.position);
            }
            observer.onDrag(Event.minus(change.position, change.previousPosition));
            return true;
        }, () -> {
            if (started[0]) observer.onStop();
            else observer.onUp();
        }, completion);
    }

    /** Touch selection's later presses (double tap and on): the selection starts at the down at once and follows the drag. */
    public static Object touchSelectMulti(Object scope, StateFlow2 observer, ItemList event, int clicks, Object completion) {
        PointerInputChange down = (PointerInputChange) event.changes.get(0);
        observer.onStart(down.position);
        return CoroutineUtilsKt.follow(scope, down.id, change -> {
            observer.onDrag(Event.minus(change.position, change.previousPosition));
            return true;
        }, observer::onStop, completion);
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

    public static java.util.Set of(Object element) {
        return setOf(element);
    }

    /** Whether a 4x4 matrix is the identity (its own inverse). */
    public static boolean computeInverse(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1.0F : 0.0F)) return false;
        }
        return true;
    }

    /** mutableStateOf under CameraSettingsPanel's name. */
    public static LogTag state(Object value) {
        return mutableStateOf(value);
    }

    /** The compound key hash set: as init. */
    public static void commitKeyHash(Composer composer) {
        init(composer);
    }
}
