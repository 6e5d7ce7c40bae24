package unnamed;

import java.util.Objects;

/** Stand-ins for Compose's RectangleShape and Kotlin's Intrinsics.areEqual. */
public class CoreUtil {
    public static final RectShape RECTANGLE = new RectShape();

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
