package unnamed;

/** Stand-in for the ScrollScope a fling scrolls through: the outer scope, in the logic's direction. */
public final class ScrollScopeWrapper implements ScrollScope {
    public ScrollLogic logic;
    public ScrollScope scope;

    @Override
    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) return 0.0F;
        return logic.adjust(scope.scrollBy(logic.adjust(pixels)));
    }
}
