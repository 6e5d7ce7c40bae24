package unnamed;

/** Stand-in for more of Compose's text Savers (minified); they are {@link ty1} savers (the value kept as is). */
public class uy1 {
    public static final ty1 a = new ty1(), b = new ty1(), c = new ty1(), d = new ty1(), e = new ty1();
}
