package unnamed;

import com.welroto.ui.FloatingBallService;

/**
 * Stand-ins for Compose's Arrangement.Top / Arrangement.Start and the touchpad panel's side box
 * (recorded, draws nothing).
 */
public class Arrangements {
    public static final Arrangement columnTop = new Arrangement() {
    };
    public static final Arrangement top = columnTop;
    public static final Arrangement TOP = columnTop;
    public static final HorizontalArrangement rowStart = new HorizontalArrangement();

    public static void floatingBallSection(FloatingBallService service, Modifier modifier, Composer composer, int changed) {
        composer.show("TouchpadSection", service);
    }

    // Gamepad overlay's names: Arrangement.Start / Top, spacedBy, alpha, onSizeChanged and currentCompositeKeyHash.
    public static final HorizontalArrangement HORIZONTAL_DEFAULT = rowStart;
    public static final Arrangement VERTICAL_DEFAULT = columnTop;

    public static SpacedArrangement spacedBy(float spacing) {
        return ArrayUtils2.spaced(spacing);
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return modifier.then(NodeElement.of("alpha", alpha));
    }

    public static ModifierChain onSized(Modifier modifier, Object onSizeChanged) {
        return modifier.then(NodeElement.of("onSizeChanged", onSizeChanged));
    }

    public static long keyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }
}
