package unnamed;

/** Stand-in for Compose's flow-layout overflow indicator placement: its item, placeable, packed size and whether it shows. */
public final class OverflowPlacement {
    public ItemMeasurable item;
    public Measurable placeable;
    public long size;
    public boolean shown;
}
