package unnamed;

/** Stand-in for the measure scope a scroll layout places in: its layout direction. */
public class LayoutContext implements LayoutDirectionSource {
    public Scope layoutDirection = Scope.Ltr;

    @Override
    public Scope getLayoutDirection() {
        return layoutDirection;
    }
}
