/*
 * Wraps an Android RenderNode and keeps the layer's drawing properties in public fields. Callers
 * set fields such as compositingMode, clipActive, pivot, size, left and top, then call the
 * matching updater to push them to the node. updatePivot and updatePosition both apply
 * pivotOffsetX and pivotOffsetY, and both read size as two floats packed into one long.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final CanvasDrawScope drawScope;
    public final DrawCache drawCache;
    /**
     * Holds the width's float bits in the high 32 bits and the height's in the low 32, so 0L means
     * 0 by 0.
     */
    public long size;
    public final RenderNode renderNode;
    public float alpha;
    public byte compositingStrategy;
    public long pivot;
    public float scaleXInitial;
    public float scaleYInitial;
    public float rotationX;
    public float translationX;
    public float translationY;
    public float rotationY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public BlendModeColorFilterKey outline;
    public float cameraDistance;
    public int compositingMode;
    public boolean clipEnabled;
    public boolean clipToOutline;
    public int pivotOffsetX;
    public int pivotOffsetY;
    public Paint paint;
    /**
     * clipActive is the requested clip. clipApplied and clipToOutline cache what was last sent to
     * the node, so updateClipping calls the node only when a value changes.
     */
    public boolean clipActive;
    public boolean clipApplied;
    public Matrix matrix;
    public int left;
    public int top;
    public int insetLeft;
    public int insetTop;

    public GraphicsLayer() {
        this.drawScope = new CanvasDrawScope();
        this.drawCache = new DrawCache();
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        this.applyCompositingMode(this.renderNode, 0);
        this.alpha = 1.0F;
        this.compositingStrategy = 3;
        // Set to the same value updatePivot tests for, so a new layer pivots about its center
        // until a pivot is assigned.
        this.pivot = 9205357640488583168L;
        this.scaleXInitial = 1.0F;
        this.scaleYInitial = 1.0F;
        this.spotShadowColor = this.ambientShadowColor = ArgbColor.BLACK;
        this.cameraDistance = 8.0F;
        this.compositingMode = 0;
    }

    public final void updateClipping() {
        boolean clipBounds;
        // When clipping is active, exactly one kind is chosen: clipEnabled selects the outline,
        // otherwise the bounds. When clipping is inactive, both are cleared.
        if(this.clipActive && !this.clipEnabled) {
            clipBounds = true;
        } else {
            clipBounds = false;
        }

        boolean clipOutline;
        if(this.clipActive && this.clipEnabled) {
            clipOutline = true;
        } else {
            clipOutline = false;
        }

        if(clipBounds != this.clipApplied) {
            this.clipApplied = clipBounds;
            this.renderNode.setClipToBounds(clipBounds);
        }

        if(clipOutline != this.clipToOutline) {
            this.clipToOutline = clipOutline;
            this.renderNode.setClipToOutline(clipOutline);
        }
    }

    public final void applyCompositingMode(RenderNode node, int mode) {
        // Mode 1 forces a compositing layer using paint. Mode 2 disables the layer and overlapping
        // rendering. Any other mode disables the layer but keeps overlapping rendering.
        if(mode == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
        } else {
            Paint paint = this.paint;
            if(mode == 2) {
                node.setUseCompositingLayer(false, paint);
                node.setHasOverlappingRendering(false);
            } else {
                node.setUseCompositingLayer(false, paint);
                node.setHasOverlappingRendering(true);
            }
        }

    }

    public final void updateLayerType() {
        int mode = this.compositingMode;
        RenderNode node = this.renderNode;
        // A compositing layer is forced whenever the strategy differs from 3 or an outline is set,
        // overriding the stored mode.
        if(mode != 1 && this.compositingStrategy == 3 && this.outline == null) {
            this.applyCompositingMode(node, mode);
        } else {
            this.applyCompositingMode(node, 1);
        }

    }

    public final void updatePivot() {
        long pivot = this.pivot;
        RenderNode node = this.renderNode;
        // An unspecified pivot places the pivot at the center of the layer
        if((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            // Example: width 100f and height 40f with zero offsets give a pivot of (50, 20).
            node.setPivotX(Float.intBitsToFloat((int)(this.size >> 32)) / 2.0F + this.pivotOffsetX);
            node.setPivotY(Float.intBitsToFloat((int)(this.size & 0xffffffffL)) / 2.0F + this.pivotOffsetY);
            return;
        }
        node.setPivotX(Float.intBitsToFloat((int)(pivot >> 32)) + this.pivotOffsetX);
        node.setPivotY(Float.intBitsToFloat((int)(this.pivot & 0xffffffffL)) + this.pivotOffsetY);
    }

    public final void updatePosition() {
        int leftEdge = this.left - this.pivotOffsetX;
        int topEdge = this.top - this.pivotOffsetY;
        // size packs the width's float bits in the high word and the height's in the low word
        float width = Float.intBitsToFloat((int)(this.size >> 32));
        float height = Float.intBitsToFloat((int)(this.size & 0xffffffffL));
        // Right and bottom truncate width and height to int and add the insets, while left and top
        // subtract the pivot offsets. Example: left 10, width 50.7, offset 2 and inset 0 give a
        // horizontal span from 8 to 60.
        this.renderNode.setPosition(leftEdge, topEdge, this.left + (int) width + this.insetLeft, this.top + (int) height + this.insetTop);
    }
}
