/*
 * Restarts ItemGroupList with the stored groups, style and callback.
 */
package unnamed;

import java.util.List;

/** Restart of RemoteControlUi.ItemGroupList with the same arguments. */
public final class GroupListLambda implements BinaryOperation {
    public final byte kind;
    public List groups;
    public EntryStyle style;
    public hk0 callback;

    public GroupListLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The composer is cast to cn0. The incoming changed value is ignored; fresh flags come from
     * updateChangedFlags(1).
     */
    @Override
    public Object apply2(Object composer, Object changed) {
        RemoteControlUi.ItemGroupList(groups, style, callback, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
