package unnamed;

/** Size-change animation spec of a content transform (kind 25): a tween over the motion duration. */
public class SizeFunctions implements BinaryOperation {
    public final byte kind;

    public SizeFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object initialSize, Object targetSize) {
        return new yn2(0, null);
    }
}
