package unnamed;

import com.welroto.screen.ScreenActivity;

/** Stand-in for the screen page composable; composables draw nothing here. */
public final class ScreenUi {
    public static void content(ContentModifier modifier, ScreenActivity activity, Composer composer, int changed) {
    }
}
