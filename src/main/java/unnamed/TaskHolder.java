package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Key-layout names that are not KeyEvent.KEYCODE_* names, mapped to their key codes. */
public class TaskHolder {
    public static final Map<String, Integer> KEY_NAMES = new HashMap<>();
}
