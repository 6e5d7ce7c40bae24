/*
 * Single Transform2 whose behaviour is chosen by kind: each case casts first and second to the
 * types it expects and applies them to the argument. The cases place layout children at offsets or
 * with layer blocks, connect composition content to a view's lifecycle, install window-insets
 * listeners with a reference count, route scroll and touch input, save a pairing value to
 * preferences and record why a runner shut down. Callers must fill first and second with the types
 * that match kind before invoke, or a ClassCastException follows. Cases 17, 18 and 21 return a
 * DisposeAction carrying their pair; most others return Done.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.welroto.touchpad.TouchpadActivity;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements Transform2 {

    public Object first;
    public Object second;
    /**
     * Any kind without its own case, such as 23, falls to the default, which places first at the
     * origin using second's z-index.
     */
    public final byte kind;

    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object2) {
        switch (this.kind) {
            default: {
                final PlaceableItem placeable = (PlaceableItem)this.first;
                final ZIndexNode zIndexNode = (ZIndexNode)this.second;
                ((LayoutNode2)object2).drawAtOffset(placeable, 0, 0, zIndexNode.zIndex);
                return Done.INSTANCE;
            }
            // Nothing happens for a disposed wrapper. On the first call the wrapper is registered
            // as lifecycle observer; on later calls the content is pushed into the composition
            // directly, but only once the lifecycle has reached at least CREATED.
            case 22: {
                final CompositionWrapper wrapper = (CompositionWrapper)this.first;
                final Invocable content = (Invocable)this.second;
                final ViewTreeOwners owners = (ViewTreeOwners)object2;
                if (!wrapper.disposed) {
                    final LifecycleOwnerRef lifecycleOwner = owners.getLifecycleOwner();
                    final View view = owners.view;
                    final LifecycleRef lifecycle = lifecycleOwner.getLifecycle();
                    wrapper.lastContent = content;
                    if (wrapper.lifecycle == null) {
                        // The lifecycle observer must be registered on the view's own thread.
                        if (!ObjectUtil.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            final PostedTask task = new PostedTask((byte) 21);
                            task.first = wrapper;
                            task.second = lifecycle;
                            VarHandle.storeStoreFence();
                            // Off the view's thread, registration is posted to the view as a task
                            // of kind 21 carrying the wrapper and the lifecycle.
                            view.post(task);
                        } else {
                            wrapper.lifecycle = lifecycle;
                            lifecycle.addObserver(wrapper);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
                        final Job3 composition = wrapper.original;
                        final BallMenuContent block = new BallMenuContent((byte) 16);
                        block.first = wrapper;
                        block.second = owners;
                        block.third = content;
                        VarHandle.storeStoreFence();
                        composition.setContent(new ComposableScopeHolder(-1723985096, true, block));
                    }
                }
                return Done.INSTANCE;
            }
            // Reference-counted insets wiring: only when attachCount is 0 is the callback reset
            // and installed as insets listener, attach-state listener and animation callback.
            // Every call increments the count and returns a DisposeAction holding holder and view.
            case 21: {
                final InsetsHolder holder = (InsetsHolder)this.first;
                final View view = (View)this.second;
                final Cancellable cancellable2 = (Cancellable)object2;
                final InsetsCallback insetsListener = holder.insetsListener;
                if (holder.attachCount == 0) {
                    insetsListener.prepared = false;
                    insetsListener.runningAnimation = false;
                    insetsListener.savedInsets = null;
                    int loaded = ViewHelper.loaded;
                    ViewInsetsHelper.setInsetsListener(view, insetsListener);
                    // Insets are requested again only for a view that is already attached; the
                    // attach-state listener covers later attaches.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    InsetsAnimationHelper.setAnimationCallback(view, insetsListener);
                }
                ++holder.attachCount;
                final DisposeAction oe = new DisposeAction((byte) 10);
                oe.first = holder;
                oe.second = view;
                VarHandle.storeStoreFence();
                return oe;
            }
            // pending is read and zeroed before the callback runs, so each amount is delivered
            // once; for example, 12.5 is passed now and 0 is passed next time if nothing else has
            // accumulated.
            case 20: {
                final ScrollAccumulator accumulator = (ScrollAccumulator)this.first;
                final Transform2 transform2 = (Transform2)this.second;
                ((Long)object2).longValue();
                final float e = accumulator.pending;
                accumulator.pending = 0.0f;
                transform2.invoke(e);
                return Done.INSTANCE;
            }
            // Under the handler's lock, the map is kept in step with the entry's active flag: an
            // active entry is put under key and an inactive one is removed.
            case 19: {
                final InsetsAnimationBounds insetsAnimationBounds = (InsetsAnimationBounds)this.first;
                final ObserverKey key = (ObserverKey)this.second;
                final ObserverEntry entry = (ObserverEntry)object2;
                final PlatformKeyHandler platformKeyHandler = (PlatformKeyHandler)insetsAnimationBounds.first;
                synchronized (platformKeyHandler) {
                    final boolean active = entry.active;
                    final ValueMap entries = (ValueMap)insetsAnimationBounds.second;
                    if (active) {
                        ObserverEntry previous = (ObserverEntry)entries.put(key, entry);
                    } else {
                        ObserverEntry removed = (ObserverEntry)entries.remove(key);
                    }
                }
                return Done.INSTANCE;
            }
            // The child is added now, and the returned DisposeAction holds both nodes.
            case 17: {
                final StateNode parent = (StateNode)this.first;
                final StateNode child = (StateNode)this.second;
                final Cancellable cancellable = (Cancellable)object2;
                parent.children.add(child);
                final DisposeAction oe2 = new DisposeAction((byte) 8);
                oe2.first = parent;
                oe2.second = child;
                VarHandle.storeStoreFence();
                return oe2;
            }
            // Nothing changes now; only a DisposeAction holding node and entry is returned.
            case 18: {
                final StateNode node = (StateNode)this.first;
                final AnimationEntry animationEntry = (AnimationEntry)this.second;
                final Cancellable cancellable2 = (Cancellable)object2;
                final DisposeAction oe3 = new DisposeAction((byte) 9);
                oe3.first = node;
                oe3.second = animationEntry;
                VarHandle.storeStoreFence();
                return oe3;
            }
            // A TransitionJob for node is launched in the scope, and ActionResult of kind 4 is
            // returned.
            case 16: {
                final TaskScope taskScope = (TaskScope)this.first;
                final StateNode node = (StateNode)this.second;
                final Cancellable cancellable3 = (Cancellable)object2;
                final LaunchMode mode = LaunchMode.DEFAULT;
                AlarmScheduler.launch(taskScope, null, new TransitionJob(node, null), 1);
                return new ActionResult((byte) 4);
            }
            // s2 is saved under key s in private preferences only when both strings are non-empty;
            // apply() writes asynchronously.
            case 15: {
                final Context context = (TouchpadActivity)this.first;
                final String s = (String)this.second;
                final String s2 = (String)object2;
                final int marker = TouchpadActivity.classMarker;
                if (s.length() != 0 && s2.length() != 0) {
                    context.getApplicationContext().getSharedPreferences("apx_tv_pair", 0).edit().putString(s, s2)
                            .apply();
                }
                return Done.INSTANCE;
            }
            // The action always runs first. The resource is then closed when there is no
            // condition, or when the condition returns true.
            case 14: {
                final Action2 action2 = (Action2)this.first;
                final Action2 condition = (Action2)this.second;
                final CloseableResource resource = (CloseableResource)object2;
                action2.invoke();
                if (condition != null ? ((Boolean)condition.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return Done.INSTANCE;
            }
            // The content receives the animatable's current value and the target mapped through
            // the input's transform.
            case 13: {
                final BallMenuContent ballMenuContent = (BallMenuContent)this.first;
                final ValueInput valueInput = (ValueInput)this.second;
                final AnimatedEntry entry = (AnimatedEntry)object2;
                ballMenuContent.apply2(entry.animatable.getValue(), valueInput.transform.invoke(entry.target));
                return Done.INSTANCE;
            }
            // A draw node is built from the brush, the color, the host's current layer and a
            // freshly obtained paint, and the result of attachNode is returned.
            case 12: {
                final BrushSource brushSource = (BrushSource)this.first;
                final ArgbColor color = (ArgbColor)this.second;
                final LayoutHolder layoutHolder = (LayoutHolder)object2;
                final PaintWrapper paint = NodeTraversal.obtainPaint();
                final LazyRef hostRef = layoutHolder.drawHost;
                final LayerHandle layer = ((DrawHost)hostRef.get()).currentLayer();
                final NodeLambda node = new NodeLambda((byte) 5);
                node.first = brushSource;
                node.second = color;
                node.third = layer;
                node.fourth = paint;
                VarHandle.storeStoreFence();
                return layoutHolder.attachNode(node);
            }
            // Width sits in the high 32 bits and height in the low 32 bits, e.g.
            // 0x0000006400000032 gives width 100 and height 50.
            case 11: {
                final IntState widthState = (IntState)this.first;
                final IntState heightState = (IntState)this.second;
                final Flags size = (Flags)object2;
                widthState.setIntValue((int)(size.packedValue >> 32));
                heightState.setIntValue((int)(size.packedValue & 0xFFFFFFFFL));
                return Done.INSTANCE;
            }
            // Input is clamped into [start, end] before reaching the callback currently held by
            // second, e.g. with range 0..1 an input of 1.3 is passed as 1.0; the case returns
            // TRUE.
            case 10: {
                final FloatRange range = (FloatRange)this.first;
                final Lazy2 q = (MutableValue)this.second;
                final float clamped = MathUtils.clampFloat((Float)object2, range.start, range.end);
                ((Transform2)q.getValue()).invoke(clamped);
                return Boolean.TRUE;
            }
            // Places the item at the origin with the layer node's block.
            case 9: {
                final PlaceableItem placeable = (PlaceableItem)this.first;
                final LayerNode layerNode = (LayerNode)this.second;
                LayoutNode2.placeWithTransform((LayoutNode2)object2, placeable, 0, 0, layerNode.layerBlock, 4);
                return Done.INSTANCE;
            }
            // The delta's sign is -1 when reversed; the Event.copy mode is 1 for a horizontal
            // config and 2 otherwise, and the result is scaled by that sign before dispatch.
            case 8: {
                final ScrollDispatcher dispatcher = (ScrollDispatcher)this.first;
                final ScrollConfig config = (ScrollConfig)this.second;
                final ScrollDelta delta = (ScrollDelta)object2;
                final float n2 = delta.reversed ? -1.0f : 1.0f;
                final long a3 = delta.amount;
                dispatcher.dispatch(1, Event.times((config.orientation == Scheduler.Horizontal) ? Event.copy(a3, 0.0f, 1) : Event.copy(a3, 0.0f, 2), n2));
                return Done.INSTANCE;
            }
            // Under the runner's lock, the close cause is recorded and the state is moved to
            // ShutDown. A second throwable is attached to cause as suppressed unless it is a
            // CancellationException; with no cause, closeCause becomes null whatever other holds.
            case 7: {
                final CompositionRunner runner = (CompositionRunner)this.first;
                Throwable cause = (Throwable)this.second;
                Throwable other = (Throwable)object2;
                synchronized (runner.lock) {
                    if (cause != null) {
                        if (other != null) {
                            if (other instanceof CancellationException) {
                                other = null;
                            }
                            if (other != null) {
                                ArrayUtils.addSuppressed(cause, other);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    runner.closeCause = cause;
                    final StateCell u = runner.state;
                    final RunnerState stopped = RunnerState.ShutDown;
                    u.update(null, stopped);
                }
                return Done.INSTANCE;
            }
            // The value is always recorded in the job, and it is also added to the collection when
            // one is given.
            case 6: {
                final Job3 job3 = (Job3)this.first;
                final NodeCollection nodeCollection = (NodeCollection)this.second;
                job3.record(object2);
                if (nodeCollection != null) {
                    nodeCollection.add(object2);
                }
                return Done.INSTANCE;
            }
            // On ACTION_DOWN (0), the handler's boolean result sets the mode to Dispatching or
            // NotDispatching; later events go to the handler and leave the mode unchanged.
            case 5: {
                final DispatchState dispatchState = (DispatchState)this.first;
                final TouchInterop touchInterop = (TouchInterop)this.second;
                final MotionEvent motionEvent = (MotionEvent)object2;
                if (motionEvent.getActionMasked() == 0) {
                    dispatchState.mode = ((Boolean)touchInterop.getHandler().invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                }
                else {
                    touchInterop.getHandler().invoke(motionEvent);
                }
                return Done.INSTANCE;
            }
            // start and top are rounded to pixels; rtlAware selects direction-aware placement, and
            // otherwise the item is drawn at that offset with z 0.
            case 4: {
                final PaddingNode paddingNode = (PaddingNode)this.second;
                final PlaceableItem placeable2 = (PlaceableItem)this.first;
                final LayoutNode2 layoutNode3 = (LayoutNode2)object2;
                final boolean rtlAware = paddingNode.rtlAware;
                final float start = paddingNode.start;
                if (rtlAware) {
                    LayoutNode2.placeWithDirection(layoutNode3, placeable2, layoutNode3.roundToPx(start), layoutNode3.roundToPx(paddingNode.top));
                }
                else {
                    layoutNode3.drawAtOffset(placeable2, layoutNode3.roundToPx(start), layoutNode3.roundToPx(paddingNode.top), 0.0f);
                }
                return Done.INSTANCE;
            }
            // The provider packs x in the high word and y in the low word, e.g. 0x0000000A00000014
            // places the item at (10, 20); casting each word to int keeps negative values.
            case 3: {
                final OffsetPxNode offsetPxNode = (OffsetPxNode)this.second;
                final PlaceableItem placeable3 = (PlaceableItem)this.first;
                final LayoutNode2 layoutNode4 = (LayoutNode2)object2;
                final long a4 = ((PackedIntPair)offsetPxNode.offsetProvider.invoke(layoutNode4)).packed;
                if (offsetPxNode.rtlAware) {
                    LayoutNode2.placeWithDirectionAndTint(layoutNode4, placeable3, (int)(a4 >> 32), (int)(a4 & 0xFFFFFFFFL));
                }
                else {
                    LayoutNode2.placeWithTransform(layoutNode4, placeable3, (int)(a4 >> 32), (int)(a4 & 0xFFFFFFFFL), null, 12);
                }
                return Done.INSTANCE;
            }
            // Same as case 4, but using offsetX and offsetY.
            case 2: {
                final OffsetNode offsetNode = (OffsetNode)this.second;
                final PlaceableItem placeable4 = (PlaceableItem)this.first;
                final LayoutNode2 layoutNode5 = (LayoutNode2)object2;
                final boolean rtlAware2 = offsetNode.rtlAware;
                final float offsetX = offsetNode.offsetX;
                if (rtlAware2) {
                    LayoutNode2.placeWithDirection(layoutNode5, placeable4, layoutNode5.roundToPx(offsetX), layoutNode5.roundToPx(offsetNode.offsetY));
                }
                else {
                    layoutNode5.drawAtOffset(placeable4, layoutNode5.roundToPx(offsetX), layoutNode5.roundToPx(offsetNode.offsetY), 0.0f);
                }
                return Done.INSTANCE;
            }
            case 1: {
                ((PropertyBinder)this.first).apply((NodeFactory)this.second, object2);
                return Done.INSTANCE;
            }
            // Each placement gets a new LayerBlock wrapping the layer params.
            case 0: {
                final PlaceableItem placeable5 = (PlaceableItem)this.first;
                final LayerParamsNode layerParams = (LayerParamsNode)this.second;
                final LayoutNode2 layoutNode6 = (LayoutNode2)object2;
                final LayerBlock layerBlock = new LayerBlock((byte) 1);
                layerBlock.first = layerParams;
                VarHandle.storeStoreFence();
                LayoutNode2.placeWithTransform(layoutNode6, placeable5, 0, 0, layerBlock, 4);
                return Done.INSTANCE;
            }
        }
    }
}
