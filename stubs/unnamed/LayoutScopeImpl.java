package unnamed;

/** Stand-in for Compose's MeasureScope implementation: holds its layout direction. */
public class LayoutScopeImpl implements LayoutScope {
    public Scope layoutDirection = Scope.Ltr;

    @Override
    public Scope getLayoutDirection() {
        return layoutDirection;
    }
}
