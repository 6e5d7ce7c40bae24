package unnamed;

/**
 * Effect of the touchpad card run when its hint or status changes: without a hint, a stopped
 * service or a missing uplink shows the warning; otherwise it is hidden.
 */
public final class nh2 implements hk0 {
    public final String text;
    public final boolean inactive;
    public final boolean noUplink;
    public final MutableValue showWarning;

    public nh2(String text, boolean inactive, boolean noUplink, MutableValue showWarning, Object continuation) {
        this.text = text;
        this.inactive = inactive;
        this.noUplink = noUplink;
        this.showWarning = showWarning;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        showWarning.setValue(text == null && (inactive || noUplink));
        return Unit.INSTANCE;
    }
}
