package unnamed;

import java.util.Arrays;

/**
 * ScopeLambda's content inside its host, with a copy of every value (ScopeLambda's fields; scope is
 * unused here). What the values configure is not in the checkout: the composition records them and composes content.
 */
public final class ScopeContent extends ScopeLambda {
    @Override
    public Object apply2(Object composer, Object changed) {
        ((Composer) composer).show("Scope", Arrays.asList(state, density, zoomLevel, pointerState, enabled, layout, drawState,
                brush, shape, clipped, motion, animation, transition, overlay, modifier));
        if (content != null) content.apply2(composer, 0);
        return Unit.INSTANCE;
    }
}
