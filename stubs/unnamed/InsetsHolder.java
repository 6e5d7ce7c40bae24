package unnamed;

/** Stand-in for Compose's WindowInsetsHolder: its listener and how many views attached it. */
public class InsetsHolder {
    public final InsetsCallback insetsListener = new InsetsCallback();
    public int attachCount;
}
