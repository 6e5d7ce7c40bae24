package unnamed;

/** Stand-in for Compose's SemanticsActions key used here: SetProgress. */
public final class ShapeKeys {
    public static final PropertyKey SHAPE = new PropertyKey("SetProgress");
}
