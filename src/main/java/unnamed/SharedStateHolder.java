/*
 * Pairs an atomic state reference with a collector; collectIn wraps the holder and an action in a
 * CollectInTask and runs it suspending under the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {

  public AtomicReference state;

  public StateCollector collector;

  public static Object collectIn(SharedStateHolder holder, Transform2 action, Continuation continuation) {
    StartStrategy strategy = StartStrategy.Default;
    // A null holder throws here, before the task is built.
    holder.getClass();
    return RemoteControlUi.runSuspending(new CollectInTask(holder, action, null), continuation);
  }
}
