package unnamed;

/** Memory-cache settings of the image loader: maximum size in bytes (a). */
public final class c6 {
    public int a;
}
