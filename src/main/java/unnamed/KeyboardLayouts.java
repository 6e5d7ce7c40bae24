/*
 * Defines the key grids an on-screen keyboard can show, as static lists of rows built once in the
 * static initializer, plus three settings readers. Each grid row is a list of Key objects pairing
 * a label with a USB HID keyboard usage code and a numeric third argument, so one grid carries
 * both what to draw and what to send. Most codes are literals, while the main-keyboard digits and
 * the function keys are computed through hidCodeForDigit and a loop. The settings readers pass the
 * context to LayoutPresets, except the advanced one, which is fixed.
 */
package unnamed;

import com.welroto.R;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyboardLayouts
{
    final static public List digitKeys;
    final static public List functionRowKeys;

    final static public List mainKeyboardRows;
    final static public List navigationKeys;
    final static public List keyLabels;
    final static public List numpadKeys;

    final static public List touchpadButtons;
    // The keyboard layouts the stored "layout" index picks from: the full keyboard is the only one held here.
    final static public List layouts;

    // The keycap style, density and key effect shown by the settings; density has no stored value.
    public static int loadPrimarySetting(android.content.Context context) {
        return LayoutPresets.getKeycapMode(context);
    }

    /**
     * Always returns 0 and ignores the context, so any caller sees one fixed value.
     */
    public static int loadAdvancedSetting(android.content.Context context) {
        return 0;
    }

    /**
     * Passes the context straight to LayoutPresets and returns its result unchanged.
     */
    public static int loadSecondarySetting(android.content.Context context) {
        return LayoutPresets.getFxMode(context);
    }

    // HID usage code of a digit key on the main keyboard: '1'..'9' are 30..38, '0' comes after them at 39
    public static int hidCodeForDigit(int digit)
    {
        // Worked: digit 1 gives 29 + 1 = 30 and 9 gives 38, but 0 must come after 9, so it is
        // special-cased to 39 rather than the 29 the formula would give. Within this class only
        // 0..9 are passed.
        if (digit == 0)
            return 39;
        else
            return 29 + digit;
    }

    static {
        // Numpad codes are written in hex, 0x53 to 0x63 (83 to 99), except the backspace, which
        // borrows the main keyboard's 0x2A (42). Each row's third arguments total 4; the last row
        // reaches that with two keys of 2.
        numpadKeys = ListUtils.asList(
                ListUtils.asList(new Key("Num", 0x53, 1), new Key("/", 0x54, 1), new Key("*", 0x55, 1), new Key("-", 0x56, 1)),
                ListUtils.asList(new Key("7", 0x5F, 1), new Key("8", 0x60, 1), new Key("9", 0x61, 1), new Key("+", 0x57, 1)),
                ListUtils.asList(new Key("4", 0x5C, 1), new Key("5", 0x5D, 1), new Key("6", 0x5E, 1), new Key("\u23CE", 0x58, 1)),
                ListUtils.asList(new Key("1", 0x59, 1), new Key("2", 0x5A, 1), new Key("3", 0x5B, 1), new Key("\u232B", 0x2A, 1)),
                ListUtils.asList(new Key("0", 0x62, 2), new Key(".", 0x63, 2))
        );

        // Three keys per row; the digits go through hidCodeForDigit so they send the same codes as
        // the top-row digits of mainKeyboardRows, while "." uses 55 like the ".>" key and the
        // backspace uses 42.
        digitKeys = ListUtils.asList(
                ListUtils.asList(new Key("1", hidCodeForDigit(1), 1), new Key("2", hidCodeForDigit(2), 1), new Key("3", hidCodeForDigit(3), 1)),
                ListUtils.asList(new Key("4", hidCodeForDigit(4), 1), new Key("5", hidCodeForDigit(5), 1), new Key("6", hidCodeForDigit(6), 1)),
                ListUtils.asList(new Key("7", hidCodeForDigit(7), 1), new Key("8", hidCodeForDigit(8), 1), new Key("9", hidCodeForDigit(9), 1)),
                ListUtils.asList(new Key(".", 55, 1), new Key("0", hidCodeForDigit(0), 1), new Key("\u232B", 42, 1))
        );

        // Each row's third arguments total 4; the last row has only three keys because Space takes
        // 2.
        navigationKeys = ListUtils.asList(
                ListUtils.asList(new Key("Esc", 41, 1), new Key("\u232B", 42, 1), new Key("Del", 76, 1), new Key("Tab", 43, 1)),
                ListUtils.asList(new Key("Home", 74, 1), new Key("\u2191", 82, 1), new Key("PgUp", 75, 1), new Key("\u23CE", 40, 1)),
                ListUtils.asList(new Key("\u2190", 80, 1), new Key("\u2193", 81, 1), new Key("\u2192", 79, 1), new Key("PgDn", 78, 1)),
                ListUtils.asList(new Key("End", 77, 1), new Key("Ins", 73, 1), new Key("Space", 44, 2))
        );

        // F1..F6 and F7..F12; HID usage codes of F1..F12 are 58..69
        ArrayList functionKeys1To6 = new ArrayList<>();
        // Worked: i = 1 gives 1 + 57 = 58 and i = 12 gives 69; splitting the range at 6 yields two
        // rows of six keys.
        for (int i = 1; i <= 6; i++) {
            functionKeys1To6.add(new Key(StringUtils.concatIntSuffix(i, "F"), i + 57, 1));
        }
        ArrayList functionKeys7To12 = new ArrayList<>();
        for (int i = 7; i <= 12; i++) {
            functionKeys7To12.add(new Key(StringUtils.concatIntSuffix(i, "F"), i + 57, 1));
        }

        // The third row repeats editing keys with the same codes as navigationKeys; its third
        // arguments total 7, one more than the six of each row above.
        functionRowKeys = ListUtils.asList(
                functionKeys1To6,
                functionKeys7To12,
                ListUtils.asList(new Key("Esc", 41, 1), new Key("Tab", 43, 1), new Key("Space", 44, 2), new Key("\u23CE", 40, 1), new Key("\u232B", 42, 1), new Key("Del", 76, 1))
        );

        // Rows 1 to 5 each total 16 in the third argument (row 5: 1.5 + 1 + 1 + 6 + 1 + 1 + 1.5 +
        // 3 for the arrows), while the top function-key row totals 14. Shift, Ctrl, Win and Alt
        // all carry code 0, so the code alone cannot tell these modifiers apart; only the label
        // does.
        mainKeyboardRows = ListUtils.asList(
                ListUtils.asList(new Key("Esc", 41, 1), new Key("F1\n\u9759\u97F3", 58, 1), new Key("F2\n\u97F3\u91CF-", 59, 1), new Key("F3\n\u97F3\u91CF+", 60, 1), new Key("F4\n\u4EAE\u5EA6-", 61, 1), new Key("F5\n\u4EAE\u5EA6+", 62, 1), new Key("F6\n\u622A\u5C4F", 63, 1), new Key("F7\n\u540E\u9000", 64, 1), new Key("F8\n\u524D\u8FDB", 65, 1), new Key("F9\n\u5237\u65B0", 66, 1), new Key("F10\n\u5168\u5C4F", 67, 1), new Key("F11\n\u684C\u9762", 68, 1), new Key("F12\n\u9501\u5C4F", 69, 1), new Key("Del", 76, 1)),
                ListUtils.asList(new Key("`~", 53, 1), new Key("1!", hidCodeForDigit(1), 1), new Key("2@", hidCodeForDigit(2), 1), new Key("3#", hidCodeForDigit(3), 1), new Key("4$", hidCodeForDigit(4), 1), new Key("5%", hidCodeForDigit(5), 1), new Key("6^", hidCodeForDigit(6), 1), new Key("7&", hidCodeForDigit(7), 1), new Key("8*", hidCodeForDigit(8), 1), new Key("9(", hidCodeForDigit(9), 1), new Key("0)", hidCodeForDigit(0), 1), new Key("-_", 45, 1), new Key("=+", 46, 1), new Key("\u232B", 42, 2), new Key("Home", 74, 1)),
                ListUtils.asList(new Key("Tab", 43, 1.5f), new Key("Q", 20, 1), new Key("W", 26, 1), new Key("E", 8, 1), new Key("R", 21, 1), new Key("T", 23, 1), new Key("Y", 28, 1), new Key("U", 24, 1), new Key("I", 12, 1), new Key("O", 18, 1), new Key("P", 19, 1), new Key("[{", 47, 1), new Key("]}", 48, 1), new Key("\\|", 49, 1.5f), new Key("PgUp", 75, 1)),
                ListUtils.asList(new Key("Caps", 57, 1.75f), new Key("A", 4, 1), new Key("S", 22, 1), new Key("D", 7, 1), new Key("F", 9, 1), new Key("G", 10, 1), new Key("H", 11, 1), new Key("J", 13, 1), new Key("K", 14, 1), new Key("L", 15, 1), new Key(";:", 51, 1), new Key("'\"", 52, 1), new Key("\u23CE", 40, 2.25f), new Key("\u2191", 82, 1)),
                ListUtils.asList(new Key("Shift", 0, 2.25f), new Key("Z", 29, 1), new Key("X", 27, 1), new Key("C", 6, 1), new Key("V", 25, 1), new Key("B", 5, 1), new Key("N", 17, 1), new Key("M", 16, 1), new Key(",<", 54, 1), new Key(".>", 55, 1), new Key("/?", 56, 1), new Key("Shift", 0, 2.75f), new Key("PgDn", 78, 1)),
                ListUtils.asList(new Key("Ctrl", 0, 1.5f), new Key("Win", 0, 1), new Key("Alt", 0, 1), new Key("Space", 44, 6), new Key("Alt", 0, 1), new Key("Win", 0, 1), new Key("Ctrl", 0, 1.5f), new Key("\u2190", 80, 1), new Key("\u2193", 81, 1), new Key("\u2192", 79, 1))
        );

        // Must stay after mainKeyboardRows is assigned, since Java rejects reading a static final
        // field in the initializer before its assignment.
        layouts = ListUtils.asList(mainKeyboardRows);

        // Plain label strings with no codes, four rows of six.
        keyLabels = ListUtils.asList(
                ListUtils.asList("Esc", "1", "2", "3", "4", "Tab"),
                ListUtils.asList("Q", "W", "E", "R", "F", "B"),
                ListUtils.asList("A", "S", "D", "Shift", "Space", "Ctrl"),
                ListUtils.asList("\u2191", "\u2193", "\u2190", "\u2192", "Enter", "Del")
        );

        // Each Hotkey sets exactly one of its last two int arguments and leaves the other at -1;
        // the first seven entries use the second argument with 0 through 6 once each, while the
        // power-off and reboot entries use the third argument with 0 and 1.
        touchpadButtons = ListUtils.asList(
                ListUtils.asList(
                        new Hotkey(R.string.ui_touchpad_media_prev, 5, -1),
                        new Hotkey(R.string.ui_touchpad_label_play_pause, 4, -1),
                        new Hotkey(R.string.ui_touchpad_media_next, 6, -1)
                ),
                ListUtils.asList(
                        new Hotkey(R.string.ui_touchpad_label_volume, 1, -1),
                        new Hotkey(R.string.ui_touchpad_media_mute, 2, -1),
                        new Hotkey(R.string.ui_touchpad_label_volume_2, 0, -1)
                ),
                ListUtils.asList(
                        new Hotkey(R.string.ui_touchpad_label_power, 3, -1),
                        new Hotkey(R.string.ui_touchpad_label_poweroff, -1, 0),
                        new Hotkey(R.string.ui_touchpad_label_reboot, -1, 1)
                )
        );
    }
}
