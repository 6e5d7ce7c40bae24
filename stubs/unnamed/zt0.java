package unnamed;

/** Stand-in for a text-selection handle's state: packed offsets (c, g) and its direction flags. */
public class zt0 {
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;
}
