/*
 * Runs one step, chosen by taskId, of downloading, installing and starting an offline Vosk speech
 * model for a VoiceCaptureActivity. Steps chain by posting a new VoiceModelTask with another id
 * through runOnUiThread: id 1 downloads and unpacks the model archive, then posts 3 after a direct
 * HTTP install, 4 after a DownloadManager install, or 2 once no source installed; ids 0, 3 and 4
 * call checkAndStart; id 5 starts recognition and posts 6. The activity's partialText carries the
 * latest failure text from id 1 to id 2.
 */
package unnamed;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.welroto.R;
import com.welroto.ui.VoiceCaptureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.vosk.Model;
import org.vosk.Recognizer;
import org.vosk.android.SpeechService;

public final class VoiceModelTask implements Runnable {

    /**
     * Selects the branch of run: 0 to 6 each have their own case, and any other value falls to the
     * default, which delivers a null result.
     */
    public final byte taskId;
    /**
     * Must be set before run; every branch reads it without a null check.
     */
    public VoiceCaptureActivity activity;

    public VoiceModelTask(byte b) {
        this.taskId = b;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 0: {
                    VoiceCaptureActivity this_ = this.activity;
                    List list = VoiceCaptureActivity.modelDownloadUrls;
                    // Ids 0, 3 and 4 all call checkAndStart; 3 and 4 are posted by id 1 after an
                    // install succeeds.
                    this_.checkAndStart();
                    return;
                }
                case 1: {
                    VoiceCaptureActivity this_ = this.activity;
                    List list = VoiceCaptureActivity.modelDownloadUrls;
                    // Try a direct HTTP download from each source until one succeeds
                    for (Object item : list) {
                        String string3 = (String) item;
                        // The body is written to the .tmp file and renamed to the final name only
                        // after the whole stream was copied, so on this path the final name never
                        // holds a partial body.
                        File file = new File(this_.getCacheDir(), "vosk-model-small-cn-0.22.zip");
                        File file2 = new File(this_.getCacheDir(), "vosk-model-small-cn-0.22.zip.tmp");
                        Exception failure;
                        try {
                            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(string3).openConnection();
                            // Connecting waits up to 15 s and each read up to 30 s; a timeout
                            // throws and moves on to the next source.
                            httpURLConnection.setConnectTimeout(15_000);
                            httpURLConnection.setReadTimeout(30_000);
                            httpURLConnection.connect();
                            int n = httpURLConnection.getResponseCode();
                            // Any status outside 200-299 becomes an IOException such as "HTTP
                            // 404", handled like any other failure of this source.
                            if (200 > n || n >= 300) {
                                throw new IOException("HTTP " + n);
                            }
                            // Returns -1 when the server sends no length; progress is then never
                            // posted, but the download still completes.
                            long l = httpURLConnection.getContentLengthLong();
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                InputStream inputStream = httpURLConnection.getInputStream();
                                try {
                                    byte[] byArray = new byte[65_536];
                                    long l2 = 0L;
                                    int n2 = -1;
                                    int read;
                                    while ((read = inputStream.read(byArray)) >= 0) {
                                        fileOutputStream.write(byArray, 0, read);
                                        l2 += (long) read;
                                        if (l > 0L) {
                                            // Percent is computed in long: 12,500,000 of
                                            // 50,000,000 bytes gives 25. n2 starts at -1, so the
                                            // first chunk always posts, and later chunks post only
                                            // when the whole percent changes, at most 101 updates.
                                            int n3 = (int) (l2 * 100L / l);
                                            if (n3 != n2) {
                                                VoiceCaptureRunnable update = new VoiceCaptureRunnable((byte) 0);
                                                update.activity = this_;
                                                update.index = n3;
                                                this_.runOnUiThread(update);
                                                n2 = n3;
                                            }
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    // On an error the stream goes to StreamCloser.closeFinally
                                    // with that error before it is rethrown; the normal path
                                    // closes it after the loop.
                                    StreamCloser.closeFinally(inputStream, throwable);
                                    throw throwable;
                                }
                                inputStream.close();
                            } catch (Throwable throwable) {
                                StreamCloser.closeFinally(fileOutputStream, throwable);
                                throw throwable;
                            }
                            fileOutputStream.close();
                            // A failed rename throws, so a source only counts as installed once
                            // the archive is under its final name.
                            if (!file2.renameTo(file)) {
                                throw new IOException("\u4e0b\u8f7d\u4ea7\u7269\u6539\u540d\u5931\u8d25");
                            }
                            // Archives under 10,485,760 bytes (10 MiB) are rejected before
                            // unzipping; the DownloadManager path applies the same bound.
                            if (file.length() < 10_485_760L) {
                                throw new IOException("\u4e0b\u8f7d\u4ea7\u7269\u8fc7\u5c0f\uff08" + file.length() + "B\uff09");
                            }
                            // unzipModel runs before the marker is written, so an exception here
                            // leaves no .ok file.
                            VoiceCaptureActivity.unzipModel(file, this_.getModelDir());
                            // Marker file recording the installed model
                            FileOutputStream okStream = new FileOutputStream(new File(this_.getModelDir(), ".ok"));
                            try {
                                // The marker holds the model name as UTF-8 text.
                                FileUtils.writeString(okStream, "vosk-model-small-cn-0.22", TextCharsets.UTF_8);
                            } catch (Throwable throwable) {
                                StreamCloser.closeFinally(okStream, throwable);
                                throw throwable;
                            }
                            okStream.close();
                            // The cached archive is deleted only after the marker is written; then
                            // id 3 is posted and run returns without trying further sources.
                            file.delete();
                            VoiceModelTask installed = new VoiceModelTask((byte) 3);
                            installed.activity = this_;
                            this_.runOnUiThread(installed);
                            return;
                        } catch (Exception exception) {
                            failure = exception;
                        }
                        Log.w("VoiceCapture", "\u76f4\u8fde\u4e0b\u8f7d\u5931\u8d25\uff1a" + failure.getMessage());
                        // Both files are deleted so the next source starts clean; a failing delete
                        // is passed to ErrorLogger.recordError instead of stopping the loop.
                        try {
                            file2.delete();
                        } catch (Throwable throwable) {
                            ErrorLogger.recordError(throwable);
                        }
                        try {
                            file.delete();
                        } catch (Throwable throwable) {
                            ErrorLogger.recordError(throwable);
                        }
                        // Shows only the last path segment of the source, or the whole string when
                        // it has no '/': a source ending in /dl/model.zip gives model.zip.
                        String string4 = StringUtils.substringAfterLast(string3, '/', string3);
                        String message = failure.getMessage();
                        if (message == null) {
                            // Exceptions without a message fall back to their class name, such as
                            // SocketTimeoutException.
                            message = failure.getClass().getSimpleName();
                        }
                        // Each failed source overwrites partialText, so only the latest failure
                        // reaches id 2.
                        this_.partialText = this_.getString(R.string.ui_voice_fail_direct, string4, message);
                    }
                    // Fall back to the system DownloadManager for each source
                    for (Object item : VoiceCaptureActivity.modelDownloadUrls) {
                        String string6 = (String) item;
                        // "download" is the DownloadManager service name; if the service is
                        // missing or of another type, the message is set and the next source is
                        // tried.
                        Object object10 = this_.getSystemService("download");
                        DownloadManager downloadManager = object10 instanceof DownloadManager ? (DownloadManager) object10 : null;
                        if (downloadManager == null) {
                            this_.partialText = this_.getString(R.string.ui_voice_fail_dm_missing);
                            continue;
                        }
                        // Same app-specific Downloads folder and file name as the request
                        // destination below, so this File points at what DownloadManager writes.
                        File file4 = new File(this_.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "vosk-model-small-cn-0.22.zip");
                        long l;
                        try {
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(string6));
                            request.setTitle("vosk-model-small-cn-0.22");
                            // Visibility 0 is VISIBILITY_VISIBLE, showing a notification while the
                            // download runs.
                            request.setNotificationVisibility(0);
                            request.setDestinationInExternalFilesDir(this_, Environment.DIRECTORY_DOWNLOADS, "vosk-model-small-cn-0.22.zip");
                            // The returned id is the only handle used to poll this download.
                            l = downloadManager.enqueue(request);
                        } catch (Exception exception) {
                            // A request that cannot be built or enqueued sets partialText and
                            // moves on to the next source.
                            Log.w("VoiceCapture", "DownloadManager \u5165\u961f\u5931\u8d25\uff1a" + exception.getMessage());
                            String message = exception.getMessage();
                            if (message == null) {
                                message = exception.getClass().getSimpleName();
                            }
                            this_.partialText = this_.getString(R.string.ui_voice_fail_enqueue, message);
                            continue;
                        }
                        // Polls once a second. If the activity is finishing, run returns at once:
                        // no failure step is posted and the cleanup after the loops is skipped.
                        while (true) {
                            if (this_.isFinishing()) {
                                this_.partialText = this_.getString(R.string.ui_voice_fail_interrupt);
                                return;
                            }
                            Thread.sleep(1_000L);
                            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(l));
                            // A null or empty cursor is retried on the next pass, after the
                            // finishing check and another sleep.
                            if (cursor == null) continue;
                            if (!cursor.moveToFirst()) {
                                cursor.close();
                                continue;
                            }
                            // Status 8 is STATUS_SUCCESSFUL and 16 is STATUS_FAILED; any other
                            // status keeps polling.
                            int n = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                            long l2 = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"));
                            long l3 = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"));
                            Object reason = null;
                            // The reason column is read only on failure; if reading it throws,
                            // reason holds the value returned by ErrorLogger.recordError instead.
                            if (n == 16) {
                                int reasonColumn = cursor.getColumnIndexOrThrow("reason");
                                try {
                                    reason = cursor.getInt(reasonColumn);
                                } catch (Throwable throwable) {
                                    reason = ErrorLogger.recordError(throwable);
                                }
                            }
                            cursor.close();
                            if (l3 > 0L) {
                                // Progress goes through VoiceCaptureRunnable id 1 here, while the
                                // direct path uses id 0; it is posted on every poll with a known
                                // size, not only when the percent changes.
                                int n2 = MathUtils.clamp((int) (l2 * 100L / l3), 0, 100);
                                VoiceCaptureRunnable update = new VoiceCaptureRunnable((byte) 1);
                                update.activity = this_;
                                update.index = n2;
                                this_.runOnUiThread(update);
                            }
                            if (n != 8) {
                                if (n != 16) continue;
                                // A Failure in reason is cleared so the message shows -1 instead
                                // of a reason code.
                                if (reason instanceof Failure) {
                                    reason = null;
                                }
                                Integer code = (Integer) reason;
                                this_.partialText = this_.getString(R.string.ui_voice_fail_dm,
                                        Integer.valueOf(code != null ? code.intValue() : -1));
                                // Ends polling of this download and moves on to the next source.
                                break;
                            }
                            Object outcome;
                            try {
                                // The finished download is copied into the cache folder and then
                                // handled like the direct path: size check, unzip, .ok marker,
                                // deletion of both copies, then id 4.
                                File file3 = new File(this_.getCacheDir(), "vosk-model-small-cn-0.22.zip");
                                FileUtils.copyFile(file4, file3);
                                if (file3.length() < 10_485_760L) {
                                    throw new IOException("\u4e0b\u8f7d\u4ea7\u7269\u8fc7\u5c0f\uff08" + file3.length() + "B\uff09");
                                }
                                VoiceCaptureActivity.unzipModel(file3, this_.getModelDir());
                                FileOutputStream okStream = new FileOutputStream(new File(this_.getModelDir(), ".ok"));
                                try {
                                    FileUtils.writeString(okStream, "vosk-model-small-cn-0.22", TextCharsets.UTF_8);
                                } catch (Throwable throwable) {
                                    StreamCloser.closeFinally(okStream, throwable);
                                    throw throwable;
                                }
                                okStream.close();
                                file3.delete();
                                file4.delete();
                                VoiceModelTask installed = new VoiceModelTask((byte) 4);
                                installed.activity = this_;
                                this_.runOnUiThread(installed);
                                // outcome is null on success, otherwise whatever
                                // ErrorLogger.recordError returns for the caught throwable.
                                outcome = null;
                            } catch (Throwable throwable) {
                                outcome = ErrorLogger.recordError(throwable);
                            }
                            Throwable failure = ResultUnwrapper.exceptionOrNull(outcome);
                            // No failure means id 4 was posted, so run ends here.
                            if (failure == null) {
                                return;
                            }
                            Log.w("VoiceCapture", "DownloadManager \u4ea7\u7269\u5904\u7406\u5931\u8d25\uff1a" + failure.getMessage());
                            // Only the external copy is deleted here; the cache copy is removed by
                            // the cleanup after both loops.
                            try {
                                file4.delete();
                            } catch (Throwable throwable) {
                                ErrorLogger.recordError(throwable);
                            }
                            String message = failure.getMessage();
                            if (message == null) {
                                message = failure.getClass().getSimpleName();
                            }
                            this_.partialText = this_.getString(R.string.ui_voice_fail_unzip, message);
                            break;
                        }
                    }
                    // Reached once both loops end without an install; leftover cache files are
                    // removed, and delete errors are only recorded.
                    try {
                        new File(this_.getCacheDir(), "vosk-model-small-cn-0.22.zip.tmp").delete();
                    } catch (Throwable throwable) {
                        ErrorLogger.recordError(throwable);
                    }
                    try {
                        new File(this_.getCacheDir(), "vosk-model-small-cn-0.22.zip").delete();
                    } catch (Throwable throwable) {
                        ErrorLogger.recordError(throwable);
                    }
                    // Posts id 2 to show the failure text on the UI thread.
                    VoiceModelTask failed = new VoiceModelTask((byte) 2);
                    failed.activity = this_;
                    this_.runOnUiThread(failed);
                    return;
                }
                case 2: {
                    VoiceCaptureActivity this_ = this.activity;
                    String string = this_.partialText;
                    // Uses the generic all-sources message when partialText is null or empty.
                    if (StringUtils.isNullOrEmpty(string)) {
                        string = this_.getString(R.string.ui_voice_fail_all_sources);
                    }
                    // The failure text is shown by replacing the activity's state with a
                    // StatusMessage.
                    StatusMessage state = new StatusMessage();
                    state.text = string;
                    this_.setState(state);
                    return;
                }
                case 3: {
                    VoiceCaptureActivity this_ = this.activity;
                    List list = VoiceCaptureActivity.modelDownloadUrls;
                    this_.checkAndStart();
                    return;
                }
                case 4: {
                    VoiceCaptureActivity this_ = this.activity;
                    List list = VoiceCaptureActivity.modelDownloadUrls;
                    this_.checkAndStart();
                    return;
                }
                case 5: {
                    VoiceCaptureActivity this_ = this.activity;
                    List list = VoiceCaptureActivity.modelDownloadUrls;
                    try {
                        // Each object is stored on the activity as soon as it exists, before the
                        // next one is built, so a failure part way leaves the earlier ones in its
                        // fields when releaseRecognizer is called.
                        Model model = this_.model = new Model(this_.getModelDir().getAbsolutePath());
                        // Recognizer and SpeechService both use a 16,000 Hz sample rate; listening
                        // reports to the activity's activityLambda.
                        Recognizer recognizer = this_.recognizer = new Recognizer(model, 16_000.0f);
                        (this_.speechService = new SpeechService(recognizer, 16_000.0f)).startListening(this_.activityLambda);
                        VoiceModelTask listening = new VoiceModelTask((byte) 6);
                        listening.activity = this_;
                        this_.runOnUiThread(listening);
                    } catch (Throwable throwable) {
                        Log.w("VoiceCapture", "\u79bb\u7ebf\u8bc6\u522b\u521d\u59cb\u5316\u5931\u8d25\uff1a" + throwable.getMessage());
                        this_.releaseRecognizer();
                        BackgroundTask callback = new BackgroundTask((byte) 18);
                        callback.payload = this_;
                        callback.extra = throwable;
                        this_.runOnUiThread(callback);
                    }
                    return;
                }
                case 6: {
                    VoiceCaptureActivity this_ = this.activity;
                    List list = VoiceCaptureActivity.modelDownloadUrls;
                    // The listening state starts with an empty partial text.
                    ListeningState state = new ListeningState();
                    state.partial = "";
                    this_.setState(state);
                    return;
                }
                default: {
                    VoiceCaptureActivity this_ = this.activity;
                    List list = VoiceCaptureActivity.modelDownloadUrls;
                    // Ids outside 0 to 6, negative bytes included, call deliverResult(null,
                    // false).
                    this_.deliverResult(null, false);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Checked throwables such as the InterruptedException from Thread.sleep cannot be
            // declared by run, so they are rethrown unchanged instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable (including checked ones such as InterruptedException) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the same throwable is
        // thrown; the RuntimeException return type only lets callers write throw, and no value is
        // ever returned.
        throw (T) thrown;
    }
}
