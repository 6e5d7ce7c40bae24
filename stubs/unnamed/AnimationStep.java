package unnamed;

/**
 * Stand-in for animateScrollBy's frame lambda (kind 10): scrolls by what the value moved since the last
 * frame and adds what was consumed to the running total (primary, a FloatRef); secondary is the
 * scrolling logic, tertiary the scroll scope.
 */
public class AnimationStep implements BinaryOperation {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public AnimationStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value, Object velocity) {
        kotlin.jvm.internal.Ref.FloatRef total = (kotlin.jvm.internal.Ref.FloatRef) primary;
        ScrollLogic logic = (ScrollLogic) secondary;
        float delta = ((Number) value).floatValue() - total.element;
        total.element += logic.adjust(((ScrollScope) tertiary).scrollBy(logic.adjust(delta)));
        return Unit.INSTANCE;
    }
}
