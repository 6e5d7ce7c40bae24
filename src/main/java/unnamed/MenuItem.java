package unnamed;

import com.welroto.ui.FloatingBallService;

/**
 * Close action of a floating-ball panel (kind 0 the touchpad's collapse button, kind 7 the
 * keyboard's close): dismisses the panel.
 */
public final class MenuItem implements Action2 {
    public final byte kind;
    public FloatingBallService service;

    public MenuItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        service.dismissPanel();
        return Unit.INSTANCE;
    }
}
