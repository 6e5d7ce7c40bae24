/*
 * Holds a long in a chain of snapshot-tagged LongRecord objects and goes through ResultCache for
 * every read and write. Reads resolve the record visible to the current snapshot. Writes obtain a
 * writable record under ResultCache.lock and are then reported through notifyWrite. Conflicting
 * changes merge only when both sides hold the same value, and parcelling writes the value visible
 * in the current snapshot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Long state that can be written to a {@link Parcel}. */
public final class ParcelableLongState extends StateObjectBase implements Parcelable, ScopedProvider, Lazy2, MutableValue {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator((byte) 7);
    public LongRecord next;

    public ParcelableLongState(long value) {
        ResultValue snapshot = ResultCache.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.getId(), value);
        // When created inside a non-global snapshot, a second record with id 1 and the same value
        // is chained after the snapshot's own record.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            record.next = new LongRecord(1L, value);
        }
        next = record;
    }

    @Override
    public final b92 getFirstStateRecord() {
        return next;
    }

    @Override
    public final Keyframe mergeRecords(Keyframe previous, Keyframe current, Keyframe applied) {
        LongRecord currentRecord = (LongRecord) current;
        LongRecord appliedRecord = (LongRecord) applied;
        // Two conflicting writes merge only if they stored the same value. Otherwise null is
        // returned and no merged record is offered.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(Keyframe value) {
        next = (LongRecord) value;
    }

    @Override
    public final MutationPolicy getMergePolicy() {
        return vt1.V;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((LongRecord) ResultCache.readRecord(next, this)).value;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final void setLongValue(long value) {
        LongRecord current = (LongRecord) ResultCache.currentRecord(next);
        // Writing the value that is already visible does nothing, so no record is copied and no
        // write is reported.
        if (current.value != value) {
            LongRecord first = next;
            ResultValue snapshot;
            // The snapshot and its writable record are obtained under the same lock so they match.
            // notifyWrite then runs after the lock is released.
            synchronized (ResultCache.lock) {
                snapshot = ResultCache.currentSnapshot();
                ((LongRecord) ResultCache.writableRecord(first, this, snapshot, current)).value = value;
            }
            ResultCache.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // A non-Number value throws ClassCastException, and any Number is narrowed with longValue,
        // so 2.9 stores 2.
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        // The value is read with currentRecord rather than readRecord, and the label printed is
        // MutableLongState.
        return "MutableLongState(value=" + ((LongRecord) ResultCache.currentRecord(next)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
