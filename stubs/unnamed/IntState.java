package unnamed;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf): holds one int (in bm1's value). */
public class IntState extends IntCell implements IntStateHolder, IntStateBox {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return value;
    }

    /**
     * A plain field write; Compose's state records it in a snapshot so readers recompose.
     */
    public void setIntValue(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }

    public int selectedIndex() {
        return value;
    }

    public int value() {
        return value;
    }

    @Override
    public int getInt() {
        return value;
    }

    @Override
    public void setInt(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
