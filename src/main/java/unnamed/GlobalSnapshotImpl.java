/*
 * Acts as the global snapshot. Nested and merged snapshots are built by wrapping the given
 * observers in a record, wrapping that record in a RecordHolder and allocating the result through
 * ResultCache. makeCurrent and restore never complete normally, and getWriteObserver always
 * throws, so this snapshot cannot be entered or applied directly.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GlobalSnapshotImpl extends GlobalSnapshot {
    @Override
    public GlobalSnapshot mergeWith(Transform2 nestedObserver, Transform2 outerObserver) {
        TwoNodeRecord node = new TwoNodeRecord((byte) 4);
        node.first = nestedObserver;
        node.second = outerObserver;
        // Orders the observer field writes before the node is stored into the holder; the second
        // fence orders the holder's field before the holder is passed to ResultCache.
        VarHandle.storeStoreFence();
        RecordHolder newData = new RecordHolder((byte) 1);
        newData.node = node;
        VarHandle.storeStoreFence();
        return (GlobalSnapshot) ResultCache.allocateRecord(newData);
    }

    @Override
    public void dispose() {
        synchronized (ResultCache.lock) {
            reportWrite();
        }
    }

    @Override
    public void makeCurrent() {
        // If reportUnsupported returns, throw null raises a NullPointerException, so this method
        // never completes normally.
        Scheduler.reportUnsupported();
        throw null;
    }

    @Override
    public void restore() {
        Scheduler.reportUnsupported();
        throw null;
    }

    @Override
    public void notifyApplied() {
        ResultCache.sendApplyNotifications();
    }

    @Override
    public ResultValue takeNestedSnapshot(Transform2 readObserver) {
        SingleNodeRecord node = new SingleNodeRecord((byte) 0);
        node.node = readObserver;
        VarHandle.storeStoreFence();
        RecordHolder newData = new RecordHolder((byte) 1);
        newData.node = node;
        VarHandle.storeStoreFence();
        return (NestedSnapshot) ResultCache.allocateRecord(newData);
    }

    @Override
    public Units getWriteObserver() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long judgeValue, RequestKey scope, Transform2 readObserver, Transform2 writeObserver) {
        super(judgeValue, scope, readObserver, writeObserver);
    }
}
