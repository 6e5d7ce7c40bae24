package unnamed;

/**
 * Stand-in for Compose's DrawResult (kind 29): the draw block a cache draw scope produced. The name also stands for
 * appcompat's cascading-menu hover listener (cancelPending/scheduleNext): it cancels submenu opens pending on its handler.
 */
public class TouchDriver {
    public final byte kind;
    public Transform2 delegate;

    public TouchDriver(byte kind) {
        this.kind = kind;
    }

    /** Where submenu opens are posted (token: the menu). */
    public android.os.Handler hoverHandler;

    /** The pointer left an item of menu: its pending submenu open is cancelled. */
    public void cancelPending(MenuModel menu, android.view.MenuItem item) {
        if (hoverHandler != null) {
            hoverHandler.removeCallbacksAndMessages(menu);
        }
    }

    /** The pointer entered an item: every pending submenu open is cancelled (no submenu is opened here). */
    public void scheduleNext(MenuModel menu, MenuEntry item) {
        if (hoverHandler != null) {
            hoverHandler.removeCallbacksAndMessages(null);
        }
    }
}
