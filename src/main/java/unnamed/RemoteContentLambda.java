/*
 * Casts the composer argument to cn0 and draws the activity's remote control panel with zero
 * change flags, whatever changed value it was given.
 */
package unnamed;

import com.welroto.ui.RemoteActivity;

/** Content of RemoteActivity's ComposeView: the remote control panel. */
public final class RemoteContentLambda implements BinaryOperation {
    public final byte kind;
    public RemoteActivity activity;

    public RemoteContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        RemoteControlUi.RemoteControlPanel(activity, (cn0) composer, 0);
        return Unit.INSTANCE;
    }
}
