package unnamed;

import android.content.Context;

import java.util.List;

/** Content (kind 2) of the help screen: one title/text row per section (O, pairs), in list state L. */
public final class qc implements BinaryOperation {
    public final byte kind;
    public bm1 L;
    public rj0 M;
    public Context N;
    public List O;

    public qc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object first, Object second) {
        cn0 composer = (cn0) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            for (Object section : O) {
                sl1 pair = (sl1) section;
                FloatingBallHelper.KeyValueRow((String) pair.K, (String) pair.L, composer, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
