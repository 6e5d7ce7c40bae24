/*
 * Returns the StateFlow's current state: the NullMarker sentinel becomes null, and anything else
 * is cast to MouseWheelScrollDelta for kind 0 or to WheelSettings otherwise.
 */
package unnamed;

public final class KindedSupplier implements Action2 {
    public StateFlow flow;
    public final byte kind;

    public KindedSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 0:
                Object r = this.flow.state();
                if (r instanceof NullMarker) {
                    return null;
                }
                // A state of the other type throws ClassCastException here.
                return (MouseWheelScrollDelta) r;
            default:
                Object r2 = this.flow.state();
                if (r2 instanceof NullMarker) {
                    return null;
                }
                return (WheelSettings) r2;
        }
    }
}
