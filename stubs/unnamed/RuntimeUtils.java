package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Compose runtime helpers under another name: mutableStateOf, rememberUpdatedState, Updater.update. */
public final class RuntimeUtils {
    /** Kotlin's Set.plus(Iterable). */
    public static LinkedHashSet union(Set set, List more) {
        return SetFactory.union(set, more);
    }

    public static StateBox stateOf(Object value) {
        return new StateBox(value);
    }

    /** Updater.update: pushes the value to the node through the setter. */
    public static void update(Object setter, Composer composer, Object value) {
        SetFactory.update(setter, composer, value);
    }

    /** Node-updater tail after the key hash: update() already applied it. */
    public static void finishKeyHash(Composer composer) {
        SetFactory.setCompositeKeyHash(composer);
    }

    /** rememberUpdatedState: one remembered state holding the latest value. */
    public static StateBox rememberLatest(Object value, Composer composer) {
        Object state = composer.remembered();
        if (state == ComposerSentinel.EMPTY) {
            state = new StateBox(value);
            composer.updateRemembered(state);
        }
        ((StateBox) state).setValue(value);
        return (StateBox) state;
    }
}
