package unnamed;

import java.io.Serializable;

public final class TimestampValue implements Serializable {
   public long timestampMillis;
   /** The packed position a gesture keeps here (TouchpadGestureCoroutine, DragCheckRunnable). */
   public long value;

   @Override
   public final String toString() {
      return String.valueOf(this.timestampMillis);
   }
}
