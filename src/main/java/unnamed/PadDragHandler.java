/*
 * Holds the pad layout, two colours, the editor state boxes, a context and the stick size for a
 * draw callback whose invoke draws nothing and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/** The pad's canvas draw block (snap guides, selection): Compose draws nothing here, so it only holds its inputs. */
public final class PadDragHandler implements Action1 {
    final Map layout;
    final long warnColor, okColor;
    final StateBox guides, selectedKey, editMode, offsets;
    final Context context;
    final float stickSize;

    public PadDragHandler(Map layout, long warnColor, long okColor, StateBox guides, StateBox selectedKey, StateBox editMode, StateBox offsets,
            Context context, float stickSize) {
        this.layout = layout;
        this.warnColor = warnColor;
        this.okColor = okColor;
        this.guides = guides;
        this.selectedKey = selectedKey;
        this.editMode = editMode;
        this.offsets = offsets;
        this.context = context;
        this.stickSize = stickSize;
    }

    @Override
    public Object invoke(Object drawScope) {
        // The draw scope argument is ignored, so changing the stored inputs has no visible effect
        // through this handler.
        return Unit.INSTANCE;
    }
}
