package unnamed;

import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's DisposableEffect/LaunchedEffect, tween and Modifier.clip. An effect runs
 * when it is first composed and again whenever one of its keys changes (the previous disposable
 * result is disposed first); launched blocks start as coroutines on the composing thread.
 */
public class Effects {
    /** Preamble of an inline layout (modifier and defaults); the stand-in composer has nothing to set up for it. */
    public static void ensureRoot(Object modifier, Composer composer, int changed, int defaults) {
    }

    /** dp to whole pixels with the view's display density (app helper under this name). */
    public static int dp(android.view.View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density);
    }

    /** The app's custom keyboard rows editor, under this name: see LayoutPresets.fillKeys. */
    public static void fillKeys(android.widget.LinearLayout container, java.util.ArrayList rows, android.app.Activity activity) {
        LayoutPresets.fillKeys(container, rows, activity);
    }

    /** What a disposable effect returned, kept in its slot until the keys change. */
    static final class Disposable {
        final Object result;

        Disposable(Object result) {
            this.result = result;
        }

        void dispose() {
            if (result instanceof Function0) {
                ((Function0<?>) result).invoke();
            }
        }
    }

    static void dispose(Object effect, Composer composer, boolean keysChanged) {
        Object previous = composer.rememberedValue();
        if (!keysChanged && previous != ComposerSlots.EMPTY) {
            return;
        }
        if (previous instanceof Disposable) {
            ((Disposable) previous).dispose();
        }
        composer.updateRememberedValue(new Disposable(((Function1<Object, Object>) effect).invoke(new Cancellable())));
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        dispose(effect, composer, composer.changed(key));
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, Composer composer) {
        dispose(effect, composer, composer.changed(key1) | composer.changed(key2));
    }

    /** Starts block (a suspend (scope) -> Unit) once; it runs until its first suspension right away. */
    static void launch(boolean keysChanged, Object block, Composer composer) {
        Object previous = composer.rememberedValue();
        if (!keysChanged && previous != ComposerSlots.EMPTY) {
            return;
        }
        composer.updateRememberedValue(block);
        ContinuationKt.startCoroutine((Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, composer,
                new EffectCompletion());
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launch(composer.changed(key), block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2), block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block, composer);
    }

    /** LaunchedEffect(view) { block } as BallMenuContent writes it. */
    public static void attach(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** The text input sessions open now, by the text field state they serve. */
    static final java.util.Map<Provider, EffectTarget> sessions = new java.util.WeakHashMap<>();

    /** Compose's startInputSession: the service starts serving state with its current value. */
    public static void attach(EffectTarget service, Provider state, Object value, EffectOptions options, Object offsetMapping) {
        service.active = state;
        service.value = value;
        sessions.put(state, service);
    }

    /** Compose's startInputSession for a legacy text field: opens a session on the service, serving state with value. */
    public static void startSession(InputConnector service, TextInputNode.State state, EditState value, EditOptions options,
            OffsetMapping offsetMapping) {
        service.active = state;
        service.value = value;
        state.activeHandle = new SessionImpl(service, state);
    }

    /** Compose's endInputSession for a legacy text field: closes its open session. */
    public static void endSession(TextInputNode.State state) {
        if (state.activeHandle instanceof SessionImpl session) session.close();
        state.activeHandle = null;
    }

    /** Compose's endInputSession: the service serving state stops. */
    public static void detach(Provider state) {
        EffectTarget service = sessions.remove(state);
        if (service != null && service.active == state) {
            service.active = null;
            service.value = null;
        }
    }

    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static TweenSpec tween(int durationMillis, EasingCurve easing, int defaults) {
        return new TweenSpec(durationMillis, easing);
    }

    public static ModifierChain clip(UiModifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** The clip element: keeps its shape. */
    public static final class ClipElement extends NodeElement {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }
    }

    /** Completion of a launched effect: a failure is logged, a result dropped. */
    static final class EffectCompletion implements Continuation<Object> {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                AppLogger.dispatchLog(LogLevel.W, "Effects", "effect failed: " + ((kotlin.Result.Failure) result).exception);
            }
        }
    }

    /** rememberCoroutineScope: a new scope handle (the caller keeps it in its slot). */
    public static ScopeHandle rememberScope(Composer composer) {
        return new ScopeHandle(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** SelectionContainer(modifier, selection) { content }: composes content; nothing is selected on screen. */
    public static void bindChannel(Object modifier, EventChannel selection, Object content, Composer composer, int changed) {
        ComposableBlock.call(content, composer, 0);
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void launched(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect } under CameraSettingsPanel's name. */
    public static void lifecycleEffect(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }
}
