package unnamed;

/** Stand-in for Compose's TwoWayConverter; floatConverter is Float.VectorConverter. */
public class Converters {
    public static final Converters floatConverter = new Converters(
            v -> new AnimationVector(((Number) v).floatValue()), v -> ((AnimationVector) v).value);
    public final kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public final kotlin.jvm.functions.Function1<Object, Object> convertFromVector;

    public Converters(kotlin.jvm.functions.Function1<Object, Object> convertToVector, kotlin.jvm.functions.Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
