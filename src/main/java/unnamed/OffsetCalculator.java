/*
 * Computes a float scroll position from the lazy layout state of owner, choosing the formula by
 * the mode byte. Modes 0 and 1 combine the first-item index and offset as index*500+offset, and
 * mode 1 adds 100 while the state is frozen. Any other mode takes one half of the packed layout
 * value and subtracts the viewport length.
 */
package unnamed;

public final class OffsetCalculator implements Action2 {
    public ScrollOwner owner;
    public final byte mode;

    public OffsetCalculator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object computeValue() {
        switch (mode) {
            case 0: {
                // index and offset combined into a single position value
                LazyLayoutState state = owner.stateHolder.state;
                return (float) (((bm1) state.pair.first).g() * 500 + ((bm1) state.pair.second).g());
            }
            case 1: {
                LazyLayoutState state = owner.stateHolder.state;
                int indexInt = ((bm1) state.pair.first).g();
                int offsetInt = ((bm1) state.pair.second).g();
                // For example, index 2 and offset 30 give 1030, or 1130 while frozen.
                return state.isFrozen() ? indexInt * 500 + offsetInt + 100.0f : (float) (indexInt * 500 + offsetInt);
            }
            default: {
                LazyLayoutState state = owner.stateHolder.state;
                // vertical orientation reads the low 32 bits of the packed value, otherwise the high 32 bits
                int index2 = (int) (state.getLayoutInfo().orientation == ScrollAxis.Vertical ? state.getLayoutInfo().packed() & 0xFFFFFFFFL : state.getLayoutInfo().packed() >> 32);
                LazyLayoutState state2 = owner.stateHolder.state;
                // This subtracts (end - start). For example, a packed half of 800 with start 0 and
                // end 600 gives 200.
                return (float) (index2 - (-state2.getLayoutInfo().start + state2.getLayoutInfo().end));
            }
        }
    }
}
