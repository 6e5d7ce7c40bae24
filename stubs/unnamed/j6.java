package unnamed;

/** Stand-in for Compose's SelectionLayout: whether the start handle moves (L), previous selection M, info N. */
public final class j6 {
    public boolean L;
    public Object M;
    public Object N;

    /** Cross status of the current info, compared as UiHelpers.adjustSelection does: b above c is CROSSED. */
    public i20 p() {
        sc0 info = (sc0) N;
        return info.b > info.c ? i20.CROSSED : info.b < info.c ? i20.NOT_CROSSED : i20.COLLAPSED;
    }
}
