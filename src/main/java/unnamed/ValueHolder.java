package unnamed;

/**
 * A holder for one Source reference, which stays null until assigned.
 */
public final class ValueHolder {
    public Source holder;
}
