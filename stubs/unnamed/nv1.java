package unnamed;

/** Stand-in for Compose's ResolvedTextDirection. */
public enum nv1 {
    Ltr, Rtl
}
