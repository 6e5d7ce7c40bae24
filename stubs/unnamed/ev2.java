package unnamed;

/** Stand-in for Compose's tween (Z), LaunchedEffect (j, k) and Modifier.clip (v) under obfuscated names. */
public class ev2 {
    public static yn2 Z(int durationMillis, j20 easing, int defaults) {
        return new yn2(durationMillis, easing);
    }

    public static void j(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void k(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffectThreeKeys(key1, key2, key3, block, composer);
    }

    public static ModifierChain v(UiModifier modifier, Object shape) {
        return Effects.clip(modifier, shape);
    }

    /** Spacer(modifier): records the spacer. */
    public static void i(Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Spacer", modifier);
    }

    /** A two-pane row (first, second) with weights: composes both panes. */
    public static void a(Object first, Object second, Object modifier, float firstWeight, float secondWeight, Composer composer, int changed,
                         int defaults) {
        ComposableBlock.call(first, composer, 0);
        ComposableBlock.call(second, composer, 0);
    }

    /** kotlinx recoverResult: a failed state (iw) becomes a kotlin Result failure, any other state is the value. */
    public static Object P(Object state) {
        return state instanceof iw ? kotlin.ResultKt.createFailure(((iw) state).a) : state;
    }
}
