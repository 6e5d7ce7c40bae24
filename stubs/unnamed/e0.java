package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PersistentList (obfuscated name): an immutable list; e() gives a builder for a changed copy. */
public class e0 extends AbstractList<Object> {
    final List<Object> items;

    public e0() {
        this(new ArrayList<>());
    }

    e0(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public bo1 e() {
        List<Object> copy = new ArrayList<>(items);
        e0 original = this;
        return new bo1() {
            @Override
            public e0 c() {
                return copy.equals(original.items) ? original : new e0(copy);
            }
        };
    }
}
