package unnamed;

import android.content.Context;

import java.util.Arrays;

/** The floating ball item dialog: the selected item id, its index in items, and the selection state; it records what it is given. */
public final class BallItemDialog implements hk0 {
    public Context context;
    public String selected;
    public int index;
    public ze1 items;
    public ze1 selection;

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("BallItemDialog", Arrays.asList(context, selected, index, items, selection));
        return Unit.INSTANCE;
    }
}
