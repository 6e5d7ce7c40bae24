package unnamed;

/** Stand-in for an image loader's IO context (none here). */
public class k60 {
    public static ro0 a;
}
