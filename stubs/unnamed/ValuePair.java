package unnamed;

/** Stand-in for kotlin.Pair under another name: a Pair. */
public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
