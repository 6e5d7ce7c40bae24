package unnamed;

/** Stand-in for kotlin.Pair: holds first and second (the same values as sl1's K and L). */
public class Pair extends sl1 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
