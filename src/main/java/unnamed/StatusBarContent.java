package unnamed;

import android.view.View;

/** Content of the remote's status bar box: shows the current output exit (wireless, usb, bluetooth or none). */
public final class StatusBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public boolean wideLayout;
    public View view;

    public StatusBarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ((Composer) composer).show("RemoteExit", MediaScanner.exitGesture());
        return Unit.INSTANCE;
    }
}
