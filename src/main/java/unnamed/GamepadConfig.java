/*
 * Stores per-control overrides in a private SharedPreferences file named through
 * ObjectsUtil.prefsFileName. The overrides are a bit value, a size, and an x and y offset, each
 * stored under a key made of a prefix and the control name. Static tables list button codes with
 * display names, a per-name pair of code and size, the two stick names and three menu items.
 * Readers fall back to the caller's default, or 0.0f for offsets, when a key is absent.
 * removeSettings drops all four keys for one name, and clearOffsets drops only the offsets for
 * every name in buttonLabels and stickNames. Both write through apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * 手柄按键配置存取。
 *
 * <p>磁盘布局（SharedPreferences "apx_gamepad_pad"）：
 * bit.&lt;n&gt; / size.&lt;n&gt; / offx.&lt;n&gt; / offy.&lt;n&gt;</p>
 */
public abstract class GamepadConfig {

    /** SharedPreferences 文件名 */
    private static final String PREFS_NAME = "apx_gamepad_pad";

    // ── 数据 ────────────────────────────────────────────────

    /** 按键编号与显示名称列表（A/B/X/Y/L1/R1/L2/R2/Select/Start/上/下/左/右） */
    public static final List buttons;

    /** 按键名 → (按键编号, 尺寸) 映射 */
    public static final Map buttonLabels;

    /** 摇杆名列表（LStick/RStick） */
    public static final List stickNames;

    /** 菜单项（Exit / Edit / Shot） */
    public static final List menuItems;

    static {
        // Codes 10 and 11 are not listed, so getButtonName returns "?" for them. The search takes
        // the first pair with a matching code, so list order decides which name wins if a code
        // repeats.
        buttons = ArrayUtils.asList(
                new Pair[]{
                        new Pair(Integer.valueOf(0), "A"),
                        new Pair(Integer.valueOf(1), "B"),
                        new Pair(Integer.valueOf(2), "X"),
                        new Pair(Integer.valueOf(3), "Y"),
                        new Pair(Integer.valueOf(4), "L1"),
                        new Pair(Integer.valueOf(5), "R1"),
                        new Pair(Integer.valueOf(6), "L2"),
                        new Pair(Integer.valueOf(7), "R2"),
                        new Pair(Integer.valueOf(8), "Select"),
                        new Pair(Integer.valueOf(9), "Start"),
                        new Pair(Integer.valueOf(12), "▲"),
                        new Pair(Integer.valueOf(13), "▼"),
                        new Pair(Integer.valueOf(14), "◀"),
                        new Pair(Integer.valueOf(15), "▶")
                });

        // Each name maps to a pair of button code and size. The seven menu-style names all share
        // code 0 and size 40. The select button is named "Sel" here but "Select" in buttons, and
        // clearOffsets only visits the names used here and in stickNames.
        buttonLabels = MapUtils.toMap(new Pair[]{
                new Pair("A", new Pair(Integer.valueOf(0), Integer.valueOf(58))),
                new Pair("B", new Pair(Integer.valueOf(1), Integer.valueOf(58))),
                new Pair("X", new Pair(Integer.valueOf(2), Integer.valueOf(58))),
                new Pair("Y", new Pair(Integer.valueOf(3), Integer.valueOf(58))),
                new Pair("L1", new Pair(Integer.valueOf(4), Integer.valueOf(64))),
                new Pair("R1", new Pair(Integer.valueOf(5), Integer.valueOf(64))),
                new Pair("L2", new Pair(Integer.valueOf(6), Integer.valueOf(68))),
                new Pair("R2", new Pair(Integer.valueOf(7), Integer.valueOf(68))),
                new Pair("Sel", new Pair(Integer.valueOf(8), Integer.valueOf(76))),
                new Pair("Start", new Pair(Integer.valueOf(9), Integer.valueOf(76))),
                new Pair("DUp", new Pair(Integer.valueOf(12), Integer.valueOf(58))),
                new Pair("DDown", new Pair(Integer.valueOf(13), Integer.valueOf(58))),
                new Pair("DLeft", new Pair(Integer.valueOf(14), Integer.valueOf(58))),
                new Pair("DRight", new Pair(Integer.valueOf(15), Integer.valueOf(58))),
                new Pair("Exit", new Pair(Integer.valueOf(0), Integer.valueOf(40))),
                new Pair("Edit", new Pair(Integer.valueOf(0), Integer.valueOf(40))),
                new Pair("Shot", new Pair(Integer.valueOf(0), Integer.valueOf(40))),
                new Pair("Group", new Pair(Integer.valueOf(0), Integer.valueOf(40))),
                new Pair("ResetAll", new Pair(Integer.valueOf(0), Integer.valueOf(40))),
                new Pair("Help", new Pair(Integer.valueOf(0), Integer.valueOf(40))),
                new Pair("Undo", new Pair(Integer.valueOf(0), Integer.valueOf(40)))
        });

        // Stick names take part in clearOffsets alongside the button label names.
        stickNames = ArrayUtils.asList(
                new String[]{"LStick", "RStick"});

        menuItems = ArrayUtils.asList(
                new String[]{"Exit", "Edit", "Shot"});
    }

    // ── 公有静态方法 ────────────────────────────────────────

    /**
     * 读入指定按键的 bit 覆写值。
     *
     * <p>键: "bit.&lt;按键名&gt;"</p>
     */
    public static int getBit(Context context, String key, int defaultVal) {
        // throw null raises a NullPointerException for a missing context. The key is not checked,
        // so a null key is concatenated as "bit.null".
        if (context == null) throw null;
        return context.getSharedPreferences(ObjectsUtil.prefsFileName(context, PREFS_NAME), Context.MODE_PRIVATE)
                      .getInt("bit." + key, defaultVal);
    }

    /**
     * 根据按键编号查找按键名称（未匹配返回 "?"）。
     */
    public static String getButtonName(int keyCode) {
        // A linear scan over buttons that stops at the first pair whose numeric code equals
        // keyCode.
        Pair match = null;
        Iterator it = buttons.iterator();
        while (it.hasNext()) {
            Pair entry = (Pair) it.next();
            int key = ((Number) entry.first).intValue();
            if (key == keyCode) {
                match = entry;
                break;
            }
        }
        // Example: keyCode 12 matches (12, "▲") and returns "▲". keyCode 10 finds no pair and
        // falls through to "?".
        if (match != null) {
            String name = (String) match.second;
            if (name != null) {
                return name;
            }
        }
        return "?";
    }

    /**
     * 读取按键/摇杆的偏移位置。
     *
     * <p>键: "offx.&lt;按键名&gt;" / "offy.&lt;按键名&gt;"</p>
     * <p>默认值 = 0.0f（无偏移）</p>
     */
    public static Pair getOffset(Context context, String key) {
        if (context == null) throw null;
        if (key == null) throw null;
        // Each axis is read with its own getSharedPreferences lookup on the same file. Missing
        // keys give 0.0f, so an unset control returns the pair (0.0, 0.0).
        float offX = context.getSharedPreferences(ObjectsUtil.prefsFileName(context, PREFS_NAME), Context.MODE_PRIVATE)
                            .getFloat("offx." + key, 0.0f);
        float offY = context.getSharedPreferences(ObjectsUtil.prefsFileName(context, PREFS_NAME), Context.MODE_PRIVATE)
                            .getFloat("offy." + key, 0.0f);
        return new Pair(Float.valueOf(offX), Float.valueOf(offY));
    }

    /**
     * 删除指定按键/摇杆的所有配置（bit/size/offx/offy）。
     */
    public static void removeSettings(Context context, String key) {
        // Only the key is checked up front here; there is no explicit context check as in the
        // other methods.
        if (key == null) throw null;
        SharedPreferences prefs = context.getSharedPreferences(ObjectsUtil.prefsFileName(context, PREFS_NAME), Context.MODE_PRIVATE);
        // All four removals go into one editor, so they are committed together by the single apply
        // call.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("bit." + key);
        editor.remove("size." + key);
        editor.remove("offx." + key);
        editor.remove("offy." + key);
        editor.apply();
    }

    /**
     * 清除所有按键/摇杆的偏移记录。
     */
    public static void clearOffsets(Context context) {
        if (context == null) throw null;

        SharedPreferences prefs = context.getSharedPreferences(ObjectsUtil.prefsFileName(context, PREFS_NAME), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Label-map keys and stick names are gathered into one insertion-ordered set, so a name
        // present in both is visited once.
        LinkedHashSet keys = SetFactory.union(buttonLabels.keySet(), stickNames);
        Iterator keyIt = keys.iterator();
        while (keyIt.hasNext()) {
            String key = (String) keyIt.next();
            // Only the offsets are removed; bit and size overrides for the same names are kept.
            editor.remove("offx." + key);
            editor.remove("offy." + key);
        }

        // One apply commits every removal as a single batch.
        editor.apply();
    }

    /**
     * 读取按键/摇杆的尺寸覆写值。
     *
     * <p>键: "size.&lt;按键名&gt;"</p>
     */
    public static int getSize(Context context, String key, int defaultVal) {
        // Both arguments are null-checked before any preferences access, unlike getBit.
        if (context == null) throw null;
        if (key == null) throw null;
        return context.getSharedPreferences(ObjectsUtil.prefsFileName(context, PREFS_NAME), Context.MODE_PRIVATE)
                      .getInt("size." + key, defaultVal);
    }
}
