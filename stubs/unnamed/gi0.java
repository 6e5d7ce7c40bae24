package unnamed;

/** Stand-in for an image loader: memory cache (a), event listener (b), components (c). */
public class gi0 {
    public Object a;
    public Object b;
    public Object c;
}
