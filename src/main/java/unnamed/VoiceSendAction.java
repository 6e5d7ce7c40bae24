package unnamed;

import android.content.Context;

/** Send button of the voice-result dialog: sends the text as edited in the field (see SendTextAction.send). */
public final class VoiceSendAction implements Action2 {
    public final byte kind;
    public LogListState message;
    public Context context;
    public MutableValue handler;

    public VoiceSendAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SendTextAction.send(context, message.buffer.text.toString(), handler);
        return Unit.INSTANCE;
    }
}
