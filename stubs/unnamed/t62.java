package unnamed;

/** Stand-in for Compose's Snapshot under a minified name: this stand-in keeps one global snapshot. */
public class t62 {
    public static final t62 GLOBAL = new t62();
}
