package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the ball's photo card shows and sends: photos picked for sending (pending, filled by the
 * photo picker) with the thumbnail of the first one, or else the newest gallery photo and its
 * thumbnail.
 */
public final class PhotoCardState {
    public static final List<Uri> pending = new CopyOnWriteArrayList<>();
    public static volatile Bitmap pendingThumb;
    /** The Uri string pendingThumb was made from. */
    public static volatile String pendingThumbKey;
    public static volatile LatestMedia latest;
    public static volatile Bitmap latestThumb;
    /** Device the running send goes to, and whether a send runs (Notifier kind 2 resets both when done). */
    public static volatile String targetId;
    public static final AtomicBoolean sendInProgress = new AtomicBoolean();
}
