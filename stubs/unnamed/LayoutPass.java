package unnamed;

/** Stand-in for Compose's LookaheadCapablePlaceable: whether it is being placed only to read alignment lines. */
public abstract class LayoutPass extends MeasuredLayer {
    public boolean placingForAlignment;
}
