/*
 * Mutable lookup key pairing an ImageVector with config flags; two keys match only when both parts
 * match.
 */
package unnamed;

public final class ImageVectorCacheKey {
   public ImageVector imageVector;
   public int configFlags;

   /**
    * imageVector must be non-null here and in hashCode, because both call its methods directly.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImageVectorCacheKey)) {
            return false;
         } else if (!this.imageVector.equals(((ImageVectorCacheKey)other).imageVector)) {
            return false;
         } else {
            return this.configFlags == ((ImageVectorCacheKey)other).configFlags;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Changing either public field while the key is in a hash-based map changes this value, and
      // the entry can then no longer be found.
      return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
   }

   @Override
   public final String toString() {
      ImageVector vector = this.imageVector;
      int flags = this.configFlags;
      return "ImageVectorEntry(imageVector=" + vector + ", configFlags=" + flags + ")";
   }
}
