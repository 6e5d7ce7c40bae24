package unnamed;

import java.util.Arrays;

/** The app composable ScopedActionEffect re-runs; what it draws is not in the checkout, so it records the offset it is given. */
public final class OffsetIndicator {
    private OffsetIndicator() {
    }

    public static void draw(float x, float y, cn0 composer, int flags) {
        composer.show("OffsetIndicator", Arrays.asList(x, y));
    }
}
