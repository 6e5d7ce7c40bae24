package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hotkey engine: the pickable keys (HID usages) and modifier bits, the keys held per hotkey entry,
 * and the sticky modifier mask toggled from the key rows. Every change sends one keyboard report
 * (held modifiers | sticky mask, held keys) through MediaScanner.sendKeys.
 */
public final class ColorUtils {
    public static final List KEY_CODES = keyCodes();
    public static final List MODIFIER_BITS = List.of(new KeyOption("Ctrl", 1), new KeyOption("Shift", 2), new KeyOption("Alt", 4), new KeyOption("Win", 8));
    /** Sticky modifiers (same bits as MODIFIER_BITS), toggled with XOR. */
    public static int mask;
    /** Names registered as key sources. */
    public static final List colors = new ArrayList();
    /** Recently pressed hotkey entries, most recent first. */
    public static final List entries = new ArrayList();
    private static final Map held = new LinkedHashMap();

    private static List keyCodes() {
        List keys = new ArrayList();
        for (int i = 0; i < 26; i++) keys.add(new KeyOption(String.valueOf((char) ('A' + i)), 4 + i));
        for (int i = 1; i <= 10; i++) keys.add(new KeyOption(String.valueOf(i % 10), 29 + i));
        String[] named = {"Enter", "Esc", "Backspace", "Tab", "Space"};
        for (int i = 0; i < named.length; i++) keys.add(new KeyOption(named[i], 40 + i));
        for (int i = 1; i <= 12; i++) keys.add(new KeyOption("F" + i, 57 + i));
        String[] nav = {"Insert", "Home", "PageUp", "Delete", "End", "PageDown", "→", "←", "↓", "↑"};
        for (int i = 0; i < nav.length; i++) keys.add(new KeyOption(nav[i], 73 + i));
        return keys;
    }

    /** "Ctrl+Shift+C": the modifier names in MODIFIER_BITS order, then the key's label. */
    public static String describe(HotkeyItem item) {
        StringBuilder text = new StringBuilder();
        for (Object o : MODIFIER_BITS) {
            ValuePair bit = (ValuePair) o;
            if ((item.modifiers & ((Number) bit.second).intValue()) != 0) text.append(bit.first).append('+');
        }
        String key = "0x" + Integer.toHexString(item.keyCode);
        for (Object o : KEY_CODES) {
            ValuePair k = (ValuePair) o;
            if (((Number) k.second).intValue() == item.keyCode) key = (String) k.first;
        }
        return text.append(key).toString();
    }

    public static void register(String name) {
        if (!colors.contains(name)) colors.add(name);
    }

    public static void markUsed(HotkeyEntry entry) {
        entries.remove(entry);
        entries.add(0, entry);
    }

    public static synchronized void applyEntry(HotkeyEntry entry) {
        held.put(entry.id, entry);
        send();
    }

    public static synchronized void releaseEntry(int id) {
        if (held.remove(id) != null) send();
    }

    public static synchronized void releaseAll() {
        held.clear();
        send();
    }

    /** Gamepad/keyboard forwarding stopped: nothing stays held. */
    public static void stopPads() {
        releaseAll();
    }

    private static void send() {
        int modifiers = mask;
        List keys = new ArrayList();
        for (Iterator it = held.values().iterator(); it.hasNext(); ) {
            HotkeyEntry e = (HotkeyEntry) it.next();
            modifiers |= e.modifiers;
            if (e.keyCode != 0 && !keys.contains(e.keyCode)) keys.add(e.keyCode);
        }
        int[] usages = new int[Math.min(keys.size(), 6)];
        for (int i = 0; i < usages.length; i++) usages[i] = (Integer) keys.get(i);
        MediaScanner.sendKeys(modifiers, usages);
    }

    /** markUsed under the name the hotkey drag code uses. */
    public static void record(HotkeyEntry entry) {
        markUsed(entry);
    }
}
