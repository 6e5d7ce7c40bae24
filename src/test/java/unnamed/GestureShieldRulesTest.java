/*
 * Tests GestureShield, which tracks holders by token. On the first activation it saves the system
 * three-finger gesture settings and switches them off through a root shell. It writes them back
 * once no holder is left. The Robolectric shadows below replace the shell: every command is logged
 * and answered as a phone would, and one chosen command can be made to fail. Shell work runs on
 * GestureShield.executor and posts back to the main looper, so settle waits on both. Because
 * GestureShield and the log are static, reset clears them before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The ball's touchpad panel turns the system three-finger gestures off through a root shell and puts them back. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.Shell", shadows = {GestureShieldRulesTest.RootShell.class, GestureShieldRulesTest.Commands.class})
public class GestureShieldRulesTest {
    // Every shell command, in the order it was run; the shadows reach it statically.
    static final List<String> commands = new ArrayList<>();
    // The one command that answers with exit code 1; empty makes every command succeed.
    static String failing = "";
    private final Application app = RuntimeEnvironment.getApplication();
    // The "apx" preferences hold the saved original gesture values and the gesture_shield_active
    // flag.
    private final SharedPreferences apx = app.getSharedPreferences("apx", 0);

    /** A root shell on a phone whose three_gesture_down is "it's" and whose other gesture keys are unset. */
    @Implements(Shell.class)
    public static class RootShell extends Commands {
        @Implementation
        protected static Shell open() {
            // open hands back a Shell directly, so the shadowed ShellSession below answers every
            // command.
            return new Shell();
        }
    }

    @Implements(ShellSession.class)
    public static class Commands {
        @Implementation
        protected ShellSession.Result run(long timeoutMillis, String command) {
            commands.add(command);
            // Only three_gesture_down reads as "it's"; every other key reads "null", which the
            // restore treats as unset and deletes.
            String out = command.equals("settings get system three_gesture_down") ? "it's" : "null";
            // The timeout is ignored, and only the command named in failing exits with 1.
            return new ShellSession.Result(out, command.equals(failing) ? 1 : 0);
        }

        @Implementation
        protected void close() {
        }
    }

    @Before
    public void reset() {
        // Clearing the tokens and the pending restore keeps an earlier test's holders or a
        // scheduled restore from leaking into this one.
        GestureShield.activeTokens.clear();
        GestureShield.pendingRestore = null;
        commands.clear();
        failing = "";
    }

    private void settle() throws Exception {
        // Blocks on an empty task queued behind the shell work, then runs the main looper's
        // pending messages so callbacks posted back have happened too.
        GestureShield.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gesturesAreSavedSwitchedOffAndWrittenBackWhenTheLastHolderLeaves() throws Exception {
        GestureShield.activate(app, "ball");
        GestureShield.activate(app, "pad");
        settle();
        // The original value is kept under the setting's name prefixed with gesture_shield_orig_.
        assertEquals("it's", apx.getString("gesture_shield_orig_three_gesture_down", null));
        // Switching off writes "none" into each gesture setting.
        assertTrue(commands.contains("settings put system three_gesture_horizontal_rtl none"));
        assertTrue(apx.getBoolean("gesture_shield_active", false));
        commands.clear();
        GestureShield.deactivateNow(app, "ball");
        settle();
        // "pad" still holds the shield, so dropping "ball" runs no command.
        assertTrue(commands.isEmpty());
        GestureShield.deactivateNow(app, "pad");
        settle();
        // The last holder leaving runs five restore commands.
        assertEquals(5, commands.size());
        // The single quote in it's is closed, escaped and reopened inside the quoted value, giving
        // 'it'\''s'.
        assertEquals("settings put system three_gesture_down 'it'\\''s'", commands.get(0));
        // A setting that was unset is deleted rather than written back.
        assertEquals("settings delete system three_gesture_up", commands.get(1));
        assertFalse(apx.getBoolean("gesture_shield_active", true));
    }

    @Test
    public void reopeningWithinTheDelayKeepsTheShieldAndAFailedRestoreIsRetriedAtTheNextLaunch() throws Exception {
        GestureShield.activate(app, "ball");
        settle();
        // The delayed release is scheduled on the main looper; activating again before the 1500 ms
        // pass cancels it, so no delete follows.
        GestureShield.deactivateDelayed(app, "ball");
        GestureShield.activate(app, "ball");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        settle();
        assertTrue(commands.stream().noneMatch(c -> c.startsWith("settings delete")));
        failing = "settings delete system three_gesture_up";
        GestureShield.deactivateDelayed(app, "ball");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        settle();
        assertTrue(commands.contains(failing));
        // A failed restore leaves gesture_shield_active set, so the leftover can be found later.
        assertTrue(apx.getBoolean("gesture_shield_active", false));
        failing = "";
        // restoreLeftover runs the restore again on the next launch; with no failure the flag is
        // cleared.
        GestureShield.restoreLeftover(app);
        settle();
        assertFalse(apx.getBoolean("gesture_shield_active", true));
    }
}
