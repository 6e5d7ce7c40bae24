/*
 * Restart callback that runs RemoteControlUi.ContentHost again with the captured host, content and
 * flags on whatever composer it is given.
 */
package unnamed;

/** Restart of RemoteControlUi.ContentHost with the same arguments. */
public final class HostRestartLambda implements BinaryOperation {
    public final byte kind;
    public wg2 host;
    public bx content;
    public int changed;

    public HostRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        // changed has its low bit forced on before KeyMapFactory.updateChangedFlags, so every
        // restart passes the same captured values.
        RemoteControlUi.ContentHost(host, content, (cn0) composer, KeyMapFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
