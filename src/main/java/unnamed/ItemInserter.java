/*
 * Appends one interval of items to an IntervalBuilder, and all items in the interval share the
 * same key and content-type pair.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ItemInserter {
    public IntervalBuilder state;

    /**
     * Records the interval starting at builder.index and advances the index by size. For example,
     * index 5 with size 3 adds an interval starting at 5 and leaves the index at 8. Size 0 adds
     * nothing, and a negative size is reported through Checks.fail.
     */
    public final void insertItems(final int size, final UpdateTask key, final ComposableScopeHolder contentType) {
        IntervalBuilder builder = this.state;
        CallbackPair content = new CallbackPair((byte) 23);
        content.first = key;
        content.second = contentType;
        VarHandle.storeStoreFence();
        builder.getClass();
        if (size < 0) {
            Checks.fail("size should be >=0");
        }

        if (size != 0) {
            int startIndex = builder.index;
            InsertRequest interval = new InsertRequest();
            interval.startIndex = startIndex;
            interval.size = size;
            interval.holder = content;
            if (startIndex < 0) {
                Checks.fail("startIndex should be >= 0");
            }

            if (size <= 0) {
                Checks.fail("size should be > 0");
            }

            VarHandle.storeStoreFence();
            builder.index += size;
            ((ItemVector) builder.items).add(interval);
        }
    }
}
