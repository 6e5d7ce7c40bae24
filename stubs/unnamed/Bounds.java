package unnamed;

/** Stand-in for a pair of bounds values (first, second). */
public class Bounds {
    public Object first;
    public Object second;
}
