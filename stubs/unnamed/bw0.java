package unnamed;

/** Stand-in for a Compose runtime int holder under a minified name (the derived-state nesting level a). */
public final class bw0 {
    public int a;
}
