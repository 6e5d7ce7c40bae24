package unnamed;

/** One settings option: onSelect runs when it is picked. */
public final class OptionItem {
    public rj0 onSelect;
}
