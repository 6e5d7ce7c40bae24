package unnamed;

/** Stand-in for the sequence builder of kotlin's untilNull: yields what block gives until it gives null. */
public class LatestSegments implements Iterable<Object> {
    public final Action2 block;

    public LatestSegments(Action2 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new java.util.Iterator<Object>() {
            private Object next = block.invoke();

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) throw new java.util.NoSuchElementException();
                Object value = next;
                next = block.invoke();
                return value;
            }
        };
    }
}
