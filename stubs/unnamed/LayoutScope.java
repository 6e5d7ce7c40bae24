package unnamed;

/** Stand-in for Compose's MeasureScope: the layout direction. */
public interface LayoutScope {
    Scope getLayoutDirection();
}
