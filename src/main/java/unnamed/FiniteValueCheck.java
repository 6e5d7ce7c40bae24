package unnamed;

public final class FiniteValueCheck implements Action2 {
    public FloatSource source;
    public final byte $id;

    public FiniteValueCheck(byte id) {
        $id = id;
    }

    @Override
    public final Object isNotInfinite() {
        switch ($id) {
            case 0:
                // The mask clears the sign bit of each 32-bit half, so sign never affects the
                // result. Both ids compute the same thing.
                return Boolean.valueOf((0x7fffffff7fffffffL & source.getBits()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((0x7fffffff7fffffffL & source.getBits()) != 9205357640488583168L);
        }
    }
}
