package unnamed;

/** Stand-in for kotlin.ranges.IntRange (minified name). */
public class zv0 extends IntRange {
    public zv0(int first, int last, int step) {
        super(first, last, step);
    }
}
