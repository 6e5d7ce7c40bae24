package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

/**
 * Loads the photo card thumbnail off the main thread: kind 0 for the first pending Uri, kind 1
 * for the newest gallery photo (a LatestMedia). The bitmap goes into PhotoCardState and the
 * callback then shows it on the main thread.
 */
public final class ThumbLoader implements Runnable {
    public final byte kind;
    public Context context;
    public Object source;
    public int sizePx;
    public FloatingBallDetacher callback;

    public ThumbLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Uri uri = kind == 0 ? (Uri) source : ((LatestMedia) source).uri;
        Bitmap bitmap;
        try {
            int size = Math.max(sizePx, 1);
            bitmap = context.getContentResolver().loadThumbnail(uri, new Size(size, size), null);
        } catch (Throwable e) {
            AppLogger.dispatchLog(LogLevel.W, "BallLatestPhoto", "\u7f29\u7565\u56fe\u52a0\u8f7d\u5931\u8d25\uff1a" + e.getMessage());
            return;
        }
        if (kind == 0) {
            // A newer pending photo may have taken the card meanwhile.
            if (!uri.toString().equals(PhotoCardState.pendingThumbKey)) {
                return;
            }
            PhotoCardState.pendingThumb = bitmap;
        } else {
            if (!source.equals(PhotoCardState.latest)) {
                return;
            }
            PhotoCardState.latestThumb = bitmap;
        }
        FloatingBallDetacher show = callback;
        new Handler(Looper.getMainLooper()).post(show::invoke);
    }
}
