package unnamed;

/** Stand-in for Compose's ColumnScopeInstance. */
public final class ColumnContent {
    public static final ColumnContent INSTANCE = new ColumnContent();
}
