package unnamed;

/** An audio settings group's header click (kinds 4 and 5): flips the group's expanded state. */
public final class GroupToggleAction implements Action2 {
    public final byte kind;
    public MutableValue expanded;

    public GroupToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
