package unnamed;

public final class ActionHandler implements Transform2 {
    public Action2 action;
    public final byte $id;

    public ActionHandler(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        // Ids 0, 1, 4 and any other id ignore their argument, call the action, and return the unit
        // value.
        switch ($id) {
            case 0: {
                PointerChange pointerChange = (PointerChange) arg;
                this.action.isNotInfinite();
                return UnitValue.INSTANCE;
            }
            case 1: {
                Event event = (Event) arg;
                this.action.isNotInfinite();
                return UnitValue.INSTANCE;
            }
            case 2: {
                DensityProvider density = (DensityProvider) arg;
                density.getClass();
                // The mask keeps only the low 32 bits without sign extension; for example, -1 px
                // becomes 4294967295. A null density throws at getClass.
                return PackedIntPair.of(density.roundToPx(((FloatBox) this.action.isNotInfinite()).value) & 0xFFFFFFFFL);
            }
            case 3: {
                DensityProvider density = (DensityProvider) arg;
                // Returns the action's result cast to Event and ignores the density.
                return (Event) this.action.isNotInfinite();
            }
            case 4: {
                Event event = (Event) arg;
                this.action.isNotInfinite();
                return UnitValue.INSTANCE;
            }
            default: {
                Event event = (Event) arg;
                this.action.isNotInfinite();
                return UnitValue.INSTANCE;
            }
        }
    }
}
