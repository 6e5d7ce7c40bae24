package unnamed;

/**
 * Scroll event listener interface.
 */
public interface ScrollListener {

    /**
     * Scroll progress callback.
     */
    void onScrollProgress(int index, int total, int totalHeight, int containerHeight);

    /**
     * Called when scrolling reaches a limit.
     */
    void onScrollLimit(int index, int total, int totalHeight, boolean canScrollForward);
}
