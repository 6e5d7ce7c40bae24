package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/** The keycap sizes (small, medium, large) and the one chosen in the keyboard settings. */
public final class ChipSizes {
    public static final List ALL = List.of(new ChipSize(0, 8.0F, 12.0F), new ChipSize(1, 10.0F, 14.0F), new ChipSize(2, 12.0F, 16.0F));
    public static final Map BY_SIZE = Map.of(0, ALL.get(0), 1, ALL.get(1), 2, ALL.get(2));

    /** The saved keycap style index ("keycap_style" in the keyboard preferences), limited to the known sizes. */
    public static int currentSize(Context context) {
        int saved = LayoutPresets.getKeycapMode(context);
        return MathUtils.clamp(saved, 0, ALL.size() - 1);
    }
}
