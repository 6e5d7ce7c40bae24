/*
 * Builds one shared ImeHolder when the class loads, with a Tag and a Pool created with 16, and
 * publishes it in holder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedPools {
    public static final ImeHolder holder;

    static {
        ImeHolder created = new ImeHolder((byte) 18);
        created.tag = new Tag((byte) 28);
        created.pool = new Pool(16);
        // The fence keeps the holder's field writes ahead of its publication, so other threads
        // never see it half built.
        VarHandle.storeStoreFence();
        holder = created;
        new Pool(16);
        long[] longs = LongArrays.SHARED;
        new te1();
    }
}
