package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope/BoxScope modifier helpers. */
public interface LayoutModifierFactory {
    ContentModifier weight(ContentModifier modifier, float weight, boolean fill);

    ContentModifier fillSize(ContentModifier modifier);
}
