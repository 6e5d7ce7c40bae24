/*
 * Keeps the floating ball's menu layout and size in the "apx_ball_config" preferences file.
 * loadItems reads a comma-separated "items" string and keeps only known IDs. getMenuScale reads
 * "menu_scale", or works out a scale from the screen's shorter side when that key is unset.
 * getBallSize turns that scale into a diameter in dp. getLabelRes and getModeTag map an item ID to
 * its label resource or its connection tag, and allItems and menuSize give the same list and scale
 * under other names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.welroto.R;
import com.welroto.ui.FloatingBallService;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮球展开菜单的用户可配置布局。
 *
 * <p>用户选择的菜单项以逗号分隔的 ID 列表保存在 SharedPreferences 中。
 */
public abstract class BallMenuConfig {

    /** 每个菜单项的稳定字符串 ID（不能重命名 —— 已保存的配置按名字引用）。 */
    public static final List<String> allItemIds = ArrayUtils.asList(new String[]{
        "touchpad", "keyboard", "gamepad", "devices", "files",
        "clipboard", "screen", "remote", "camera",
        "mode_wifi", "mode_bt", "mode_usb",
        "console", "kb_forward", "back_app", "peer_os", "quit"
    });

    /** 未自定义或配置中没有有效项时使用的默认布局。 */
    public static final List<String> defaultItemIds = ArrayUtils.asList(new String[]{
        "touchpad", "keyboard", "devices", "clipboard", "files", "kb_forward", "remote", "quit"
    });

    /** 读取用户选择的菜单项列表；缺失或没有有效项时回退到 [defaultItemIds]。 */
    public static List<String> loadItems(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences("apx_ball_config", Context.MODE_PRIVATE);
        // A null result means the key was never written; only that case returns the defaults
        // without parsing.
        String raw = sp.getString("items", null);
        if (raw == null) return defaultItemIds;

        List<String> ids = new ArrayList<>();
        // Each comma-separated piece is trimmed and kept only if it is a known ID, so unknown IDs
        // are dropped and duplicates are kept. For example " touchpad, foo,quit" yields [touchpad,
        // quit].
        for (String s : (Iterable<String>) StringUtils.split(new String[]{","}, raw)) {
            String trimmed = StringUtils.trim(s).toString();
            if (allItemIds.contains(trimmed)) ids.add(trimmed);
        }
        // A stored empty string, or one holding only unknown IDs, gives the default layout rather
        // than an empty menu.
        return ids.isEmpty() ? defaultItemIds : ids;
    }

    /** 与 [getMenuScale] 对应的球尺寸(dp)。 */
    public static int getBallSize(FloatingBallService service) {
        // Scale 0 gives 40 dp and scale 2 gives 54 dp. Scale 1 gives 46 dp, which getMenuScale
        // never goes outside of, since it returns only 0, 1 or 2.
        int scale = getMenuScale(service);
        if (scale == 0) return 40;
        if (scale == 2) return 54;
        return 46;
    }

    /** 项 ID → 显示标签的字符串资源 ID。 */
    public static int getLabelRes(String id) {
        // Unknown IDs fall back to the touchpad label instead of failing, while a null id throws
        // NullPointerException from the string switch.
        switch (id) {
            case "touchpad": return R.string.ui_ball_fn_touchpad;
            case "keyboard": return R.string.ui_ball_fn_keyboard;
            case "gamepad":  return R.string.ui_ball_fn_gamepad;
            case "devices":  return R.string.ui_ball_fn_devices;
            case "files":    return R.string.ui_ball_fn_files;
            case "clipboard":return R.string.ui_ball_fn_clipboard;
            case "screen":   return R.string.ui_ball_fn_screen;
            case "remote":   return R.string.ui_remote_text_remote;
            case "camera":   return R.string.ui_ball_fn_camera;
            case "console":       return R.string.ui_ball_fn_console;
            case "kb_forward":    return R.string.ui_ball_fn_kb_forward;
            case "back_app":      return R.string.ui_ball_fn_back_app;
            case "peer_os":       return R.string.ui_ball_fn_peer_os;
            case "quit":          return R.string.ui_ball_fn_quit;
            case "mode_wifi":     return R.string.ui_ball_menu_wifi;
            case "mode_bt":       return R.string.ui_ball_menu_bt;
            case "mode_usb":      return R.string.ui_ball_menu_usb;
            default:     return R.string.ui_ball_fn_touchpad;
        }
    }

    /** 给模式项返回对应的连接标签("wifi" / "bt" / "usb")，非模式项返回 null。 */
    public static String getModeTag(String id) {
        // Only the three mode_ IDs return a tag, so a null result separates function entries from
        // connection-mode entries.
        switch (id) {
            case "mode_wifi": return "wifi";
            case "mode_bt":   return "bt";
            case "mode_usb":  return "usb";
            default:          return null;
        }
    }

    /**
     * 从 SharedPreferences 读取数字缩放（0=小、1=中、2=大）。
     * 未设置或越界时：最短边 &lt;600dp 为中(1)，≥600dp 为大(2)。
     */
    public static int getMenuScale(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences("apx_ball_config", Context.MODE_PRIVATE);
        // -1 marks a missing key, and any stored value outside 0..2 is treated as unset and falls
        // through to the screen check.
        int v = sp.getInt("menu_scale", -1);
        if (v >= 0 && v <= 2) return v;
        int widthDp = ctx.getResources().getConfiguration().screenWidthDp;
        int heightDp = ctx.getResources().getConfiguration().screenHeightDp;
        // Using the shorter side keeps the result the same in both orientations. For example
        // 411x891 dp gives 1 (medium) and 800x1280 dp gives 2 (large).
        int minDim = Math.min(widthDp, heightDp);
        return minDim >= 600 ? 2 : 1;
    }

    /** Every menu item id, under the name the ball settings read. */
    public static final List<String> allItems = allItemIds;

    /** The menu size setting (0 small, 1 medium, 2 large): the menu scale. */
    public static int menuSize(Context ctx) {
        // This delegates directly, so menuSize and getMenuScale always agree, including the
        // screen-size fallback.
        return getMenuScale(ctx);
    }
}
