package unnamed;

import java.io.Serializable;

public final class TimestampValue implements Serializable {
   public long timestampMillis;

   @Override
   public final String toString() {
      return String.valueOf(this.timestampMillis);
   }
}
