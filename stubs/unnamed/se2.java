package unnamed;

/** Stand-in for Compose's TextDirection value class (minified), boxed: its int a. */
public class se2 {
    public int a;
}
