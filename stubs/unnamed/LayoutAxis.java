package unnamed;

/** Stand-in for Compose's lazy item scope size holders: the max width and height items may fill. */
public class LayoutAxis {
    public final java.util.concurrent.atomic.AtomicInteger width = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicInteger height = new java.util.concurrent.atomic.AtomicInteger();
}
