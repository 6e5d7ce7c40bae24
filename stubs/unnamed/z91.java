package unnamed;

/**
 * Stand-ins under a minified name: content hosts (d, e: show their content), the JoinedKey reuse
 * check (D), rememberScrollState (e0), verticalScroll (k0) and semantics (t) modifiers.
 */
public class z91 {
    /** staticCompositionLocalOf(defaultFactory). */
    public static ry n(Object defaultFactory) {
        return new ry(defaultFactory);
    }

    public static void d(Object host, Object content, Composer composer, int changed) {
        ComposableBlock.call(content, composer, 0);
    }

    public static void e(Object host, boolean enabled, Object content, Composer composer, int changed) {
        ComposableBlock.call(content, composer, 0);
    }

    /** The key read from the slot table when it is the same (group, entry) pair, else null. */
    public static Object D(Object slotKey, Integer group, Integer entry) {
        return new vx0(group, entry).equals(slotKey) ? slotKey : null;
    }

    public static c02 e0(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.VALUE) {
            state = new c02();
            composer.updateRememberedValue(state);
        }
        return (c02) state;
    }

    public static ModifierChain k0(Modifier modifier, c02 state, boolean enabled) {
        return modifier.then(new PropertyElement("verticalScroll", state, enabled));
    }

    public static ModifierChain t(Modifier modifier, Object properties) {
        return modifier.then(new PropertyElement("semantics", properties));
    }

    /** CompositionLocalProvider(provided, content). */
    public static void f(ds1 provided, Object content, cn0 composer, int changed) {
        composer.provide(provided.a, provided.value, content);
    }
}
