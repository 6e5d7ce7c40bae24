package unnamed;

/**
 * Stand-in for tap callbacks of pointer handlers: kind 18 closes a menu (delegate is its open
 * state), kind 19 toggles it, other kinds run delegate as an action.
 */
public class DelegateTask implements Transform2 {
    public final byte kind;
    public Object delegate;

    public DelegateTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind == 18) {
            ((MutableValue) delegate).setValue(Boolean.FALSE);
        } else if (kind == 19) {
            MutableValue open = (MutableValue) delegate;
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
        } else {
            ((Action2) delegate).invoke();
        }
        return Unit.INSTANCE;
    }
}
