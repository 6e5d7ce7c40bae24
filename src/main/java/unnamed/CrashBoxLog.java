/*
 * Keeps an in-memory, timestamped startup log and mirrors it to a text file after each entry. log
 * appends a line to the shared logLines buffer under its lock and then calls flush. flush rewrites
 * the whole buffer into one MediaStore Downloads row, creating that row and caching it in
 * downloadUri on first use, and publishes it by clearing is_pending. If the MediaStore path
 * throws, flush writes the same text to crashbox.txt under logDir instead. saveCrashSnapshot
 * writes the buffer with a device and time header as a separate snapshot, capped by a count of
 * existing ones, and failures are reported through LogBuffer rather than thrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public abstract class CrashBoxLog {
    /**
     * Shared log buffer; every read and write of it in this class holds its monitor, so entries
     * added from other threads are not lost while a snapshot string is being built.
     */
    public static final ArrayList logLines = new ArrayList<>();
    /**
     * Row that flush writes into; null means the next flush inserts a new row, and it is reset to
     * null only when the row cannot be opened for writing.
     */
    public static Uri downloadUri;
    /**
     * deleteOldSnapshots and saveCrashSnapshot return without doing anything while this is null.
     */
    public static Context context;
    /**
     * flush returns without writing anything while this is null, and that includes skipping the
     * private-directory fallback.
     */
    public static ContentResolver resolver;
    public static Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Directory for the fallback file; when it is null, a MediaStore failure leaves no copy of the
     * log at all.
     */
    public static File logDir;

    // Deletes earlier copies of the startup log that this app left in Downloads.
    public static void deleteOldSnapshots(ContentResolver resolver) {
        Context context = CrashBoxLog.context;
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        if (packageName == null) {
            return;
        }
        Uri contentUri = MediaStore.Downloads.getContentUri("external_primary");
        Object result;
        try {
            // The constant name ends in .txt, so the LIKE pattern is the name without its
            // extension followed by %, which matches both the shared file and the timestamped
            // copies flush may create; the owner_package_name filter limits deletion to rows this
            // app inserted.
            Cursor cursor = resolver.query(contentUri, new String[]{"_id"},
                    "_display_name LIKE ? AND owner_package_name = ?",
                    new String[]{(StringChecks.endsWith("WelroTo\u542f\u52a8\u65e5\u5fd7.txt", ".txt")
                            ? "WelroTo\u542f\u52a8\u65e5\u5fd7" : "WelroTo\u542f\u52a8\u65e5\u5fd7.txt")
                            .concat("%"), packageName}, null);
            // result stays null when the query returns no cursor, so that case is not reported as
            // a failure.
            result = null;
            if (cursor != null) {
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    while (cursor.moveToNext()) {
                        resolver.delete(ContentUris.withAppendedId(contentUri, cursor.getLong(idColumn)), null, null);
                    }
                } catch (Throwable t) {
                    // On failure the cursor is closed with the error attached and the error is
                    // rethrown, so the outer catch turns it into a failure value that is then
                    // logged.
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                result = UnitValue.INSTANCE;
            }
        } catch (Throwable t) {
            result = Failures.createFailure(t);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            LogSink sink = LogBuffer.instance;
            String message = StringOps.concat(
                    "\u9ed1\u5323\u5b50\u65e7\u6863\u6e05\u7406\u5931\u8d25\uff08\u4fdd\u7559\u526f\u672c\uff09\uff1a",
                    error.getMessage());
            LogBuffer.log(LogLevel.W, "CrashBox", message);
        }
    }

    public static void flush() {
        Integer notPending = 0;
        String text;
        synchronized (logLines) {
            // The buffer is joined with newlines into one string under the lock, with a trailing
            // newline added, so all file writing happens outside the lock.
            text = CollectionOps.joinToString(logLines, "\n", null, null, null, 62).concat("\n");
        }
        Throwable error;
        try {
            ContentResolver resolver = CrashBoxLog.resolver;
            if (resolver == null) {
                // Returning here leaves the method without reaching the private-directory fallback
                // below.
                return;
            }
            Uri uri = downloadUri;
            if (uri == null) {
                ContentValues values = new ContentValues();
                values.put("_display_name", "WelroTo\u542f\u52a8\u65e5\u5fd7.txt");
                values.put("mime_type", "text/plain");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                // The row starts out pending; the is_pending update after the write makes it
                // visible.
                values.put("is_pending", Integer.valueOf(1));
                // Old copies are removed just before the insert, so the row created now is the
                // only one of this app's copies left.
                deleteOldSnapshots(resolver);
                uri = resolver.insert(MediaStore.Downloads.getContentUri("external_primary"), values);
                if (uri == null) {
                    return;
                }
                downloadUri = uri;
            }
            // Mode "wt" truncates, so each flush replaces the file with the full buffer instead of
            // appending to it.
            OutputStream stream = resolver.openOutputStream(uri, "wt");
            if (stream == null) {
                // Dropping the cached row makes the next flush insert a fresh one.
                downloadUri = null;
                return;
            }
            try {
                byte[] bytes = text.getBytes(AppCharsets.UTF_8);
                stream.write(bytes);
            } catch (Throwable t) {
                // A write failure closes the stream and rethrows; the error lands in the outer
                // catch and triggers the fallback.
                Closeables.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            Object publishResult;
            try {
                ContentValues values = new ContentValues();
                values.put("is_pending", notPending);
                // Publishing runs on every flush, not only the first; update returns a row count,
                // and only a thrown exception counts as a failure.
                publishResult = resolver.update(uri, values, null, null);
            } catch (Throwable t) {
                publishResult = Failures.createFailure(t);
            }
            Throwable publishError = Results.exceptionOrNull(publishResult);
            if (publishError != null) {
                LogSink sink = LogBuffer.instance;
                String message = "\u9ed1\u5323\u5b50\u8f6c\u6b63\u5931\u8d25\uff1a" + publishError.getMessage();
                LogBuffer.log(LogLevel.W, "CrashBox", message);
            }
            // When publishing throws, the new name is the base name without .txt, a hyphen, the
            // local time as yyyyMMdd-HHmmss in Locale.US, and .txt, so it still matches the prefix
            // that deleteOldSnapshots removes.
            if (publishResult instanceof FailureValue) {
                // Publishing under the shared name failed; retry under a timestamped name.
                String uniqueName = (StringChecks.endsWith("WelroTo\u542f\u52a8\u65e5\u5fd7.txt", ".txt")
                        ? "WelroTo\u542f\u52a8\u65e5\u5fd7" : "WelroTo\u542f\u52a8\u65e5\u5fd7.txt") + "-"
                        + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".txt";
                Object renameResult;
                try {
                    ContentValues values = new ContentValues();
                    values.put("_display_name", uniqueName);
                    values.put("is_pending", notPending);
                    resolver.update(uri, values, null, null);
                    LogSink sink = LogBuffer.instance;
                    String message = "\u9ed1\u5323\u5b50\u8f6c\u6b63\u6539\u7528\u72ec\u5360\u540d\uff1a".concat(uniqueName);
                    LogBuffer.log(LogLevel.I, "CrashBox", message);
                    renameResult = UnitValue.INSTANCE;
                } catch (Throwable t) {
                    renameResult = Failures.createFailure(t);
                }
                Throwable renameError = Results.exceptionOrNull(renameResult);
                if (renameError != null) {
                    LogSink sink = LogBuffer.instance;
                    String message = "\u9ed1\u5323\u5b50\u72ec\u5360\u540d\u8f6c\u6b63\u4ecd\u5931\u8d25\uff08\u4fdd\u6301 pending\uff0c\u4e0d\u5f71\u54cd\u7eed\u5199\uff09\uff1a"
                            + renameError.getMessage();
                    LogBuffer.log(LogLevel.W, "CrashBox", message);
                    // If the rename also fails, the cached row is kept, so later flushes keep
                    // writing into it even though neither update succeeded.
                    return;
                }
            }
            // Success, or a failed publish handled above, ends here without touching the fallback.
            return;
        } catch (Throwable t) {
            error = t;
        }
        LogSink sink = LogBuffer.instance;
        String message = StringOps.concat("\u9ed1\u5323\u5b50 MediaStore \u843d\u76d8\u5931\u8d25\uff1a", error.getMessage());
        LogBuffer.log(LogLevel.W, "CrashBox", message);
        // Fall back to the private log directory.
        try {
            File dir = logDir;
            if (dir == null) {
                return;
            }
            // The fallback uses a fixed file name in logDir; FileOutputStream without append
            // truncates it, which matches the overwrite behaviour of the MediaStore path.
            File file = new File(dir, "crashbox.txt");
            Charset charset = AppCharsets.UTF_8;
            FileOutputStream fileStream = new FileOutputStream(file);
            try {
                StreamOps.writeText(fileStream, text, charset);
            } catch (Throwable t) {
                Closeables.closeFinally(fileStream, t);
                throw t;
            }
            fileStream.close();
        } catch (Throwable t) {
            LogSink failureSink = LogBuffer.instance;
            String failureMessage = StringOps.concat(
                    "\u9ed1\u5323\u5b50\u79c1\u6709\u76ee\u5f55\u843d\u76d8\u5931\u8d25\uff1a", t.getMessage());
            LogBuffer.log(LogLevel.W, "CrashBox", failureMessage);
        }
    }

    public static void log(String message) {
        // Each entry gets a month-day and millisecond time prefix in Locale.US followed by two
        // spaces; a new formatter per call avoids sharing a SimpleDateFormat, which is not
        // thread-safe, across threads.
        String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        synchronized (logLines) {
            logLines.add(time + "  " + message);
        }
        // Every entry triggers a full rewrite on the calling thread, so the cost of each log call
        // grows with the buffer.
        flush();
    }

    public static void saveCrashSnapshot() {
        Context context = CrashBoxLog.context;
        if (context == null) {
            return;
        }
        Object limitResult;
        try {
            ContentResolver resolver = CrashBoxLog.resolver;
            int count = 0;
            if (resolver != null) {
                // Counts every Downloads row whose display name starts with the crash snapshot
                // prefix, with no owner filter; a null resolver or cursor counts as zero.
                Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{"_id"},
                        "_display_name LIKE ?", new String[]{"apx-logs-crash@%"}, null);
                if (cursor != null) {
                    try {
                        count = cursor.getCount();
                    } catch (Throwable t) {
                        Closeables.closeFinally(cursor, t);
                        throw t;
                    }
                    cursor.close();
                }
            }
            // The cap is 20: once 20 or more matching rows exist, no new snapshot is written.
            limitResult = count >= 20;
        } catch (Throwable t) {
            limitResult = Failures.createFailure(t);
        }
        // A failed count is read as false, so an error in the query does not block writing a
        // snapshot.
        if ((Boolean) (limitResult instanceof FailureValue ? Boolean.FALSE : limitResult)) {
            LogSink sink = LogBuffer.instance;
            LogBuffer.log(LogLevel.W, "CrashBox",
                    "\u5d29\u6e83\u5feb\u7167\u5df2\u8fbe\u4e0a\u9650 20 \u4efd\uff0c\u672c\u6b21\u4e0d\u518d\u65b0\u589e");
            return;
        }
        Object writeResult;
        try {
            String device = "\u8bbe\u5907\uff1a" + Build.MANUFACTURER + " " + Build.MODEL;
            String time = "\u65f6\u95f4\uff1a"
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            // The header is a title line, an app version line, manufacturer and model, and the
            // local time in the default locale, followed by a blank line before the log lines.
            String header = "WelroTo \u542f\u52a8\u5d29\u6e83\u5feb\u7167\nApp \u7248\u672c\uff1av223.42.0\n" + device
                    + "\n" + time + "\n\n";
            String content;
            synchronized (logLines) {
                // Log lines are copied under the same lock that flush uses, with a trailing
                // newline added.
                content = header + CollectionOps.joinToString(logLines, "\n", null, null, null, 62) + "\n";
            }
            // Writing goes to SnapshotFiles with the directory it resolves for "crash"; any
            // exception, including one from building the header, is logged below instead of
            // propagating.
            writeResult = SnapshotFiles.writeSnapshot(context, SnapshotFiles.dir(context, "crash"), content, null);
        } catch (Throwable t) {
            writeResult = Failures.createFailure(t);
        }
        Throwable error = Results.exceptionOrNull(writeResult);
        if (error != null) {
            LogSink sink = LogBuffer.instance;
            String message = StringOps.concat("\u5d29\u6e83\u5feb\u7167\u843d\u76d8\u5931\u8d25\uff1a", error.getMessage());
            LogBuffer.log(LogLevel.W, "CrashBox", message);
        }
    }
}
