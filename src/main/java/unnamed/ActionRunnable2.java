/*
 * Runnable that forwards to its Action2 task, and every kind value, including unknown ones, leads
 * to the same task.execute() call.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
   public final byte kind;
   public Action2 task;

   public ActionRunnable2(byte kind) {
      this.kind = kind;
   }

   @Override
   public void run() {
      // task is not set by the constructor, so it must be assigned before run is called; otherwise
      // execute is invoked on null.
      byte kind = this.kind;
      Action2 task = this.task;
      switch (kind) {
         case 0:
            task.execute();
            return;
         case 1:
            task.execute();
            return;
         case 2:
            task.execute();
            return;
         default:
            task.execute();
            return;
      }
   }
}
