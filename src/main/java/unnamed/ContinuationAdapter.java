/*
 * Two-argument callback that replays its stored arguments into FloatingBallHelper.TouchpadCard
 * together with the composer it receives, then returns Unit.
 */
package unnamed;

public final class ContinuationAdapter
    implements
        BinaryOperation {

    public byte kind;

    public String label;

    public Transform2 scope;

    public boolean flag;

    public ContentModifier tag;

    public Action2 startTask;
    public Action2 endTask;

    public int flags;

    @Override
    public final Object apply2(Object composer, Object flags) {

        Transform2 scope = this.scope;
        Action2 startTask = this.startTask;
        Action2 endTask =
        this.endTask;

        ContentModifier tag = this.tag;
        String label = this.label;
        boolean flag = this.flag;
        int flags2 = this.flags;
        byte kind = this.kind; // 获取当前创建的实例的 kind 值

        ((Integer) flags)
            .getClass();
        // Bit 0 of the stored flags is forced on before updateChangedFlags; the incoming flags
        // argument is only dereferenced, so a null fails here, and its value is otherwise unused.
        int i = KeyMapFactory.updateChangedFlags(flags2 | 1);
        Composer composer1 = (Composer) composer;

        FloatingBallHelper.TouchpadCard(scope, startTask, endTask, (oc1) tag, label, flag, (cn0) composer1, i, kind);
        return Unit.INSTANCE;
    }
}
