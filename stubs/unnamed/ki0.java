package unnamed;

/** Stand-in for an image loader's main dispatcher (none here). */
public class ki0 {
    public static ji0 a;
}
