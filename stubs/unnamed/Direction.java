package unnamed;

/** Stand-in for Compose's layout direction as lazy items carry it (Width is the fill direction of the same name). */
public enum Direction {
    Ltr, Rtl, Width
}
