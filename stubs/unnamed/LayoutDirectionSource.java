package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope.layoutDirection. */
public interface LayoutDirectionSource {
    Scope getLayoutDirection();
}
