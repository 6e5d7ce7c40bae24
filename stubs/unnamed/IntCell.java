package unnamed;

/**
 * Conflated name. Stand-in for Compose's MutableIntState under another name (value, in bm1) and,
 * in the Kotlin files, kotlin's Ref.IntRef (element).
 */
public class IntCell extends bm1 implements MutableValue<Integer> {
    /** kotlin's Ref.IntRef.element. */
    public int element;

    public IntCell(int value) {
        super(value);
    }

    public IntCell() {
        this(0);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        this.value = value;
    }
}
