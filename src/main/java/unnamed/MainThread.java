/*
 * Holds a fixed list of eight status entries: a display label, a short id such as "overlay" or
 * "a11y", and an empty third value. snapshot returns the entries in the listed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The controlled side's input-injection channels, in the order the self-test lists them. */
public final class MainThread {
    private static final List CHANNELS = List.of(
            new StatusEntry("悬浮光标", "overlay", ""),
            new StatusEntry("uinput 鼠标", "umouse", ""),
            new StatusEntry("uinput 手柄", "uinput", ""),
            new StatusEntry("uinput 键盘", "ukey", ""),
            new StatusEntry("root", "root", ""),
            new StatusEntry("evdev", "evdev", ""),
            new StatusEntry("输入法", "ime", ""),
            new StatusEntry("无障碍", "a11y", ""));

    public static List snapshot() {
        // Returns a new ArrayList, so callers can change their copy while the List.of list, which
        // cannot be modified, stays as it is.
        return new ArrayList(CHANNELS);
    }
}
