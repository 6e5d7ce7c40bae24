/*
 * Modifier node that registers a SourceArea with a SourceRegistry while attached and keeps that
 * area's window position, size and graphics layer current. updateMagnifier writes position and
 * size from onGloballyPositioned every time, and from onPlaced only while no position is recorded.
 * onDetach and onReset clear them back to an unset sentinel. onLayout records the content into a
 * RenderLayer kept in the area's layerState, creating one when it is missing or released. Every
 * draw pass ends by launching a refresh coroutine, and onAttach also starts a coroutine tied to
 * the enclosing HostActivity when the context chain contains one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;

public final class TextMagnifierNode extends ModifierNode implements NodeInterface, TraversableNode, PositionListener, LayoutListener, GestureInput, PlacementListener {
    public NodeOwner job;
    public SourceRegistry registry;
    /**
     * The area this node registers and updates; it holds the position, size and layer states and a
     * drawing flag.
     */
    public SourceArea state;

    @Override
    public final void scheduleUpdate() {
        // The lambda carrying this node runs under observeReads so its reads are tracked; the
        // store-store fence publishes target before the lambda is handed over.
        DrawLambda dispatcher = new DrawLambda((byte) 19);
        dispatcher.target = this;
        VarHandle.storeStoreFence();
        NodeUtils.observeReads(this, dispatcher);
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onLayout(DrawingScope scope) {
        SourceArea sourceArea = this.state;
        try {
            // drawing is true only inside this method: the finally block clears it and launches a
            // refresh even after an early return or an exception. A detached node draws nothing
            // but still triggers the refresh.
            sourceArea.drawing = true;
            ColorProperty colorProperty = (ColorProperty) sourceArea.layerState;
            if (this.isAttached) {
                // Content whose shorter side rounds below one pixel is drawn directly without a
                // layer, e.g. a 0.4 by 100 size gives roundToInt(0.4) = 0.
                if (AlarmScheduler.roundToInt(PackedSize.minDimension(scope.drawScope.size())) < 1) {
                    Dialogs.drawContent(scope);
                    return;
                }
                LayerFactory layerFactory = (LayerFactory) Scheduler.currentValueOf(this, UiLocals.layerFactory);
                RenderLayer layer = (RenderLayer) colorProperty.getValue();
                // A released layer is treated as missing and replaced, and the new layer is stored
                // back so later passes reuse it.
                if (layer != null) {
                    if (layer.released) {
                        layer = null;
                    }
                    if (layer == null) {
                        layer = layerFactory.createLayer();
                        colorProperty.setValue(layer);
                    }
                } else {
                    layer = layerFactory.createLayer();
                    colorProperty.setValue(layer);
                }
                DrawLambda drawBlock = new DrawLambda((byte) 0);
                drawBlock.target = scope;
                VarHandle.storeStoreFence();
                scope.recordLayer(layer, Units.toIntSize(scope.drawScope.size()), drawBlock);
                ObjectsUtil.drawLayer(scope, layer);
            }
        } finally {
            sourceArea.drawing = false;
            launchRefresh();
        }
    }

    @Override
    public final void onAttach() {
        SourceRegistry sourceRegistry = this.registry;
        SourceArea sourceArea = this.state;
        // Registered first so the area stays in the registry for the whole attached lifetime;
        // onDetach removes it.
        sourceRegistry.sources.add(sourceArea);
        HostActivity hostActivity = null;
        Context context = (Context) Scheduler.currentValueOf(this, AndroidCompositionLocals_androidKt.LocalContext);
        // Unwraps the ContextWrapper chain until a HostActivity is found or a context that is not
        // a wrapper ends the search.
        while (true) {
            if (context instanceof HostActivity) {
                hostActivity = (HostActivity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (hostActivity != null) {
            AlarmScheduler.launch(this.coroutineScope(), null, new BallLoader(hostActivity, this, null, (byte) 14), 3);
        }
        scheduleUpdate();
    }

    @Override
    public final void onDetach() {
        // Resets position and size to the same sentinel that onPlaced tests for, releases any
        // layer back to the factory, clears layerState, and only then unregisters the area.
        SourceRegistry sourceRegistry = this.registry;
        SourceArea sourceArea = this.state;
        ((ColorProperty) sourceArea.positionState).setValue(Event.of(9205357640488583168L));
        ((ColorProperty) sourceArea.sizeState).setValue(PackedSize.of(9205357640488583168L));
        sourceArea.drawing = false;
        ColorProperty colorProperty = (ColorProperty) sourceArea.layerState;
        RenderLayer layer = (RenderLayer) colorProperty.getValue();
        if (layer != null) {
            ((LayerFactory) Scheduler.currentValueOf(this, UiLocals.layerFactory)).releaseLayer(layer);
        }
        colorProperty.setValue(null);
        sourceRegistry.sources.remove(sourceArea);
    }

    @Override
    public final void onReset() {
        // Same position and size reset as onDetach, but the layer is kept and the area stays
        // registered.
        SourceArea sourceArea = this.state;
        ((ColorProperty) sourceArea.positionState).setValue(Event.of(9205357640488583168L));
        ((ColorProperty) sourceArea.sizeState).setValue(PackedSize.of(9205357640488583168L));
        sourceArea.drawing = false;
    }

    /**
     * Each call starts a new coroutine on the node's scope; onLayout ignores the returned handle.
     */
    public final NodeOwner launchRefresh() {
        return AlarmScheduler.launch(coroutineScope(), null, new ActionDispatcher4(this, null, (byte) 3), 3);
    }

    public final void updateMagnifier(ParamKey pk) {
        SourceArea sourceArea = this.state;
        // Only updates while attached. The position is the window position of local origin 0, and
        // the size is the coordinates' size converted to a float size.
        if (this.isAttached) {
            long bits = pk.localToWindow(0L);
            ((ColorProperty) sourceArea.positionState).setValue(Event.of(bits));
            long bits2 = Units.toSize(pk.size());
            ((ColorProperty) sourceArea.sizeState).setValue(PackedSize.of(bits2));
            ((View) Scheduler.currentValueOf(this, AndroidCompositionLocals_androidKt.LocalView)).getWindowId();
        }
    }

    @Override
    public final void onPlaced(ParamKey pk) {
        // Makes the current snapshot current around the read of positionState and, in finally,
        // restores the previous snapshot and observer even if updateMagnifier throws.
        SnapshotHandle snapshot = KeyMapFactory.current();
        Transform2 observer = snapshot != null ? snapshot.readObserver() : null;
        SnapshotHandle previous = KeyMapFactory.makeCurrent(snapshot);
        try {
            SourceArea sourceArea = this.state;
            ColorProperty colorProperty = (ColorProperty) sourceArea.positionState;
            // both packed halves NaN: no position recorded yet
            if ((((Event) colorProperty.getValue()).packedValue & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
                // Fills in the position only once; after that, onPlaced leaves updates to
                // onGloballyPositioned.
                updateMagnifier(pk);
            }
        } finally {
            KeyMapFactory.restore(snapshot, previous, observer);
        }
    }

    @Override
    public final Object traverseKey() {
        // Lets traversals find this node under the Source key.
        return TraverseKey.Source;
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinates layoutCoordinates) {
        updateMagnifier(layoutCoordinates);
    }
}
