package unnamed;

/** Stand-in for Compose's placement blocks (kind 1: lookahead, 2: main pass): each places the child at (0, 0). */
public final class PlacementTask implements Transform2 {
    public final Measurable child;
    public final byte kind;

    public PlacementTask(Measurable child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutNode2.placeAt((LayoutNode2) scope, child, 0, 0);
        return Unit.INSTANCE;
    }
}
