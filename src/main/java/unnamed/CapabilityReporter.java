package unnamed;

import android.util.Log;

/**
 * Kind 26 logs each line a helper process writes to its error stream. Kind 27 is the placement
 * block of an empty lazy list, which places nothing.
 */
public final class CapabilityReporter implements tj0 {
    public final byte kind;

    public CapabilityReporter(byte kind) {
        this.kind = kind;
    }

    public final Object i(Object arg) {
        if (this.kind == 26) {
            Log.w("welroto", (String) arg);
        }
        return Unit.INSTANCE;
    }
}
