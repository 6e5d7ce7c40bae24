/*
 * Looks for a newer app version either at an update site endpoint or in GitHub-style release JSON,
 * and shows a dialog offering the download. The check methods turn every outcome into a
 * RecognitionResult: up to date, update available with version, URL and metadata, or an error with
 * a short message. Network, HTTP and JSON failures are caught and returned as errors.
 * startUpdateCheck lets only the first call per process queue a TaskRunner on a single-thread
 * executor, and showUpdateDialog builds the result dialog from an UpdateAvailableResult. The
 * running version is fixed as "v223.42.0" in every comparison and message.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.welroto.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Checks the update site or the latest GitHub release for a newer version and shows the update dialog.
 */
public abstract class UpdateChecker {
    public static volatile long lastError;

    public static final List mirrors = ListUtils.listOf(new String[]{"https://gh-proxy.com/", "https://ghfast.top/",
            "https://ghproxy.net/"});

    /**
     * A single worker thread means queued checks run one at a time and never on the main thread;
     * mainHandler posts to the main looper.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Ensures the check is started only once per process. */
    public static final AtomicBoolean sStarted = new AtomicBoolean(false);
    /** TaskRunner's name for sStarted. */
    public static final AtomicBoolean started = sStarted;

    public static void startUpdateCheck(Context context, Transform2 onResult) {
        // compareAndSet lets only the first caller through; later calls return at once and
        // onResult is not queued again.
        if (!sStarted.compareAndSet(false, true)) return;
        TaskRunner task = new TaskRunner((byte) 13);
        task.target = onResult;
        executor.execute(task);
    }

    public static RecognitionResult checkSiteUpdate(String siteBase) {
        try {
            // The current version is URL-encoded into the query; the request waits 5 s to connect
            // and 8 s to read.
            String base =
                    siteBase + "/api/update?platform=android&ver=" + URLEncoder.encode("v223.42.0", "UTF-8");
            URLConnection rawConn = new URL(base).openConnection();
            HttpURLConnection conn = (HttpURLConnection) rawConn;
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(8000);
            conn.setRequestProperty("User-Agent", "WelroTo-UpdateCheck");
            try {
                // Any status other than 200 becomes an error such as "site http 503" before any
                // body is read.
                if (conn.getResponseCode() != 200) {
                    ErrorResult error = new ErrorResult();
                    error.message = "site http " + conn.getResponseCode();
                    return error;
                }

                InputStream in = conn.getInputStream();
                InputStreamReader inReader = new InputStreamReader(in, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(inReader, 8192);
                String body;
                // If reading fails, the reader is closed with that failure kept as suppressed and
                // the failure is rethrown to the outer catch.
                try {
                    body = UiHelpers.readAll(reader);
                } catch (Throwable t) {
                    StreamCloser.closeSuppressed(reader, t);
                    throw t;
                }
                reader.close();

                JSONObject json = new JSONObject(body);
                // A missing or false update flag means up to date, and no other field is checked.
                if (!json.optBoolean("update", false)) return new UpToDateResult();
                String latest = json.optString("latest");
                String siteUrl = json.optString("url");
                // optString returns an empty string for a missing key, so an absent latest or url
                // field ends here as an error.
                if (latest.length() == 0) {
                    ErrorResult error = new ErrorResult();
                    error.message = "site update=true but empty latest";
                    return error;
                }
                if (siteUrl.length() == 0) {
                    ErrorResult error = new ErrorResult();
                    error.message = "site update=true but empty url";
                    return error;
                }
                String notes = json.optString("notes");
                // A missing size defaults to 0, which showUpdateDialog treats as unknown and does
                // not print.
                long size = json.optLong("size", 0);
                boolean force = json.optBoolean("force", false);
                String mirror = json.optString("mirror");
                return new UpdateAvailableResult(latest, siteUrl, notes, size, force, mirror, "site");
            } finally {
                // The connection is disconnected on every return or exception path once it is
                // open.
                conn.disconnect();
            }
        } catch (Exception e) {
            // Any failure, such as a timeout or malformed JSON, is logged at level W and reported
            // as "site " plus the exception's simple name, for example "site
            // SocketTimeoutException".
            AppLogger.dispatchLog(LogLevel.W, "UpdateChecker", "site check failed: " + e);
            ErrorResult error = new ErrorResult();
            error.message = "site " + e.getClass().getSimpleName();
            return error;
        }
    }

    public static RecognitionResult checkGithubRelease(String url) {
        try {
            final URLConnection rawConn = new URL(url).openConnection();
            HttpURLConnection conn = (HttpURLConnection) rawConn;
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // Both timeouts are 5 s here, and the Accept header requests the GitHub JSON media
            // type.
            conn.setRequestProperty("Accept", "application/vnd.github+json");
            conn.setRequestProperty("User-Agent", "WelroTo-UpdateCheck");
            try {
                final int code = conn.getResponseCode();
                // 404 is reported separately as no published release; other non-200 codes become
                // "http <code>".
                if (code == 404) {
                    ErrorResult error = new ErrorResult();
                    error.message = "no published release";
                    return error;
                }
                if (code != 200) {
                    ErrorResult error = new ErrorResult();
                    error.message = "http " + conn.getResponseCode();
                    return error;
                }

                final InputStream in = conn.getInputStream();
                InputStreamReader inReader = new InputStreamReader(in, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(inReader, 8192);
                final String body;
                try {
                    body = UiHelpers.readAll(reader);
                } catch (Throwable t) {
                    StreamCloser.closeSuppressed(reader, t);
                    throw t;
                }
                reader.close();

                final JSONObject json = new JSONObject(body);
                final String latestTag = json.optString("tag_name");
                final String releaseUrl = json.optString("html_url");
                if (latestTag.length() == 0) {
                    ErrorResult error = new ErrorResult();
                    error.message = "empty tag_name";
                    return error;
                }
                // Compare numeric version segments; missing segments count as 0.
                ArrayList<Integer> latestParts = parseVer(latestTag);
                ArrayList<Integer> currentParts = parseVer("v223.42.0");
                // For example, tag "v223.43" gives [223, 43] against [223, 42, 0], and index 1
                // gives diff 1; tag "v223.42" pads to 0 at index 2, so all segments match and diff
                // stays 0.
                int max = Math.max(latestParts.size(), currentParts.size());
                int diff = 0;
                for (int i = 0; i < max; i++) {
                    Integer latest = (Integer) CollectionUtils.getOrNull(i, latestParts);
                    int latestValue = latest != null ? latest : 0;
                    Integer current = (Integer) CollectionUtils.getOrNull(i, currentParts);
                    int currentValue = current != null ? current : 0;
                    if (latestValue != currentValue) {
                        diff = latestValue - currentValue;
                        break;
                    }
                }
                // Only a strictly newer tag is an update; an older tag also counts as up to date,
                // and the result carries no notes, size 0 and force false.
                if (diff > 0)
                    return new UpdateAvailableResult(latestTag, releaseUrl, "", 0L, false, "", "github");
                return new UpToDateResult();
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            AppLogger.dispatchLog(LogLevel.W, "UpdateChecker", "check failed: " + e);
            ErrorResult error = new ErrorResult();
            error.message = e.getClass().getSimpleName();
            return error;
        }
    }

    /** Opens the URL in an external viewer; returns false if no activity could be started. */
    public static boolean openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Numeric segments of a version tag, e.g. "v1.2-rc3" gives [1, 2, 3]; unparsable segments become 0. */
    public static ArrayList<Integer> parseVer(String v) {
        // Only one leading "v" is stripped, then the text is split on runs of non-digits; for
        // example "release10" splits into "" and "10", and the empty piece is dropped later,
        // giving [10].
        String trimmed = StringUtils.removePrefix(v, "v");
        Pattern pattern = Pattern.compile("[^0-9]+");
        Matcher matcher = pattern.matcher(trimmed);
        List<String> parts;
        // A string without separators stays one part; an empty string gives [""], which the filter
        // below drops, giving an empty list.
        if (!matcher.find()) {
            parts = ListUtils.singletonList(trimmed.toString());
        } else {
            ArrayList<String> split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = split;
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String part : parts) {
            if (part.length() > 0) {
                nonEmpty.add(part);
            }
        }
        ArrayList<Integer> numbers = new ArrayList<>(Iterables.sizeOrDefault(nonEmpty));
        for (String part : nonEmpty) {
            Integer number = NumberUtils.toIntOrNull(part);
            numbers.add(number != null ? number : 0);
        }
        return numbers;
    }

    public static void showUpdateDialog(Context context, UpdateAvailableResult info) {
        StringBuilder msg = new StringBuilder();
        // The hint shows the fixed current version next to the offered version.
        msg.append(context.getString(R.string.about_update_hint, "v223.42.0", info.version));
        long sizeB = info.sizeBytes;
        if (sizeB > 0)
            msg.append("\n包大小：约 " + (sizeB + (1024 * 1024 - 1)) / (1024 * 1024) + " MB");
        if (StringUtils.isNullOrEmpty(info.notes)) {
        } else {
            msg.append("\n" + StringUtils.trim(info.notes).toString());
        }
        String message = msg.toString();

        // The dialog theme follows the global ThemeApplier.monet flag.
        int theme = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;
        // Both listeners share the same result and context and differ only in their mode byte, 0
        // for the download button and 1 for the open button.
        UpdateDialogListener downloadListener = new UpdateDialogListener((byte) 0);
        downloadListener.result = info;
        downloadListener.context = context;
        UpdateDialogListener openListener = new UpdateDialogListener((byte) 1);
        openListener.result = info;
        openListener.context = context;

        AlertDialog.Builder b =
                new AlertDialog.Builder(context, theme)
                        .setTitle(context.getString(R.string.about_update_new, info.version))
                        .setMessage(message)
                        .setPositiveButton(
                                context.getString(R.string.about_update_dl_cn),
                                downloadListener)
                        .setNeutralButton(
                                context.getString(R.string.about_update_open),
                                openListener)
                        .setNegativeButton(context.getString(R.string.about_later), null);
        // A forced update cannot be dismissed with back or an outside touch, only with a button;
        // the negative button has no listener and only closes the dialog.
        if (info.force) b.setCancelable(false);
        b.show();
    }
}
