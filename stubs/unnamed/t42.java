package unnamed;

/** Stand-in for Compose's rememberLazyListState: a list state starting at the given first item. */
public class t42 {
    public static bm1 d(int firstVisibleItem, cn0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof bm1) {
            return (bm1) remembered;
        }
        bm1 state = new bm1(firstVisibleItem);
        composer.updateRememberedValue(state);
        return state;
    }
}
