/*
 * Continuation that stores the resumed result, flags label, and re-enters owner.resume with
 * itself, while returning COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
   public int label;
   public final Launcher owner;
   public Object result;

   public SuspendingContinuation3(Launcher owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // 最高位标记为恢复执行
      this.label |= -2147483648;
      this.owner.resume(null, this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}
