package unnamed;

/** Stand-in for kotlin's sequence/walk configs under one name: source and transform (DelimitedRangesSequence's input and getNextMatch), direction (FileTreeWalk's). */
public class TraversalConfig implements LazySequence {
    public final byte kind;
    public Object source;
    public Object transform;
    public Object direction;

    public TraversalConfig(byte kind) {
        this.kind = kind;
    }

    /** Kind 3: generateSequence(source, transform): the seed from source (a Function0), then transform of the last, until null. */
    @Override
    public java.util.Iterator<Object> iterator() {
        if (kind != 3) {
            throw new UnsupportedOperationException("TraversalConfig kind " + kind + " is not a sequence");
        }
        return new java.util.Iterator<Object>() {
            private Object next = ((kotlin.jvm.functions.Function0<?>) source).invoke();

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                Object value = next;
                next = ((kotlin.jvm.functions.Function1<Object, ?>) transform).invoke(value);
                return value;
            }
        };
    }
}
