package unnamed;

import android.content.Context;

import java.util.Arrays;

/** The pairing dialog content (kind 3): the code (text), the seconds left (counter) and the open flag; it records what it is given. */
public final class DialogContent implements hk0 {
    public Context context;
    public ze1 text;
    public bm1 counter;
    public ze1 visible;
    public final byte kind;

    public DialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("DialogContent", Arrays.asList(context, text, counter, visible));
        return Unit.INSTANCE;
    }
}
