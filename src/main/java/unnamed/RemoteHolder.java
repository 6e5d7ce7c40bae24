/*
 * Click action that starts RemoteActivity through the activity field, with context as the Intent's
 * source context. Both public fields are assigned after construction and must be non-null before
 * invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welroto.touchpad.TouchpadActivity;
import com.welroto.ui.RemoteActivity;

/** "Remote" chip of the touchpad header (kind 0): opens the remote-control screen. */
public final class RemoteHolder implements Action2 {
    public final byte kind;
    public TouchpadActivity activity;
    public Context context;

    public RemoteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(context, RemoteActivity.class));
        return Unit.INSTANCE;
    }
}
