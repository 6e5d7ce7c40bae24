/*
 * Describes a labelled layer: four insets, two scales, an alpha, a mask list and a list of
 * overlays. Equality and hashing cover all of these fields. Iteration walks only the overlays,
 * through an adapter.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayerSpec extends BaseContainer implements Iterable, IndexedSource {
   public String label;
   public float insetLeft;
   public float insetTop;
   public float insetRight;
   public float insetBottom;
   public float scaleX;
   public float scaleY;
   public float alpha;
   public List mask;
   public ArrayList overlays;

   /**
    * label and mask are compared null-safely, but overlays is called directly and must not be
    * null. Floats are compared with !=, so 0.0 matches -0.0, and a NaN field makes two distinct
    * specs unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null || !(other instanceof LayerSpec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, ((LayerSpec)other).label)) {
            return false;
         } else if (this.insetLeft != ((LayerSpec)other).insetLeft) {
            return false;
         } else if (this.insetTop != ((LayerSpec)other).insetTop) {
            return false;
         } else if (this.insetRight != ((LayerSpec)other).insetRight) {
            return false;
         } else if (this.insetBottom != ((LayerSpec)other).insetBottom) {
            return false;
         } else if (this.scaleX != ((LayerSpec)other).scaleX) {
            return false;
         } else if (this.scaleY != ((LayerSpec)other).scaleY) {
            return false;
         } else if (this.alpha != ((LayerSpec)other).alpha) {
            return false;
         } else if (!Intrinsics.areEqual(this.mask, ((LayerSpec)other).mask)) {
            return false;
         } else {
            return this.overlays.equals(((LayerSpec)other).overlays);
         }
      } else {
         return true;
      }
   }

   /**
    * Unlike equals, this calls label and mask directly, so hashing needs label, mask and overlays
    * all non-null.
    */
   @Override
   public final int hashCode() {
      int hash = this.label.hashCode() * 31;
      hash = CommonHelpers.hashFloatStep(this.insetLeft, hash, 31);
      hash = CommonHelpers.hashFloatStep(this.insetTop, hash, 31);
      hash = CommonHelpers.hashFloatStep(this.insetRight, hash, 31);
      hash = CommonHelpers.hashFloatStep(this.insetBottom, hash, 31);
      hash = CommonHelpers.hashFloatStep(this.scaleX, hash, 31);
      hash = CommonHelpers.hashFloatStep(this.scaleY, hash, 31);
      hash = CommonHelpers.hashFloatStep(this.alpha, hash, 31);
      hash = (this.mask.hashCode() + hash) * 31;
      return this.overlays.hashCode() + hash;
   }

   @Override
   public final Iterator iterator() {
      // The adapter is built with kind 2 and gets the overlays iterator as its source; the mask
      // list is not visited.
      IteratorAdapter adapter = new IteratorAdapter((byte) 2);
      adapter.source = this.overlays.iterator();
      // The fence orders the store to source before the adapter is returned, so a thread that
      // receives the adapter sees source set.
      VarHandle.storeStoreFence();
      return adapter;
   }
}
