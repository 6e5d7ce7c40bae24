/*
 * Checks that keys typed on the remote-input panel while the controlled service has no session are
 * held back. Once a session is set, they go out in the order they were typed, and the newest key
 * follows them. The static fields set here are shared with the panel, so the test sets both before
 * typing anything.
 */
package com.welroto.controlled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.RemoteControlSession;

/** The remote-input panel's keys on the controlled-side session. */
@RunWith(RobolectricTestRunner.class)
public class RemoteInputKeysTest {
    @Test
    public void keysTypedWhileUnlinkedGoOutInOrderOnceASessionIsBack() {
        RemoteInputActivity input = Robolectric.buildActivity(RemoteInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RemoteInputActivity.class).putExtra("hint", "MyPC")).setup().get();
        // The alternate channel is switched off and the session cleared, so the only way out for a
        // key is ControlledService.activeSession.
        RemoteInputActivity.useAltChannel = false;
        ControlledService.activeSession = null;
        // With no session, queueKey returns false for each key, including one with empty text, and
        // the keys stay in pendingKeys.
        assertFalse(input.queueKey(4, "你好"));
        assertFalse(input.queueKey(2, ""));
        List<String> sent = new ArrayList<>();
        // The stub session records each payload and reports success, so nothing is queued again.
        ControlledService.activeSession = new RemoteControlSession() {
            @Override
            public boolean send(byte[] payload) {
                // Each payload is read back as a leading type byte, followed by the remaining
                // bytes as UTF-8 text; key 4 with "!" becomes "4:!".
                sent.add(payload[0] + ":" + new String(payload, 1, payload.length - 1, StandardCharsets.UTF_8));
                return true;
            }
        };
        assertTrue(input.queueKey(4, "!"));
        // Both held keys come out first, in typing order, ahead of the key that found the session.
        assertEquals(List.of("4:你好", "2:", "4:!"), sent);
        assertTrue(input.pendingKeys.isEmpty());
    }
}
