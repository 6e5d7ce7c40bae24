package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.controlled.RemoteInputActivity;

/** Small device and screen helpers shared by the activities. */
public class DeviceInfo {
    /** A file name for an export without a given name: prefix, the local time and ".txt". */
    public static String defaultFileName(Context context, String prefix) {
        return prefix + "_" + new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(new java.util.Date()) + ".txt";
    }

    /**
     * Saves text as a UTF-8 file in Download/WelroTo (or Download/folder); returns the saved
     * path shown to the user. Failures throw.
     */
    public static String saveText(Context context, String fileName, String text, String folder) throws java.io.IOException {
        String path = android.os.Environment.DIRECTORY_DOWNLOADS + "/" + (folder != null ? folder : "WelroTo");
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Downloads.DISPLAY_NAME, fileName);
        values.put(android.provider.MediaStore.Downloads.MIME_TYPE, "text/plain");
        values.put(android.provider.MediaStore.Downloads.RELATIVE_PATH, path);
        android.content.ContentResolver resolver = context.getContentResolver();
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Downloads.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        if (uri == null) throw new java.io.IOException(path + "/" + fileName);
        try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) throw new java.io.IOException(path + "/" + fileName);
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | RuntimeException e) {
            resolver.delete(uri, null, null);
            throw e;
        }
        return path + "/" + fileName;
    }

    /** The open media link to the PC (camera frames, microphone audio), or null. */
    public static volatile MediaChannel channel;

    /** Re-applies the window's orientation-dependent layout (as ScreenSettings.apply). */
    public static void refresh(Activity activity) {
        ScreenSettings.apply(activity);
    }

    public static void applyDisplayMode(Activity activity) {
        refresh(activity);
    }

    /**
     * Opens the remote-input panel for a request from the peer: text is what the peer already
     * holds (erased again on cancel), device is shown as the sender. alt sends the typed keys
     * over the wireless session instead of the controlled-side one.
     */
    public static void showRemoteInput(Context context, String device, String text, boolean alt) {
        RemoteInputActivity.useAltChannel = alt;
        context.startActivity(new Intent(context, RemoteInputActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("source_device", text == null ? "" : text).putExtra("hint", device == null ? "" : device));
    }

    /** The device name shown to peers: the user's device name setting, else the model. */
    public static String getAlias(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        return name == null || name.isEmpty() ? android.os.Build.MODEL : name;
    }

    public static String getDeviceName(Context context) {
        return getAlias(context);
    }

    /** Compose's Int.sp: a TextUnit packed as type Sp (1 << 32) with the float bits. */
    public static long sp(int value) {
        return textUnit(0x100000000L, value);
    }

    /** Compose's pack(unitType, value) of a TextUnit. */
    public static long textUnit(long unitType, float value) {
        return TitleBarKt.packTextUnit(unitType, value);
    }

    /** Compose's stringResource: the string from the composition's Context. */
    public static String stringResource(int id, Composer composer) {
        return ResourceUtils.string(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** Compose's stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id, args);
    }

    /** Compose's changedToUpIgnoreConsumed: the pointer was down and is now up. */
    public static boolean isValidChange(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** Compose's traverseAncestors: visits the node's ancestors, nearest first, until block returns false. */
    public static void traverseAncestors(ModifierNode node, kotlin.jvm.functions.Function1<Object, Boolean> block) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (!block.invoke(n)) return;
        }
    }

    /** The 5-bit trie segment of index at shift: (index >> shift) & 31. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** indexSegment under PersistentVector's name. */
    public static int indexAt(int index, int shift) {
        return indexSegment(index, shift);
    }
}
