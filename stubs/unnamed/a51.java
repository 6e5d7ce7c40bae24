package unnamed;

/** Stand-in for Compose's LineBreak value class (minified), boxed: its int a. */
public class a51 {
    public int a;
}
