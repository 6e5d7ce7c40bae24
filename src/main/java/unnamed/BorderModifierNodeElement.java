package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds border width, brush and shape. equals, hashCode and updateNode all use these same three
 * fields.
 */
public final class BorderModifierNodeElement extends ModifierNodeElement {
    public Painter brush;
    public Shape shape;
    public float width;

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode createNode() {
        float f = this.width;
        Painter painter = this.brush;
        Shape shape = this.shape;
        CanvasOverlay canvasOverlay = new CanvasOverlay();
        canvasOverlay.zoom = f;
        canvasOverlay.style = painter;
        canvasOverlay.painter = shape;
        NodeCallback callback = new NodeCallback((byte) 13);
        callback.node = canvasOverlay;
        // Orders the field writes above before any store below, so the node is filled in before
        // the renderer refers to it.
        VarHandle.storeStoreFence();
        Renderer renderer = new Renderer(new CacheScope(), callback);
        canvasOverlay.addDelegate(renderer);
        canvasOverlay.modifier = renderer;
        // Orders the delegate and modifier writes before the node is returned.
        VarHandle.storeStoreFence();
        return canvasOverlay;
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(ModifierNode modifierNode) {
        CanvasOverlay canvasOverlay = (CanvasOverlay) modifierNode;
        float f = this.width;
        // Width is compared with Dp.areEqual, the same way equals compares it.
        boolean sameWidth = Dp.areEqual(canvasOverlay.zoom, f);
        Renderer renderer = canvasOverlay.modifier;
        if (!sameWidth) {
            canvasOverlay.zoom = f;
            renderer.attach();
        }
        Painter painter = this.brush;
        if (!Intrinsics.areEqual(canvasOverlay.style, painter)) {
            canvasOverlay.style = painter;
            renderer.attach();
        }
        Shape shape = this.shape;
        if (Intrinsics.areEqual(canvasOverlay.painter, shape)) {
            return;
        }
        canvasOverlay.painter = shape;
        renderer.attach();
        ThreadStarter.start(canvasOverlay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
        return Dp.areEqual(this.width, borderModifierNodeElement.width) && Intrinsics.areEqual(this.brush, borderModifierNodeElement.brush) && Intrinsics.areEqual(this.shape, borderModifierNodeElement.shape);
    }

    @Override
    public final int hashCode() {
        // Combines width, brush and shape with factor 31. A null brush or shape makes this throw
        // NullPointerException.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
        sb.append(Dp.format(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }
}
