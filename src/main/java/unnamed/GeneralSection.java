/*
 * Ball-tab general section that keeps its context, callback, preferences and state values in
 * fields. On composition it only passes them to the composer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

/** The general section of the ball tab; it records what it is given. */
public final class GeneralSection implements hk0 {
    public Context context;
    public rj0 callback;
    public SharedPreferences preferences;
    public boolean firstFlag;
    public boolean secondFlag;
    public bm1 firstIndex;
    public bm1 secondIndex;
    public ze1 firstState;
    public ze1 secondState;
    public ze1 thirdState;

    /**
     * Shows the label "GeneralSection" and all ten fields, in declaration order. The changed
     * argument is not read.
     */
    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("GeneralSection", Arrays.asList(context, callback, preferences, firstFlag, secondFlag, firstIndex, secondIndex, firstState, secondState, thirdState));
        return Unit.INSTANCE;
    }
}
