package unnamed;

/** Stand-in for Compose's ScrollableNode delegated to by a scrolling container: keeps its parameters; scrolls nothing. */
public class DelegateNode extends NodeBase {
    public MeasureScope measureScope;
    public Density density;
    public SuspendWrapper scope;
    public Scheduler orientation;
    public Anchor overscroll;
    public FlingBehavior flingBehavior;
    public boolean reverseDirection;
    public boolean ltr;

    public DelegateNode(MeasureScope measureScope, Density density, SuspendWrapper scope, Scheduler orientation, Anchor overscroll,
            FlingBehavior flingBehavior, boolean reverseDirection, boolean ltr) {
        updateParameters(measureScope, density, scope, orientation, overscroll, flingBehavior, reverseDirection, ltr);
    }

    public void updateParameters(MeasureScope measureScope, Density density, SuspendWrapper scope, Scheduler orientation, Anchor overscroll,
            FlingBehavior flingBehavior, boolean reverseDirection, boolean ltr) {
        this.measureScope = measureScope;
        this.density = density;
        this.scope = scope;
        this.orientation = orientation;
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.reverseDirection = reverseDirection;
        this.ltr = ltr;
    }
}
