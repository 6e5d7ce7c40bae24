/*
 * Exposes GamepadConfig's data and getters under other names. The static block copies the label
 * and button pairs into ValuePair objects once, when the class is initialised, so defaultButtons
 * and keyCodeOptions are filled before first use.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** GamepadConfig under the names GamepadOverlayKt uses; pairs are handed out as ValuePair. */
public abstract class PadPrefs extends GamepadConfig {
    public static final Map defaultButtons = new LinkedHashMap();
    /**
     * stickKeys is the same list object as stickNames, not a copy.
     */
    public static final List stickKeys = stickNames;
    public static final List keyCodeOptions = new ArrayList();

    static {
        // The LinkedHashMap keeps buttonLabels' keys in its iteration order. Each value becomes a
        // ValuePair with the same first and second.
        for (Map.Entry entry : (Iterable<Map.Entry>) buttonLabels.entrySet()) {
            Pair pair = (Pair) entry.getValue();
            defaultButtons.put(entry.getKey(), new ValuePair(pair.first, pair.second));
        }
        for (Object option : buttons) {
            keyCodeOptions.add(new ValuePair(((Pair) option).first, ((Pair) option).second));
        }
    }

    /**
     * Converts the Pair from getOffset into a ValuePair, so callers never see GamepadConfig's Pair
     * type.
     */
    public static ValuePair loadOffset(Context context, String key) {
        Pair offset = getOffset(context, key);
        return new ValuePair(offset.first, offset.second);
    }

    public static int loadSize(Context context, String key, int defaultSize) {
        return getSize(context, key, defaultSize);
    }

    public static int loadKeyCode(Context context, String key, int defaultCode) {
        return getBit(context, key, defaultCode);
    }

    public static String keyCodeLabel(int code) {
        return getButtonName(code);
    }
}
