/*
 * Runs one of three actions picked by a kind byte that is fixed at construction, using four
 * untyped slots that the caller fills before calling a(). Kind 0 forwards the slots to a60.i, kind
 * 1 updates an lu0's bounds, and every other kind handles a Hotkey. Every case returns oo2.a.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class DispatchTask2 implements rj0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Only 0 and 1 have their own cases; any other value, negative ones included, runs the hotkey
     * case.
     */
    public final byte kind;

    public DispatchTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        oo2 done = oo2.a;
        switch (kind) {
            case 0:
                ((a60) first).i((rj0) second, (y50) third, (l01) fourth);
                return done;
            case 1:
                {
                    Float initial = (Float) first;
                    lu0 animation = (lu0) second;
                    Float target = (Float) third;
                    ku0 spec = (ku0) fourth;
                    // Restart the animation only when its bounds changed.
                    if (!initial.equals(animation.K) || !target.equals(animation.L)) {
                        // Both bounds are stored before ld2 is built, so the next call with the
                        // same pair skips this block.
                        animation.K = initial;
                        animation.L = target;
                        animation.O = new ld2(spec, animation.M, initial, target, null);
                        animation.S.b.setValue(Boolean.TRUE);
                        animation.P = false;
                        animation.Q = true;
                    }
                    return done;
                }
            default:
                {
                    Hotkey hotkey = (Hotkey) first;
                    String label = (String) second;
                    Handler handler = (Handler) third;
                    ze1 result = (ze1) fourth;
                    int code = hotkey.code;
                    // A negative code presses bit hotkey.index and posts a TaskRunner for the same
                    // hotkey after 60 ms. The result is set only for codes of 0 or more.
                    if (code >= 0) {
                        Integer boxedCode = code;
                        result.setValue(new sl1(boxedCode, label));
                    } else {
                        e3.C(hotkey.index);
                        TaskRunner retry = new TaskRunner((byte) 1);
                        retry.target = hotkey;
                        // The fence orders the write of retry.target before the post, so the
                        // handler never runs a TaskRunner whose target is unset.
                        VarHandle.storeStoreFence();
                        handler.postDelayed(retry, 60L);
                    }
                    return done;
                }
        }
    }
}
