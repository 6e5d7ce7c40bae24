package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Float state whose value lives in snapshot records; it can be written to a parcel.
 */
public final class MutableFloatState extends StateObjectBase implements Parcelable, ScopedProvider, MutableValue, Lazy2 {
    /**
     * Restored from a parcel through StateCreator. writeToParcel stores only the float value.
     */
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new StateCreator((byte) 5);
    public FloatKeyframe stateRecord;

    /**
     * Creates a new instance with the specified [value].
     */
    public MutableFloatState(float value) {
        // The first record takes the id of the snapshot that is current at construction.
        ResultValue snapshot = ResultCache.currentSnapshot();
        FloatKeyframe record = new FloatKeyframe(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the first.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            record.next = new FloatKeyframe(1L, value);
        }
        this.stateRecord = record;
    }

    @Override
    public Keyframe getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public Keyframe mergeRecords(Keyframe previous, Keyframe current, Keyframe applied) {
        // Two writes merge only when both hold the same value; any difference gives null.
        return ((FloatKeyframe) current).value == ((FloatKeyframe) applied).value ? current : null;
    }

    @Override
    public void setFirstStateRecord(Keyframe record) {
        this.stateRecord = (FloatKeyframe) record;
    }

    @Override
    public MutationPolicy getMergePolicy() {
        return ColorSpace.defaultPolicy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the current value of `this`.
     *
     * @return primitive [Float] value.
     */
    public float getFloatValue() {
        return ((FloatKeyframe) ResultCache.readable(this.stateRecord, this)).value;
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    /**
     * Replaces the current value of `this` with [f].
     *
     * @param f next primitive [Float] value of the state.
     */
    public void setFloatValue(float f) {
        FloatKeyframe stateRecord = (FloatKeyframe) ResultCache.current(this.stateRecord);
        // An equal value skips both the write and the notification. With ==, NaN never matches, so
        // setting NaN always writes; 0.0 and -0.0 match, so one never replaces the other.
        if (stateRecord.value == f) {
            return;
        }
        else {
            FloatKeyframe record = this.stateRecord;
            ResultValue snapshot;
            // The writable record is obtained and filled under the lock. The write is reported
            // only after the lock is released.
            synchronized (ResultCache.lock) {
                snapshot = ResultCache.currentSnapshot();
                FloatKeyframe keyframe = (FloatKeyframe) ResultCache.writableRecord(record, this, snapshot, stateRecord);
                keyframe.value = f;
            }
            ResultCache.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        // Any Number is accepted and narrowed to float; any other type throws ClassCastException.
        setFloatValue(((Number) value).floatValue());
    }

    /**
     * Returns the [Float.toString] of the current value of this [MutableFloatState], along with
     * the identity hash code of this object, formatted as:
     *
     * `MutableFloatState(value=1.0)@12345678`
     */
    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatKeyframe) ResultCache.current(this.stateRecord)).value + ")@" + this.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.getFloatValue());
    }
}
