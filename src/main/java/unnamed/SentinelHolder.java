/*
 * Wraps a value in SentinelBase; EMPTY holds a fresh Object that is identical to no other.
 */
package unnamed;

public final class SentinelHolder extends SentinelBase {
   public static final SentinelHolder EMPTY = new SentinelHolder(new Object());


   public SentinelHolder(Object value) {
      super(value);
   }
}
