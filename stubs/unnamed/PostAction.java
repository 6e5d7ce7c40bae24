package unnamed;

import android.graphics.Typeface;

import java.lang.ref.Reference;

/** Stand-in for a posted font-callback lambda: kind 2 hands the typeface (extra) to the owner in the weak reference (payload), if it is still alive. */
public final class PostAction implements Runnable {
    public final byte kind;
    public Object payload;
    public Object extra;

    public PostAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TypefaceCallbackHost host = (TypefaceCallbackHost) ((Reference) payload).get();
        if (host != null) {
            host.onTypefaceRetrieved((Typeface) extra);
        }
    }
}
