package unnamed;

/** Stand-in for Compose's Hyphens value class (minified), boxed: its int a. */
public class jr0 {
    public int a;
}
