/*
 * Writes each change of the boolean landscape_hide_status preference into landscapeState.
 */
package unnamed;

import android.content.SharedPreferences;

/** Mirrors the landscape_hide_status preference into a state while registered. */
public final class LandscapeHideListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public SharedPreferences prefs;
    public MutableValue landscapeState;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("landscape_hide_status".equals(key)) {
            // Reads from the prefs field, not the callback's argument; a missing value counts as
            // true.
            landscapeState.setValue(prefs.getBoolean("landscape_hide_status", true));
        }
    }
}
