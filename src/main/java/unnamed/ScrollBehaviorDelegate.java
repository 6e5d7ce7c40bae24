/*
 * Scroll controller that answers its two state queries from observable states and forwards fling
 * handling and remainder computation to a wrapped controller. isEnabled reads canScrollForward and
 * isPassive reads canScrollBackward. Both states must hold non-null Booleans when queried, since
 * their values are unboxed directly. The delegate's results are returned unchanged.
 */
package unnamed;

public final class ScrollBehaviorDelegate implements ScrollController {

    public ObservableState canScrollBackward, canScrollForward;
    public ScrollController delegate;

    @Override
    public final boolean isEnabled() {
        ObservableState state = this.canScrollForward;
        return (Boolean)
            state
                .getValue();
    }

    @Override
    public final boolean isFlinging() {
        ScrollController delegatingLayout = this.delegate;
        return
            delegatingLayout.isFlinging();
    }

    @Override
    public final boolean isPassive() {
        ObservableState state = this.canScrollBackward;
        return (Boolean)
            state
                .getValue();
    }

    @Override
    public final Object performFling(
            ScrollPriority drawScope,
            BinaryOperation op,
            ContinuationBase manager
    ) {
        ScrollController delegatingLayout = this.delegate;
        return delegatingLayout.performFling(
            drawScope, op, manager
        );
    }

    @Override
    public final float computeRemainder(float amount) {
        ScrollController delegate = this.delegate;
        return delegate.computeRemainder(amount);
    }
}
