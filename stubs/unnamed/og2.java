package unnamed;

/** Stand-in for Compose's text field scroller position (minified): offset state a, orientation state f. */
public class og2 {
    public bm1 a;
    public ReadableState f;
}
