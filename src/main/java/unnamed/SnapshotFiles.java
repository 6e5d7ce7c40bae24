/*
 * Saves log text as a new text/plain entry in the shared Downloads collection through MediaStore.
 * dir builds the name prefix, and writeSnapshot adds a timestamp, inserts the entry and writes the
 * bytes. Any failure comes back as a ResultFailure value and is not thrown, so callers must check
 * the returned object.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Log snapshots saved as text entries in Downloads, named "apx-logs-<kind>@<time>.txt". */
public final class SnapshotFiles {
    /** The name prefix of kind's snapshots. */
    public static String dir(Context context, String kind) {
        // For example, kind "ui" gives the prefix "apx-logs-ui@", which writeSnapshot then
        // completes with the time and ".txt".
        return "apx-logs-" + kind + "@";
    }

    /** Writes content as a new Downloads entry; returns Unit, or the failure. */
    public static Object writeSnapshot(Context context, String prefix, String content, String subfolder) {
        try {
            ContentValues values = new ContentValues();
            // The time is local with US digits at one-second precision, so two snapshots with the
            // same prefix in one second get the same requested name.
            values.put("_display_name", prefix + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".txt");
            values.put("mime_type", "text/plain");
            // A null subfolder puts the file directly in Downloads; subfolder "logs" gives
            // Downloads/logs.
            values.put("relative_path", subfolder == null ? Environment.DIRECTORY_DOWNLOADS : Environment.DIRECTORY_DOWNLOADS + "/" + subfolder);
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IllegalStateException("insert failed");
            }
            // Mode "wt" truncates before writing, and try-with-resources closes the stream even
            // when write throws.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
                if (out == null) {
                    throw new IllegalStateException("open failed");
                }
                out.write(content.getBytes(AppCharsets.UTF_8));
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            return new ResultFailure(t);
        }
    }
}
