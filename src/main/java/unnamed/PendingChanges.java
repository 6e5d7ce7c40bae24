/*
 * clear() records a reset by appending SentinelHolder.EMPTY to pending.
 */
package unnamed;

public final class PendingChanges {
   public ObjectList completed;
   public ObjectList pending;

   public final void clear() {
      this.pending.add(SentinelHolder.EMPTY);
   }
}
