/*
 * Single-method hook that receives a probe and the running coroutine and returns a result object.
 */
package unnamed;

public interface Interceptor {
  Object intercept(Probe probe, CoroutineBase coroutine);
}
