/*
 * Immutable record of one mouse wheel scroll: a packed delta value, a timestamp in milliseconds
 * and a flag for applying it immediately. Deltas are combined with merge, and equality compares
 * the packed value through Event.equalsPacked.
 */
package unnamed;

public final class MouseWheelScrollDelta {
  public final long value;
  
  public final long timeMillis;
  
  public final boolean shouldApplyImmediately;
  
  public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
    this.value = value;
    this.timeMillis = timeMillis;
    this.shouldApplyImmediately = shouldApplyImmediately;
  }
  
  public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
    // Merging adds the two packed deltas, keeps the later timestamp and keeps this delta's
    // immediate flag while ignoring the other's. For example, times 100 and 250 merge to 250.
    return new MouseWheelScrollDelta(Event.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    return other instanceof MouseWheelScrollDelta && Event.equalsPacked(this.value, ((MouseWheelScrollDelta)other).value) && this.timeMillis == ((MouseWheelScrollDelta)other).timeMillis && this.shouldApplyImmediately == ((MouseWheelScrollDelta)other).shouldApplyImmediately;
  }
  
  @Override
  public final int hashCode() {
    // A standard multiply-by-31 chain over value, timeMillis and the flag, covering the same
    // fields that equals compares.
    int i = Long.hashCode(this.value) * 31;
    int j = Helpers.hashLong(this.timeMillis, i, 31);
    boolean bool = this.shouldApplyImmediately;
    return Boolean.hashCode(bool) + j;
  }
  
  @Override
  public final String toString() {
    String str = Event.toDisplayString(this.value);
    long l = this.timeMillis;
    boolean bool = this.shouldApplyImmediately;
    StringBuilder stringBuilder = new StringBuilder(74 + String.valueOf(str).length());
    stringBuilder.append("MouseWheelScrollDelta(value=").append(str).append(", timeMillis=").append(l).append(", shouldApplyImmediately=").append(bool).append(")");
    return stringBuilder.toString();
  }
}
