/*
 * Deferred action that asks the source's position provider for a position, using the constraints,
 * offset, the source's layout direction and size, and stores the result into the target's
 * timestampMillis field.
 */
package unnamed;

public final class DeferredAssignTask implements Action2 {
    public TimestampValue target;
    public PopupHost source;
    public Bounds constraints;
    public long offset;
    public long size;

    @Override
    public final Object invoke() {
        TimestampValue result = this.target;
        result.timestampMillis = source.positionProvider.calculatePosition(constraints, offset, source.layoutDirection, size);
        // The computed value goes into target; only the unit marker is returned.
        return UnitResult.INSTANCE;
    }
}
