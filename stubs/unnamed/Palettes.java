package unnamed;

/** Stand-in for miuix's LocalColors under another name: the same composition local. */
public class Palettes {
    public static final CompositionLocalKey local = Colors.LOCAL_PALETTE;
}
