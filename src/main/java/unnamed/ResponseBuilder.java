/*
 * Builds the JSON bodies this device sends for LocalSend v2. deviceInfo holds alias, version
 * "2.0", Build.MODEL, device type, the current fingerprint and download support. registerBody
 * extends it with the port and protocol "http".
 */
package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds this device's LocalSend v2 self-description (announce, register and info bodies). */
public final class ResponseBuilder {
    /** Set from the saved self_fingerprint when LocalSendService starts. */
    public static volatile String fingerprint = "";

    public static JSONObject deviceInfo(String alias, String deviceType) {
        try {
            return new JSONObject().put("alias", alias).put("version", "2.0").put("deviceModel", Build.MODEL)
                    .put("deviceType", deviceType).put("fingerprint", fingerprint).put("download", true);
        } catch (JSONException e) {
            // Keys are literals and values are strings or booleans, so the checked exception is
            // only rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject registerBody(int port, String alias, String deviceType) {
        try {
            // fingerprint is read on every call, so bodies built after it changes carry the new
            // value.
            return deviceInfo(alias, deviceType).put("port", port).put("protocol", "http");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
