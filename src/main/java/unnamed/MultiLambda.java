package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.welroto.ui.FilePanelActivity;
import com.welroto.ui.FloatingBallService;
import com.welroto.ui.compose.ApShellActivity;

import java.lang.invoke.VarHandle;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Generic lambda with two captured objects. The operation to perform is
 *  determined by the switch ID, differing across uses of this class. */
public final class MultiLambda implements Transform2 {
    /**
     * Selects which branch invoke runs. The two captured fields must already hold the types that
     * branch casts them to, or invoke throws ClassCastException.
     */
    public final byte switchId;
    public Object capturedFirst;
    public Object capturedSecond;

    public MultiLambda(final byte switchId) {
        this.switchId = switchId;
    }

    /**
     * The type expected for arg differs per branch. Most branches return Unit.INSTANCE, while some
     * return a new object bound to their captured values.
     */
    @Override
    public Object invoke(final Object arg) {
        switch (this.switchId) {
            case 0: {
                final SuspendWrapper parent = (SuspendWrapper) this.capturedFirst;
                final Suspension continuation = (Suspension) this.capturedSecond;
                final Throwable err = (Throwable) arg;
                parent.dispatch(continuation);
                return Unit.INSTANCE;
            }
            case 1: {
                final ProviderFactory factory = (ProviderFactory) this.capturedFirst;
                final ReaderHolder state = (ReaderHolder) this.capturedSecond;
                final CoroutineScope scope = (CoroutineScope) arg;
                final DispatchTask task = new DispatchTask((byte) 0);
                task.target = state;
                // Keeps the task's field store ordered before the stores that hand the task to the
                // collector, so a reader of the collector never sees an unset target.
                VarHandle.storeStoreFence();
                final Collector collector = new Collector();
                collector.factory = factory;
                collector.task = task;
                collector.lock = new Object();
                // The slot list starts empty, with a backing array of 16 entries.
                collector.slots = new ObjectList(0, new Slot[16]);
                VarHandle.storeStoreFence();
                return collector;
            }
            case 2: {
                final PositionController controller = (PositionController) this.capturedFirst;
                final PositionProvider provider = (PositionProvider) this.capturedSecond;
                final Cancellable ctx = (Cancellable) arg;
                controller.setPositionProvider(provider);
                controller.refresh();
                return new ActionResult((byte) 0);
            }
            case 3: {
                final Defaults source = (Defaults) this.capturedFirst;
                final ContentModifier value = (ContentModifier) this.capturedSecond;
                source.applyModifier(((ContentModifier) arg).combine(value));
                return Unit.INSTANCE;
            }
            case 4: {
                final FloatAnimatable transition = (FloatAnimatable) this.capturedFirst;
                final MutableFloatState shadowElevation = (MutableFloatState) this.capturedSecond;
                final DrawScope the = (DrawScope) arg;
                final int valid = ApShellActivity.initToken;
                the.getClass();
                final float p = ((Number) transition.valueState.getValue()).floatValue();
                // Scale runs from 0.55 at p = 0 to 1.0 at p = 1. At p = 0.5 it is 0.775.
                the.setScale(0.55f + 0.45f * p);
                // The slide shrinks to zero as p reaches 1. Example: density 2 and p = 0.5 give 2
                // * 0.5 * 24 = 24 pixels.
                final float slide = the.density.getDensity() * ((1.0f - p) * 24.0f);
                the.setOffsetX(shadowElevation.getFloatValue() * slide);
                return Unit.INSTANCE;
            }
            case 5: {
                final SharedPreferences prefs = (SharedPreferences) this.capturedFirst;
                final MutableValue shouldHide = (MutableValue) this.capturedSecond;
                final Cancellable scope2 = (Cancellable) arg;
                final int valid2 = ApShellActivity.initToken;
                scope2.getClass();
                final LandscapeHideListener onPrefChanged = new LandscapeHideListener();
                onPrefChanged.prefs = prefs;
                onPrefChanged.landscapeState = shouldHide;
                // The listener's fields are published before it is registered and can be called
                // back.
                VarHandle.storeStoreFence();
                prefs.registerOnSharedPreferenceChangeListener(onPrefChanged);
                // The returned object carries both the preferences and the listener registered
                // just above.
                final SwitchLambda invokable = new SwitchLambda((byte) 1);
                invokable.boundFirst = prefs;
                invokable.boundSecond = onPrefChanged;
                VarHandle.storeStoreFence();
                return invokable;
            }
            case 6: {
                final Context ctx2 = (Context) this.capturedFirst;
                final TvDevice device = (TvDevice) this.capturedSecond;
                final String token = (String) arg;
                // A null token or context throws here, before anything is written.
                token.getClass();
                final String ip = device.ip;
                ctx2.getClass();
                // An empty address or token stores nothing. Otherwise the token is saved under the
                // device address as its key, and apply() writes it asynchronously.
                if (ip.length() == 0 || token.length() == 0) return Unit.INSTANCE;
                ctx2.getApplicationContext()
                        .getSharedPreferences("apx_tv_pair", 0)
                        .edit().putString(ip, token).apply();
                return Unit.INSTANCE;
            }
            case 7: {
                final ServiceBinding slot = (ServiceBinding) this.capturedFirst;
                final ServiceBinding2 holder = (ServiceBinding2) this.capturedSecond;
                final Event it = (Event) arg;
                final Controller unbindOld = slot.connection;
                if (unbindOld != null) {
                    unbindOld.dispose();
                }
                // The connection is cleared even if it was already null, so a later event never
                // disposes it twice.
                slot.connection = null;
                final Job oldJob = holder.job;
                if (oldJob != null) {
                    // Retry completion while the job reports a retry marker
                    Object outcome;
                    do {
                        outcome = oldJob.tryComplete(oldJob.currentState(), Unit.INSTANCE);
                    } while (outcome != CommonStatics.ALREADY_COMPLETE
                            && outcome != CommonStatics.COMPLETING_WAITING
                            && outcome == CommonStatics.COMPLETING_RETRY);
                }
                // The job reference is dropped once the loop stops, whichever outcome stopped it.
                holder.job = null;
                return Unit.INSTANCE;
            }
            case 8: {
                final Sink vdum = (Sink) this.capturedFirst;
                final Pending lifecycleOwner = (Pending) this.capturedSecond;
                final Cancellable scope3 = (Cancellable) arg;
                final CallbackDispatcher listener;
                // A dispatcher already on the sink takes the callback directly. Otherwise the root
                // holder's dispatcher is used. With neither, this fails and returns null.
                if ((listener = vdum.dispatcher) != null) {
                    CallbackDispatcher.add(listener, lifecycleOwner.callback);
                } else {
                    final Holder root = vdum.holder;
                    if (root == null) {
                        ErrorReporter.fail("Unreachable");
                        return null;
                    }
                    final BackCallbackHolder2 callback = lifecycleOwner.callbackOwner;
                    callback.getClass();
                    final Node origPrev = new Node(null, callback);
                    final boolean isEnabled = callback.enabled;
                    final Listener newNode = new Listener(origPrev, isEnabled);
                    newNode.owner = callback;
                    newNode.active = true;
                    VarHandle.storeStoreFence();
                    // The new listener goes into the callback's own list as well as the root
                    // dispatcher.
                    callback.listeners.add(newNode);
                    CallbackDispatcher.add(root.dispatcher, newNode);
                }
                final SwitchLambda invokable2 = new SwitchLambda((byte) 2);
                invokable2.boundFirst = vdum;
                invokable2.boundSecond = lifecycleOwner;
                VarHandle.storeStoreFence();
                return invokable2;
            }
            case 9: {
                final Measurable child = (Measurable) this.capturedFirst;
                final ModifierList offset = (ModifierList) this.capturedSecond;
                // Places the child at the origin, using the captured zIndex.
                ((LayoutNode2) arg).drawAtOffset(child, 0, 0, offset.zIndex);
                return Unit.INSTANCE;
            }
            case 10: {
                final Painter p2 = (Painter) this.capturedFirst;
                final FillBrush brush = (FillBrush) this.capturedSecond;
                final ContentModifier2 contentScope = (ContentModifier2) arg;
                // Content is drawn first so the painter lands on top of it.
                contentScope.drawContent();
                DrawUtils.drawPainter(contentScope, p2, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                final LayerOutsets overlay = (LayerOutsets) this.capturedFirst;
                final FillBrush brush2 = (FillBrush) this.capturedSecond;
                final ContentModifier2 contentScope2 = (ContentModifier2) arg;
                contentScope2.drawContent();
                DrawUtils.drawPainter(contentScope2, overlay.painter, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                final RequestStore store = (RequestStore) this.capturedFirst;
                final Request request = (Request) this.capturedSecond;
                final Throwable cause = (Throwable) arg;
                store.queue.remove(request);
                return Unit.INSTANCE;
            }
            case 13: {
                final RemoteControlSession session = (RemoteControlSession) this.capturedFirst;
                final Socket socket = (Socket) this.capturedSecond;
                session.handleSocket(socket, (Boolean) arg);
                return Unit.INSTANCE;
            }
            case 14: {
                final IndicationState root2 = (IndicationState) this.capturedFirst;
                final FillBrush brush3 = (FillBrush) this.capturedSecond;
                final ContentModifier2 contentScope3 = (ContentModifier2) arg;
                contentScope3.drawContent();
                if ((Boolean) root2.pressedState.getValue() || (Boolean) root2.focusedState.getValue()) {
                    // The highlight is drawn only while pressed or focused, and always over the
                    // content.
                    DrawUtils.drawRect(contentScope3, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ActionSink flow = (ActionSink) this.capturedFirst;
                final DragListener unregister = (DragListener) this.capturedSecond;
                // Returns the captured listener only when the flow accepts the input, and null
                // otherwise.
                if (((Boolean) flow.invoke((DragInput) arg)).booleanValue()) {
                    return unregister;
                } else {
                    return null;
                }
            }
            case 16: {
                final NodeNode x = (NodeNode) this.capturedFirst;
                final Scheduler orientation = (Scheduler) this.capturedSecond;
                final long measured = PackedFloats.multiply(((WrappedValue2) arg).packed, 1.0f);
                final Cancellable2 companion = Cancellable2Holder.DEFAULT;
                // Vertical reads the y component. Any other orientation reads x.
                final boolean vertical = orientation == Scheduler.Vertical;
                // The packed long holds the x component in the high and y in the low 32 bits
                final int rawAxis = (int) (vertical ? (measured & 0xFFFFFFFFL) : (measured >> 32));
                final float axisValue = Float.intBitsToFloat(rawAxis);
                x.host.consumer.consume(axisValue);
                return Unit.INSTANCE;
            }
            case 17: {
                TaskHolder enqueued = (TaskHolder) this.capturedFirst;
                HashMap builtins = (HashMap) this.capturedSecond;
                String trimmed = (String) arg;
                trimmed.getClass();
                // Everything from '#' onward is dropped before matching. Example: "key 115
                // VOLUME_UP # note" becomes "key 115 VOLUME_UP".
                trimmed = StringCuts.trim(StringCuts.before(trimmed, '#')).toString();
                if (!StringNumberUtilsKt.startsWith(trimmed, "key ")) return Unit.INSTANCE;
                final Pattern spaces = Pattern.compile("\\s+");
                spaces.getClass();
                final Matcher matcher = spaces.matcher(trimmed);
                List list;
                // With no whitespace the whole line is one token. In that case the size check
                // below rejects it.
                if (!matcher.find()) {
                    list = CommonStatics.singletonList(trimmed.toString());
                } else {
                    final ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                    list = parts;
                }
                // Needs at least "key", a numeric code and a name. Example tokens: ["key", "115",
                // "VOLUME_UP"].
                if (list.size() >= 3) {
                    Integer code = StringNumberUtilsKt.toIntOrNull((String) list.get(1));
                    // A non-numeric second token skips the line.
                    if (code != null) {
                        String name = (String) list.get(2);
                        Object value;
                        enqueued.getClass();
                        try {
                            // The name is first resolved as a KeyEvent KEYCODE_ constant. Any
                            // failure, such as an unknown name, falls back to the KEY_NAMES table.
                            value = KeyEvent.class.getField("KEYCODE_" + name).getInt(null);
                        } catch (final Throwable expr) {
                            value = TaskHolder.KEY_NAMES.get(name);
                        }
                        if (value != null) {
                            // The first line for a key wins. Later duplicates are ignored.
                            if (!((Map) builtins).containsKey(value))
                                ((Map) builtins).put(value, code);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final FilePanelActivity activity = (FilePanelActivity) this.capturedFirst;
                final PendingInfo adapter = (PendingInfo) this.capturedSecond;
                final int width = (Integer) arg;
                final Handler handler = activity.uiHandler;
                final PostedTask routine = new PostedTask((byte) 6);
                routine.adapter = adapter;
                routine.value = width;
                routine.activity = activity;
                VarHandle.storeStoreFence();
                // The update is posted rather than run inline, so it runs later on the handler's
                // thread.
                handler.post(routine);
                return Unit.INSTANCE;
            }
            case 19: {
                final FloatingBallService ctx3 = (FloatingBallService) this.capturedFirst;
                final WindowManager.LayoutParams params = (WindowManager.LayoutParams) this.capturedSecond;
                final int contentViewId2 = (Integer) arg;
                final android.view.View view = ctx3.panelView;
                if (view != null) {
                    final int screenHeight = ((Number) ctx3.getScreenSize().second).intValue();
                    // Example: a screen height of 2000 gives a minimum of 400 and a maximum of
                    // 1800.
                    final int minHeight = screenHeight * 20 / 100;
                    final int maxHeight = screenHeight * 90 / 100;
                    // The argument is subtracted from the current height, so a negative value
                    // grows the panel. Example: 1000 - 300 = 700, which lies within [400, 1800].
                    final int target = MathUtils.clamp(params.height - contentViewId2, minHeight, maxHeight);
                    // The window is touched only when the clamped height actually differs.
                    if (target != params.height) {
                        params.height = target;
                        Object o;
                        try {
                            ctx3.windowManager().updateViewLayout(view, params);
                            o = Unit.INSTANCE;
                        } catch (final Throwable t) {
                            o = ResultFactory.failure(t);
                        }
                        final Throwable error;
                        // A failed layout update is only logged as a warning. params.height keeps
                        // the new value even then.
                        if ((error = ResultUtil.failureOf(o)) != null) {
                            final LogChannel logger2 = AppLogger.channel;
                            AppLogger.log(LogLevel.WARN, "FloatingBall",
                                    MiscUtils.concatTwo("面板改高失败：", error.getMessage()));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final SuspendWrapper iter = (SuspendWrapper) this.capturedFirst;
                final BackCallbackHolder it2 = (BackCallbackHolder) this.capturedSecond;
                final Throwable throwable = (Throwable) arg;
                // The throwable is ignored. The dispatch runs whatever it holds.
                iter.dispatch(it2);
                return Unit.INSTANCE;
            }
            case 21: {
                final FontResolver factory2 = (FontResolver) this.capturedFirst;
                final FontRequest key = (FontRequest) this.capturedSecond;
                final Transform2 listener2 = (Transform2) arg;
                final FontSource handle = key.source;
                final TypefaceFactory ry = (TypefaceFactory) factory2.factoryRef.value;
                final int weight = key.weight;
                final FontStyleSpec style = key.style;
                Typeface typeface;
                // A missing or default source resolves through the default family, passed as a
                // null name.
                if (handle != null && !(handle instanceof DefaultFontSource)) {
                    if (handle instanceof NamedFontSource) {
                        ry.getClass();
                        typeface = TypefaceFactory.create(((NamedFontSource) handle).familyName, style, weight);
                    } else if (handle instanceof LoadedFontSource) {
                        typeface = (Typeface) ((LoadedFontSource) handle).typefaceRef.value;
                    } else {
                        // Any other source kind fails and returns null.
                        ErrorReporter.fail("Could not load font");
                        return null;
                    }
                } else {
                    ry.getClass();
                    typeface = TypefaceFactory.create(null, style, weight);
                }
                final ResolvedFont loaded = new ResolvedFont();
                loaded.typeface = typeface;
                // Every resolved font is marked cacheable.
                loaded.cacheable = true;
                VarHandle.storeStoreFence();
                return loaded;
            }
            case 22: {
                final Set fonts = (Set) this.capturedFirst;
                final MutableValue value2 = (MutableValue) this.capturedSecond;
                final Integer weightInt = (Integer) arg;
                weightInt.getClass();
                final int capacity = MapUtils.mapCapacity(CollectionUtils.estimateSize((Iterable) fonts));
                // The map starts with a capacity of at least 16. LinkedHashMap keeps the set's
                // iteration order.
                final Map map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                Object font;
                final Iterator iterator3 = ((Iterable) fonts).iterator();
                while (iterator3.hasNext()) {
                    font = (String) iterator3.next();
                    // Every font name gets the same weight. The map replaces the stored value as a
                    // whole.
                    map.put(font, weightInt);
                }
                value2.setValue(map);
                return Unit.INSTANCE;
            }
            case 23: {
                final AsyncHandler view2 = (AsyncHandler) this.capturedFirst;
                final PendingRunnable instance = (PendingRunnable) this.capturedSecond;
                final Throwable throwable2 = (Throwable) arg;
                // The pending runnable is removed whatever the throwable holds.
                view2.handler.removeCallbacks(instance);
                return Unit.INSTANCE;
            }
            case 24: {
                final MutableValue result = (MutableValue) this.capturedSecond;
                final SuspendWrapper iterator4 = (SuspendWrapper) this.capturedFirst;
                final Cancellable scope4 = (Cancellable) arg;
                scope4.getClass();
                final SwitchLambda onAvailable = new SwitchLambda((byte) 3);
                onAvailable.boundFirst = result;
                onAvailable.boundSecond = iterator4;
                VarHandle.storeStoreFence();
                return onAvailable;
            }
            case 25: {
                final KeySelectionState callback2 = (KeySelectionState) this.capturedFirst;
                final TextView btn = (TextView) this.capturedSecond;
                final KeyOption key2 = (KeyOption) arg;
                key2.getClass();
                callback2.selected = key2;
                final Object first = key2.label;
                btn.setText((CharSequence) first);
                // The content description tracks the selected label, so accessibility services
                // read the current choice.
                btn.setContentDescription("选择按键，当前 " + first);
                return Unit.INSTANCE;
            }
            case 26: {
                final ObserverRegistry registry = (ObserverRegistry) this.capturedFirst;
                final RegistryObserver observer2 = (RegistryObserver) this.capturedSecond;
                final Cancellable ctx4 = (Cancellable) arg;
                registry.observers.add(observer2);
                // The registry is flagged active after the observer is added.
                registry.active.setValue(Boolean.TRUE);
                final SwitchLambda cancellable4 = new SwitchLambda((byte) 4);
                cancellable4.boundFirst = registry;
                cancellable4.boundSecond = observer2;
                VarHandle.storeStoreFence();
                return cancellable4;
            }
            case 27: {
                final CombinedState flow2 = (CombinedState) this.capturedFirst;
                final Object lifecycleOwner2 = this.capturedSecond;
                final Cancellable ctx5 = (Cancellable) arg;
                flow2.keys.track(lifecycleOwner2);
                final SwitchLambda cancellable5 = new SwitchLambda((byte) 5);
                cancellable5.boundFirst = flow2;
                cancellable5.boundSecond = lifecycleOwner2;
                VarHandle.storeStoreFence();
                return cancellable5;
            }
            case 28: {
                final StateSource flows = (StateSource) this.capturedFirst;
                final StateCombiner combine = (StateCombiner) this.capturedSecond;
                final Map values = (Map) arg;
                return new CombinedState(flows, values, combine);
            }
            default: {
                final ItemHandler t2 = (ItemHandler) this.capturedFirst;
                final ItemHandler t3 = (ItemHandler) this.capturedSecond;
                final DrawScope the2 = (DrawScope) arg;
                the2.getClass();
                final float max = ((Number) t2.animation.valueState.getValue()).floatValue();
                final float min = ((Number) t3.animation.valueState.getValue()).floatValue();
                // Example: max = 1 and min = 0.25 give a scale of 0.75. Scale drops to 0 when min
                // reaches 1.
                the2.setScale((1.0f - min) * max);
                return Unit.INSTANCE;
            }
        }
    }
}
