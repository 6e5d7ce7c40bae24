package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the snapshot float state (kind 5): restores it from its float value. */
public class StateCreator implements Parcelable.Creator<MutableFloatState> {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MutableFloatState createFromParcel(Parcel parcel) {
        return new MutableFloatState(parcel.readFloat());
    }

    @Override
    public MutableFloatState[] newArray(int size) {
        return new MutableFloatState[size];
    }
}
