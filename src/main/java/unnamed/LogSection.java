package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The log section: level and span names, their list states, the chosen level and span, and the viewer flag; it records what it is given. */
public final class LogSection implements hk0 {
    public Context context;
    public List levels;
    public List spans;
    public wh2 levelState;
    public wh2 spanState;
    public bm1 level;
    public bm1 span;
    public ze1 viewerOpen;

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("LogSection", Arrays.asList(context, levels, spans, levelState, spanState, level, span, viewerOpen));
        return Unit.INSTANCE;
    }
}
