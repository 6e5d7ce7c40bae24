package unnamed;

import java.util.AbstractSet;

/** Stand-in for kotlin's AbstractSet: a read-only set whose size is getSize(). */
public abstract class BaseSet extends AbstractSet<Object> {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
