package unnamed;

/** Stand-ins for Compose's LocalDensity (h) and LocalViewConfiguration (t); the host provides both. */
public class qy {
    public static final bs1 h = Locals.DENSITY;
    public static final bs1 t = new bs1();
}
