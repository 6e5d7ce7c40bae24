package unnamed;

public final class PlacementLambda implements Transform2 {
    public ScrollLayout scrollLayout;
    public int totalSize;
    public Measurable measurable;
    public LayoutContext layoutContext;
    public final byte kind;

    public PlacementLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object transform(Object p) {
        // Kind 0 lays out on width and shifts x. Every other kind uses height and shifts y.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        if (b == 0) {
            ScrollLayout layout = this.scrollLayout;
            int size = this.totalSize;
            Measurable child = this.measurable;
            LayoutDirectionSource layoutDirectionSource = this.layoutContext;
            LayoutNode2 placementScope = (LayoutNode2) p;
            layout.placeChild(placementScope, size, child.width, layout.hostState.snapshot().padding, layoutDirectionSource.getLayoutDirection());
            // The child moves back by the overscroll extent, so an extent of 30 places it at x =
            // -30.
            LayoutNode2.placeWithDirection(placementScope, child, -layout.overscroll.tracker.extent(), 0);
            return unit;
        } else {
            ScrollLayout layout = this.scrollLayout;
            int size = this.totalSize;
            Measurable child = this.measurable;
            LayoutDirectionSource layoutDirectionSource = this.layoutContext;
            LayoutNode2 placementScope = (LayoutNode2) p;
            layout.placeChild(placementScope, size, child.height, layout.hostState.snapshot().padding, layoutDirectionSource.getLayoutDirection());
            LayoutNode2.placeWithDirection(placementScope, child, 0, -layout.overscroll.tracker.extent());
            return unit;
        }
    }
}
