package unnamed;

/** Compose's PointerInputChange under another name (the pointer-input node makes these). */
public class PointerChange extends PointerInputChange {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition,
                         boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float scale, long originalEventPosition) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, isInitiallyConsumed, type,
                scrollDelta, scale, originalEventPosition);
    }

    /** The positions between the last event and this one: none are kept here. */
    public java.util.List<HistoricalChange> getHistorical() {
        return java.util.Collections.emptyList();
    }
}
