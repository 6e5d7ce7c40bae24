package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The gamepad pad's movable parts: every button/menu label and both sticks, and the reload counter. */
public final class PadLayout {
    public static final List<Object> allKeyNames = new ArrayList<>();

    static {
        allKeyNames.addAll(GamepadConfig.buttonLabels.keySet());
        allKeyNames.addAll(GamepadConfig.stickNames);
    }

    public static void writeCounter(IntState counter, int value) {
        counter.setIntValue(value);
    }
}
