package unnamed;

import java.io.File;

public final class OneShotFileSupplier extends BaseFileSource {
   /**
    * Set by the first getFile call and never reset here.
    */
   public boolean consumed;

   // Hands out the file once; later calls return null
   @Override
   public final File getFile() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }
}
