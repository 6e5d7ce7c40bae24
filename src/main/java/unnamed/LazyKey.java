/*
 * Parcelable key that wraps one int index. Equality, hashing and the parcel form all depend on
 * index alone, so two keys with the same index are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
   public final int index;
   /**
    * The factory Android uses to rebuild instances from a parcel; here it is a ParcelCreator of
    * kind 1.
    */
   public static final Parcelable.Creator<LazyKey> CREATOR = new ParcelCreator((byte)1);

   public LazyKey(int i) {
      this.index = i;
   }

   @Override
   public int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyKey)) {
         return false;
      } else {
         LazyKey key = (LazyKey)other;
         return this.index == key.index;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public String toString() {
      return MiscUtils.concatIntMiddle(this.index, "DefaultLazyKey(index=", ")");
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.index);
   }
}
