/*
 * Composes the touchpad title card's two text lines from uiState: the label of the mode at
 * selectedIndex, looked up through menuItems, then the status text in a smaller, secondary colour.
 * If shouldExecute says no, the group is skipped instead.
 */
package unnamed;

import android.content.Context;

/**
 * Content of the touchpad title card (kind 0): the title of the current mode and, below it, the
 * status line.
 */
public final class TitleBarBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Context context;
    public TouchpadUiState uiState;

    public TitleBarBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        if (composer.shouldExecute(((Integer) p3) & 1, (((Integer) p3) & 17) != 16)) {
            int index = ((IntStateHolder) uiState.selectedIndex).getInt();
            // The selected index picks the MenuItem2 whose labelRes is resolved through the
            // captured context.
            String title = context.getString(((MenuItem2) TouchpadScreenKt.menuItems.get(index)).labelRes);
            ErrorLog.text(title, null, MapUtils.colors(composer).textColor(), TitleBarKt.fontSize(18), ColorSpec.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // statusText is cast to String, so it must always hold one; it starts empty.
            String status = (String) ((MutableValue) uiState.statusText).getValue();
            ErrorLog.text(status, null, MapUtils.colors(composer).secondaryTextColor(), TitleBarKt.fontSize(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
