/*
 * Runnable that executes a stored CaptureRequestBuilder; its kind decides whether a missing
 * builder is skipped.
 */
package unnamed;

public final class DeferredTask implements Runnable {
   public CaptureRequestBuilder task;
   public final byte kind;

   public DeferredTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      // Only kind 1 tolerates a null task. Kind 0 and every other kind call execute directly, so
      // task must be set first.
      switch (this.kind) {
         case 0:
            this.task.execute();
            break;
         case 1:
            CaptureRequestBuilder builder = this.task;
            if (builder != null) {
               builder.execute();
               break;
            }
            break;
         default:
            this.task.execute();
            break;
      }

   }
}
