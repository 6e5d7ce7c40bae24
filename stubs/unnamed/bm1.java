package unnamed;

/** Stand-in for Compose's LazyListState / an int state: g() is the current value (first visible item). */
public class bm1 {
    public int value;

    public bm1(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }
}
