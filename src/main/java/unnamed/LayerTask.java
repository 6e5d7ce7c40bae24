/*
 * Action whose kind byte chooses between two behaviours: kind 1 toggles bits in ColorUtils' shared
 * mask and syncs the state, while any other kind writes mask straight into the state. Both fields
 * must be set before run.
 */
package unnamed;

public final class LayerTask implements Action2 {
    public int mask;
    public IntState state;
    public final byte kind;

    public LayerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 1: {
                // Toggles the bits in the shared mask and mirrors the result into the state
                int mask = this.mask;
                IntState state = this.state;
                ColorUtils.mask ^= mask;
                int current = state.getIntValue();
                // Example: with mask 4, if the toggle left bit 4 set, it is ORed into the state;
                // if the toggle cleared it, bit 4 is removed from the state.
                state.setIntValue((ColorUtils.mask & mask) != 0 ? mask | current : ~mask & current);
                return Unit.INSTANCE;
            }
            default:
                state.setIntValue(mask);
                return Unit.INSTANCE;
        }
    }
}
