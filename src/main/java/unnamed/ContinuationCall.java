/*
 * Holds the arguments of one dispatch call as fields. When applied with a composer and an integer,
 * it forwards them all to CommandDispatcher.dispatch and returns the unit value.
 */
package unnamed;

public final class ContinuationCall implements BinaryOperation {
    public String name;
    public boolean enabled;
    public ContentModifier listener;
    public CallMode mode;
    public int count;
    public int limit;
    public Action2 options;
    public int flags;

    @Override
    public final Object apply2(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get bit value 1 set before updateChangedFlags sees them.
        CommandDispatcher.dispatch(this.name, this.enabled, this.listener, this.mode, this.count, this.limit, this.options, (UiComposer) obj, RusticScoringModel.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
