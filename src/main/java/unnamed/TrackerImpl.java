package unnamed;

/**
 * Small no-argument lambdas under one name: kind 1 the null default of KeyboardGuard's local,
 * 8/9 press and release of the remote-input touchpad card (left button on the current exit),
 * 14 the scratch Path CornerShapes draws corners into.
 */
public final class TrackerImpl implements Action2 {
    public final byte kind;

    public TrackerImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                MediaScanner.sendMouse(1, 0, 0);
                return Unit.INSTANCE;
            case 9:
                MediaScanner.sendMouse(0, 0, 0);
                return Unit.INSTANCE;
            case 14:
                return new android.graphics.Path();
            default:
                return null;
        }
    }
}
