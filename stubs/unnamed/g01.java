package unnamed;

/** Stand-in for Compose's CompositingStrategy.Auto. */
public class g01 {
    public static final g01 a = new g01();
}
