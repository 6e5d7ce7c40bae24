package unnamed;

/** Stand-in for Compose's text field cursor rect (getCursorRectInScroller): nothing is laid out, so the rect is empty. */
public final class ScrollMath {
    public static TimeValue measureSpan(LayoutNode2 scope, int offset, sm2 text, LayoutValue layout, boolean rtl, int width) {
        return TimeValue.EMPTY;
    }
}
