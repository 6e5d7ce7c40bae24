package unnamed;

import java.util.Arrays;

/** Kind 1: the key map section's content (captured0 context, captured1 the overrides preferences, captured2 the key map state); it records what it is given. */
public final class ShortcutSection implements hk0 {
    public Object captured0, captured1, captured2;
    public final byte kind;

    public ShortcutSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("ShortcutSection", Arrays.asList(captured0, captured1, captured2));
        return Unit.INSTANCE;
    }
}
