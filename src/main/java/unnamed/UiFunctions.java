package unnamed;

import java.util.Arrays;
import java.util.List;

import com.welroto.ui.compose.ApShellActivity;

/** Small shell helpers: Kotlin's listOf/createFailure, Modifier.padding and the shell background. */
public final class UiFunctions {
    public static List<ColorBox> listOf(ColorBox[] colors) {
        return Arrays.asList(colors);
    }

    /** Kotlin's createFailure: the boxed failure of a Result. */
    public static ResultFailure createFailure(Throwable error) {
        return new ResultFailure(error);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; chains the element and lays out nothing. */
    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** The shell's background: the touchpad skin colour when one is set, else the theme's background. */
    public static ModifierChain shellBackground(ApShellActivity activity, long themeBackground, UiComposer composer) {
        Object skin = TouchpadTheme.BACKGROUND.getValue();
        long color = skin instanceof ColorBox ? ((ColorBox) skin).value : themeBackground;
        return ColorHelpers.background(EmptyModifier.INSTANCE, ColorBox.box(color), 0);
    }

    public static final class PaddingElement extends NodeElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Stand-in for Compose's Text(text, modifier, color, fontSize, ...): records the text it shows. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                            int changed, int changed1, int defaults) {
        composer.show("Text", text);
    }
}
