package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.welroto.R;

/** Send button of the clipboard-text dialog: sends the text to the PC as a text packet (tag 4), then hides the dialog. */
public class SendTextAction implements Action2 {
    public final byte kind;
    public Context context;
    public String text;
    public MutableValue handler;

    public SendTextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        send(context, text, handler);
        return Unit.INSTANCE;
    }

    /** Like RemoteActivity's voice result: no session gives a toast and keeps the dialog; else the text goes out and the dialog (handler) is hidden. */
    static void send(Context context, String text, MutableValue handler) {
        if (text.length() == 0) return;
        TouchpadSocket session = FloatingBallHelper.activeSession;
        if (session == null) {
            Toast.makeText(context, context.getString(R.string.ui_remote_toast_device_connect_not), Toast.LENGTH_SHORT).show();
            return;
        }
        session.enqueue(PacketCodec.encodeText(4, text));
        handler.setValue(Boolean.FALSE);
    }
}
