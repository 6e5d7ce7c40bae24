package unnamed;

/** Stand-in for rememberScrollState, horizontalScroll and scrollBy: the state holds the scroll position. */
public class ScrollHelpers {
    public static IntState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.VALUE) {
            state = new IntState(0);
            composer.updateRememberedValue(state);
        }
        return (IntState) state;
    }

    public static ModifierChain horizontalScroll(Modifier modifier, IntState state, boolean reverse) {
        return modifier.then(new PropertyElement("horizontalScroll", state, reverse));
    }

    /** ScrollableState.scrollBy: moves the position by delta pixels at once (nothing animates here). */
    public static Object scrollBy(ScrollPosition position, int delta, Object continuation) {
        position.offset.value += delta;
        return Unit.INSTANCE;
    }
}
