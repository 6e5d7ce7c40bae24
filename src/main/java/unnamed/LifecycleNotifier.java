package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Power of the remote: presses the consumer power bit (3) and releases it 60 ms later (a macOS peer maps it itself). */
public final class LifecycleNotifier implements rj0 {
    public final byte kind;
    public boolean macTarget;

    public LifecycleNotifier(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        MediaScanner.checkCode(3);
        BitClearTask release = new BitClearTask();
        release.bitIndex = 3;
        new Handler(Looper.getMainLooper()).postDelayed(release, 60L);
        return Unit.INSTANCE;
    }
}
