/*
 * Callback set for nested scrolling and flinging whose default methods consume nothing: both
 * long-returning queries return 0, and both fling steps return a zero velocity at once.
 * Implementers override only the steps they need.
 */
package unnamed;

public interface FlingScrollable {
  default long scrollBy(long consumed, long available, int source) {
    return 0L;
  }
  
  default Object awaitFling(long available, kotlin.coroutines.Continuation<? super VelocityBox> continuation) {
    return VelocityBox.of(0L);
  }
  
  default Object fling(long consumed, long available, kotlin.coroutines.Continuation<? super VelocityBox> continuation) {
    return VelocityBox.of(0L);
  }
  
  default long velocityAt(int source, long available) {
    return 0L;
  }
}
