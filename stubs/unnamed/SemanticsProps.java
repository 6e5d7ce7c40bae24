package unnamed;

/** Stand-in for Compose's SemanticsProperties setters used here. */
public final class SemanticsProps {
    public static final String SHAPE = "Shape";

    public static void setShape(PropertyReceiver receiver, Object shape) {
        receiver.set(SHAPE, shape);
    }
}
