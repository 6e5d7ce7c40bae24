package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Methods read the same fields as different types. contentsMatch treats first and second as
 * ObjectList2. The listener methods treat first as an AtomicReference, second as a HashMap and
 * registry as a CopyOnWriteArraySet.
 */
public final class ListenerRegistry implements ListenerSource {
    public int offset;
    public boolean flag;
    public Object lock;
    public Object first;
    public Object second;
    public Object registry;

    /**
     * Both indices are shifted by offset. Two entries match when they are equal or merely share a
     * class.
     */
    public boolean contentsMatch(int oldIndex, int newIndex) {
        SourceKeyed s1 = (SourceKeyed) ((ObjectList2) this.first).get(this.offset + oldIndex);
        SourceKeyed s2 = (SourceKeyed) ((ObjectList2) this.second).get(this.offset + newIndex);
        return ObjectsUtil.isEqual(s1, s2) || s1.getClass() == s2.getClass();
    }

    @Override
    public void addListener(Executor executor, ChangeListener l) {
        ListenerEntry entry;
        // Adding the same listener again replaces its earlier entry: the old one is deactivated
        // and removed first.
        synchronized (this.lock) {
            ListenerEntry prev = (ListenerEntry) ((HashMap) this.second).remove(l);
            if (prev != null) {
                prev.active.set(false);
                ((CopyOnWriteArraySet) this.registry).remove(prev);
            }
            AtomicReference reference = (AtomicReference) this.first;
            entry = new ListenerEntry();
            entry.active = new AtomicBoolean(true);
            entry.lastValue = ListenerEntry.NO_VALUE;
            // A version of -1 with NO_VALUE marks that nothing has been delivered yet.
            entry.lastVersion = -1;
            entry.notifying = false;
            entry.source = reference;
            entry.executor = executor;
            entry.listener = l;
            VarHandle.storeStoreFence();
            ((HashMap) this.second).put(l, entry);
            ((CopyOnWriteArraySet) this.registry).add(entry);
        }
        // dispatch runs after the lock is released.
        entry.dispatch(0);
    }

    @Override
    public void removeListener(ChangeListener l) {
        synchronized (this.lock) {
            // A listener that is not registered is ignored.
            ListenerEntry entry = (ListenerEntry) ((HashMap) this.second).remove(l);
            if (entry != null) {
                entry.active.set(false);
                ((CopyOnWriteArraySet) this.registry).remove(entry);
            }
        }
    }
}
