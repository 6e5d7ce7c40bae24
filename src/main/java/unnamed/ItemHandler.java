package unnamed;

/** An item's transition: its animation progress. */
public class ItemHandler {
    public FloatAnimatable animation;
}
