/*
 * Acts as a composition session that keeps its own flags, stamp and lazy state but forwards calls
 * such as applyChanges, recompose, composeWith, cancel, flush, subscribe and interpret to the
 * session of its owner composer. Composers registered with it go into slotTable, and observer sets
 * go into a lazily created set. unregister and pruneObservers remove composer identities from
 * every observer set before dropping the composers. enter and exit move the owner's depth counter
 * up and down, so calls to them come in pairs.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Child session that hands most of its work to the session of its owner and
 * keeps track of the composers registered with it.
 */
public final class CompositionObserverWrapper extends CompositionSession {
    /**
     * Every forwarding method, as well as enter, exit and getRootState, reads through this field,
     * so it must be set before the session is used.
     */
    public Composer owner;
    /**
     * Holds the composers added by registerComposer; unregister removes one and pruneObservers
     * empties it.
     */
    public NodeCollection slotTable;
    public boolean isDisposed;
    public boolean isActive;
    public long stamp;
    /**
     * getLazyState casts this holder's value to PersistentHashMap, so any other value there makes
     * that call fail with a ClassCastException.
     */
    public LogTag lazyState;
    /**
     * Raw set of observer sets; it stays null until the first addObserver call, and both removal
     * paths skip it while it is null.
     */
    public HashSet observers;

    @Override
    public final void applyChanges(Job3 job, BinaryOperation operation) {
        owner.session.applyChanges(job, operation);
    }

    @Override
    public final NodeCollection recompose(Job3 job, Anchor anchor, BinaryOperation operation) {
        return owner.session.recompose(job, anchor, operation);
    }

    @Override
    public final void exit() {
        owner.depth--;
    }

    @Override
    public final boolean hasPendingWork() {
        return owner.session.hasPendingWork();
    }

    @Override
    public final boolean isActive() {
        return isActive;
    }

    @Override
    public final boolean isDisposed() {
        return isDisposed;
    }

    @Override
    public final long getStamp() {
        return stamp;
    }

    @Override
    public final RootState getRootState() {
        return owner.rootState;
    }

    @Override
    public final PersistentHashMap getLazyState() {
        return (PersistentHashMap) this.lazyState.getValue();
    }

    @Override
    public final ContextElement getContext() {
        return owner.session.getContext();
    }

    @Override
    public final boolean isComposing() {
        return owner.session.isComposing();
    }

    /**
     * Releases the owner's root state in the owner's session first, then releases the job in that
     * same session.
     */
    @Override
    public final void release(Job3 job) {
        Composer owner = this.owner;
        CompositionSession session = owner.session;
        session.release(owner.rootState);
        session.release(job);
    }

    @Override
    public final Subscription subscribe(Observer observer) {
        return owner.session.subscribe(observer);
    }

    @Override
    public final NodeCollection composeWith(Job3 job, Anchor anchor, NodeCollection nodes) {
        return owner.session.composeWith(job, anchor, nodes);
    }

    /**
     * Creates the observer set on first use; adding a set that is already present by equality
     * leaves the collection unchanged, as HashSet does.
     */
    @Override
    public final void addObserver(Set set) {
        HashSet observers = this.observers;
        if (observers == null) {
            observers = new HashSet<>();
            this.observers = observers;
        }
        observers.add(set);
    }

    @Override
    public final void registerComposer(Composer composer) {
        slotTable.add(composer);
    }

    @Override
    public final void registerObserver(RecordObserver observer) {
        owner.session.registerObserver(observer);
    }

    @Override
    public final void cancel(Job3 job) {
        owner.session.cancel(job);
    }

    @Override
    public final FrameResult interpret(DispatchTask task) {
        return owner.session.interpret(task);
    }

    @Override
    public final void enter() {
        owner.depth++;
    }

    @Override
    public final void unregister(Composer composer) {
        HashSet observers = this.observers;
        if (observers != null) {
            for (Set set : (HashSet<Set>) observers) {
                set.remove(composer.getIdentity());
            }
        }
        if (composer != null) {
            slotTable.remove(composer);
        }
    }

    @Override
    public final void flush(Job3 job) {
        owner.session.flush(job);
    }

    /**
     * Removes the identities of all registered composers from every observer set,
     * then forgets the registered composers.
     */
    public final void pruneObservers() {
        NodeCollection slotTable = this.slotTable;
        if (slotTable.isNotEmpty()) {
            HashSet observers = this.observers;
            if (observers != null) {
                Object[] keys = slotTable.keys;
                long[] metadata = slotTable.metadata;
                // Each long in metadata packs eight one-byte slot controls. lastGroup is the last
                // group index the walk visits: metadata of length 3 gives groups 0 and 1, and a
                // length below 2 skips the walk.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups whose control bytes mark no slot as full.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before lastGroup and 7 for lastGroup itself.
                            // With lastGroup 1, group 0 computes ~(-1) = 0, and 0 >>> 31 is 0;
                            // group 1 computes ~0 = -1, and -1 >>> 31 is 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 has its high bit clear, which marks a
                                // full slot; the low byte is tested, then shifted away so the next
                                // slot's byte moves down.
                                if ((0xffL & word) < 128L) {
                                    // group << 3 is group * 8, so slot 2 of group 1 reads
                                    // keys[10].
                                    Composer composer = (Composer) keys[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) observers) {
                                        set.remove(composer.getIdentity());
                                    }
                                }
                                word >>= 8;
                            }
                            // Only lastGroup scans fewer than 8 slots, so a shortened scan means
                            // the walk is finished.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Runs even when observers is null, so a non-empty table is emptied here whether or
            // not any observer set exists.
            slotTable.clear();
        }
    }
}
