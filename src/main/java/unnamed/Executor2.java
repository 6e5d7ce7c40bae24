package unnamed;

import com.welroto.wireless.QrScanActivity;

/**
 * The QR scanner's image analyzer. Decoding needs a QR decoder (ZXing core), which the build does
 * not have yet, so each frame is only released.
 */
public final class Executor2 {
    public QrScanActivity activity;

    public void analyze(AutoCloseable frame) throws Exception {
        frame.close();
    }
}
