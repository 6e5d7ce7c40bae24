package unnamed;

/** Stand-in for Compose's TextContextMenuKeys objects that have no ActionKind. */
public final class MenuKeys {
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();
}
