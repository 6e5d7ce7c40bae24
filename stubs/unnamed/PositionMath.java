package unnamed;

/** Stand-in for the Offset boxing helper: the packed offset itself. */
public class PositionMath {
    public static long pack(long offset) {
        return offset;
    }
}
