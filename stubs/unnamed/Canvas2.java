package unnamed;

import java.util.Map;

/** Stand-in for a platform-view holder: the View it wraps; also receives camera surface entries. */
public class Canvas2 {
    public Object view;
    public Object surface;
    public Object transform;
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public Canvas2() {
    }

    public Canvas2(Object view, Object surface, Object transform) {
        this.view = view;
        this.surface = surface;
        this.transform = transform;
    }

    /** Records a surface edge with its output entry. */
    public void handleEntry(Disposable edge, Map.Entry entry) {
        entries.add(entry);
    }

    public void dispose() {
        entries.clear();
    }
}
