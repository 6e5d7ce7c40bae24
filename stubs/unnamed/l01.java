package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum l01 {
    Ltr, Rtl
}
