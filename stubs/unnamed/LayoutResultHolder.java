package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy: the laid-out text. No text is laid out here, so a Slot stays empty. */
public final class LayoutResultHolder {
    public final TextLayout layout;

    public LayoutResultHolder(TextLayout layout) {
        this.layout = layout;
    }

    /** The field state's current layout result, null until one is set. */
    public static final class Slot {
        public LayoutResultHolder value;

        public LayoutResultHolder current() {
            return value;
        }
    }
}
