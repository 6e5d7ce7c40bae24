package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum Scope {
    Ltr, Rtl
}
