package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Compose's merged Parcelable.Creator lambdas; kind 1 reads a LazyKey (its index), kind 7 a ParcelableLongState (its long). */
public class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                return new LazyKey(parcel.readInt());
            case 7:
                return new ParcelableLongState(parcel.readLong());
            default:
                throw new IllegalStateException("no parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new LazyKey[size];
            case 7:
                return new ParcelableLongState[size];
            default:
                return new Object[size];
        }
    }
}
