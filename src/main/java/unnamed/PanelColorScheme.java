package unnamed;

import android.content.Context;

/** Colours of the floating-ball panels (as Compose colour values): the drag handle's track and its bar. */
public final class PanelColorScheme {
    public final long track;
    public final long bar;

    public PanelColorScheme(long track, long bar) {
        this.track = track;
        this.bar = bar;
    }

    /**
     * The app theme's colours: the track in the primary container colour, the bar in the on-surface
     * colour.
     */
    public static PanelColorScheme of(Context context) {
        return new PanelColorScheme(NodeTraversal.fromInt(context.getColor(com.welroto.R.color.md_primary_container)),
                NodeTraversal.fromInt(context.getColor(com.welroto.R.color.md_on_surface)));
    }

    public long trackColor() {
        return track;
    }

    public long barColor() {
        return bar;
    }
}
