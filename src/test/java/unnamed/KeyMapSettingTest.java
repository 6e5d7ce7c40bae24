/*
 * Tests MultiActionCallback kind 6, the key map handler run when a target is picked for a phone
 * key. It stores the override in the "apx_key_overrides" preferences under the phone key code as a
 * string. It also puts the resulting map into the LogTag state, and choice 0 clears the override.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The key map setting: picking a target key for a phone key stores it, and the state shows the stored map. */
@RunWith(RobolectricTestRunner.class)
public class KeyMapSettingTest {
    @Test
    public void pickingAndClearingAnOverrideUpdatesTheStoredMap() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("apx_key_overrides", 0);
        LogTag state = new LogTag(null, null);
        MultiActionCallback pick = new MultiActionCallback((byte) 6);
        // index is the phone key being remapped, and the three arguments are the preferences, the
        // context and the state to update.
        pick.index = KeyEvent.KEYCODE_VOLUME_UP;
        pick.primaryArg = prefs;
        pick.secondaryArg = context;
        pick.tertiaryArg = state;

        // Choice 2 picks the target at defaultKeys index 1.
        pick.invoke(2);
        int usage = ((Number) ((KeyOption) KeyBindings.defaultKeys.get(1)).value).intValue();
        assertEquals(Map.of(KeyEvent.KEYCODE_VOLUME_UP, usage), state.getValue());
        // The override is stored as an int under String.valueOf of the key code.
        assertEquals(usage, prefs.getInt(String.valueOf(KeyEvent.KEYCODE_VOLUME_UP), -1));

        // Choice 0 removes the override, leaving both the shown map and KeyBindings.overrides
        // empty.
        pick.invoke(0);
        assertTrue(((Map) state.getValue()).isEmpty());
        assertEquals(0, KeyBindings.overrides.length);
    }
}
