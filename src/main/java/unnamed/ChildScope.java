/*
 * Holds a dispatcher next to the parent, context, capacity and config given to its base, and runs
 * a transform as a suspending call.
 */
package unnamed;

public final class ChildScope extends ChildBase {
   public final Bind dispatcher;

   public ChildScope(Bind dispatcher, ParentContext parent, CoroutineContext context, int capacity, ChildConfig config) {
      super(parent, context, capacity, config);
      this.dispatcher = dispatcher;
   }

   @Override
   public final ChildBase copy(CoroutineContext context, int capacity, ChildConfig config) {
      // A copy keeps the same dispatcher and source and replaces only the context, capacity and
      // config.
      return new ChildScope(this.dispatcher, this.source, context, capacity, config);
   }

   @Override
   public final Object runSuspend(Transform transform, Continuation continuation) {
      Object result = RemoteControlUi.runSuspending(new SuspendCall(this, transform, null), continuation);
      // The suspension marker is passed back unchanged so the caller suspends; any other result
      // becomes Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
