package unnamed;

/** Stand-in for Compose's Measurable: measured with constraints into a placeable. */
public interface ItemMeasurable {
    Measurable measure(long constraints);

    /** Intrinsic sizes: nothing is measured here, so a measurable reports none. */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** The layoutId its modifiers set; none here. */
    default Object getLayoutId() {
        return null;
    }
}
