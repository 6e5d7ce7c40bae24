/*
 * Re-invokes ToggleContentHost with the captured host, enabled flag and content, and the captured
 * changed flags with bit 0 set through updateChangedFlags; the flags argument is ignored.
 */
package unnamed;

/** Restart of RemoteControlUi.ToggleContentHost with the same arguments. */
public final class ToggleHostRestartLambda implements BinaryOperation {
    public final byte kind;
    public ph2 host;
    public boolean enabled;
    public bx content;
    public int changed;

    public ToggleHostRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        RemoteControlUi.ToggleContentHost(host, enabled, content, (cn0) composer, KeyMapFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
