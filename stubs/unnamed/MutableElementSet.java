package unnamed;

/**
 * Stand-in for androidx.collection's ScatterSet storage: elements and the control bytes (8 per
 * long). A fresh set has no groups to scan.
 */
public class MutableElementSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
