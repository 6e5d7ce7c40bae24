package unnamed;

/** Stand-in for Compose's selection adjustment mode; K 2 selects by word boundaries of the text itself. */
public class vt1 {
    public int K;
}
