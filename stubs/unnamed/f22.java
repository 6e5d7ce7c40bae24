package unnamed;

/** Stand-in for Compose's SemanticsActions.SetText key. */
public class f22 {
    public static final Object l = "SetText";
}
