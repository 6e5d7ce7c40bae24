package unnamed;

import java.lang.invoke.VarHandle;

public final class ShapeAnimation implements Transform2 {
    public float radius;
    public FloatRange size;
    public byte shape;
    public MutableValue color;

    @Override
    public final Object invoke(Object arg) {
        float f = this.radius;
        FloatRange range = this.size;
        byte b = this.shape;
        MutableValue color = this.color;
        // receiver.getClass() makes a null argument fail here with a NullPointerException.
        PropertyReceiver receiver = (PropertyReceiver) arg;
        receiver.getClass();

        // A negative shape byte becomes 0. The range is rebuilt from its min and max.
        ProgressRangeInfo shapeSpec = new ProgressRangeInfo(f, MathUtils.range(range.min, range.max), b <= 0 ? 0 : (int) b);
        PropertyKey specKey = ShapeProperties.SHAPE_SPEC;
        receiver.set(specKey, shapeSpec);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 10);
        lambdaDispatcher.first = range;
        lambdaDispatcher.second = color;
        // The fence orders the dispatcher's fields before it is handed to the receiver.
        VarHandle.storeStoreFence();
        receiver.set(ShapeKeys.SHAPE, new ShapeCallback(null, lambdaDispatcher));
        return UnitValue.INSTANCE;
    }
}
