/*
 * Stores, checks and maps the floating ball's icon choice. saveBallIcon writes a known name or the
 * custom marker to the apx_floating_ball preferences. resolveBallIcon reads that choice back and
 * falls back to the first candidate when it is invalid, and iconDrawableRes turns a name into a
 * drawable resource.
 */
package unnamed;

import android.content.Context;

import com.welroto.R;

import java.io.File;
import java.util.List;

/**
** 悬浮球外观：图标选择 + 持久化 + 图标解析
**/
public abstract class FloatingBallIcons {

    // 图标候选项
    public static final List ballIconNames = ArrayUtils.asList(
            new String[]{
                    "ic_apx_touchpad", "ic_apx_keyboard", "ic_apx_gamepad",
                    "ic_apx_screen", "ic_apx_camera", "ic_apx_files",
                }
    );

    // 取上次选择的悬浮球图标（无效/缺省时取默认）
    public static String resolveBallIcon(Context context) {
        // When nothing is saved, the default is the first candidate, ic_apx_touchpad.
        String saved = context.getSharedPreferences(
            "apx_floating_ball",
            Context.MODE_PRIVATE
        ).getString(
            "ball_icon",
            (String) ballIconNames.get(0)
        );

        // 自定义图标：校验 ball_skin.png 文件是否存在且非空
        if (ObjectsUtil.areEqual(saved, "__custom__")) {
            File skinFile = new File(context.getFilesDir(), "ball_skin.png");
            // File.length() is 0 for a missing file, so a custom choice whose skin file is absent
            // or empty falls back to the first candidate.
            return skinFile.length() > 0L ? "__custom__" : (String) ballIconNames.get(0);
        }
        // A saved name that is not in the list, such as "ic_apx_mouse", also resolves to
        // ic_apx_touchpad.
        return saved != null && ballIconNames.contains(saved) ? saved : (String) ballIconNames.get(0);
    }

    // 图标名 -> 矢量资源
    public static int iconDrawableRes(String iconName) {
        // Names without a case, including __custom__, map to the touchpad drawable; a null name
        // throws from the string switch.
        switch (iconName) {
            case "ic_apx_gamepad":
                return R.drawable.ic_apx_gamepad;
            case "ic_apx_keyboard":
                return R.drawable.ic_apx_keyboard;
            case "ic_apx_files":
                return R.drawable.ic_apx_files;
            case "ic_apx_camera":
                return R.drawable.ic_apx_camera;
            case "ic_apx_screen":
                return R.drawable.ic_apx_screen;
        }
        return R.drawable.ic_apx_touchpad;
    }

    // 写入悬浮球图标偏好（含 __custom__ 自定义项）
    public static void saveBallIcon(Context context, String iconValue) {
        // Unknown values are only logged as a warning, so the previous preference stays; a null
        // value throws from equals.
        if (iconValue.equals("__custom__") || ballIconNames.contains(iconValue)) {
            context.getSharedPreferences(
                "apx_floating_ball",
                Context.MODE_PRIVATE
            ).edit().putString(
                "ball_icon",
                iconValue
            ).apply();
            return;
        }
        AppLogger.dispatchLog(LogLevel.W, "FloatingBall", "未知悬浮球图标：" + iconValue);
    }

}
