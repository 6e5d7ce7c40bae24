package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's AndroidViewHolder: a platform View embedded in a composition, with its semantics id. */
public class EmbeddedView extends View {
    public int semanticsId;

    public EmbeddedView(Context context) {
        super(context);
    }
}
