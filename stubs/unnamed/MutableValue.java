package unnamed;

/**
 * Stand-in for Compose's MutableState: a value holder that can be read and written. The concrete
 * object-valued holder is {@link LogTag}; int and float holders are {@link IntState} and
 * {@link FloatStateHolder}.
 */
public interface MutableValue<T> extends ReadableValue<T>, ValueState<T>, Lazy2<T>, iy0<T>, PointerDelegate {
    void setValue(T value);

    /** Animatable.animateTo under this name: nothing is animated, the target is taken at once. */
    static Object animate(MutableValue holder, float target, Object spec) {
        holder.setValue(target);
        return Unit.INSTANCE;
    }
}
