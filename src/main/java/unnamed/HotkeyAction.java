package unnamed;

import android.content.Context;

/**
 * The home quick-actions hotkey item: like the launch items it runs the launch callback first,
 * then the captured hotkey action. The three ints are the item's captured keys, kept as given.
 */
public final class HotkeyAction implements Action2 {
    public Action2 launch;
    public Context context;
    public Action2 hotkey;
    public int first;
    public int second;
    public int third;

    @Override
    public Object run() {
        launch.run();
        hotkey.run();
        return Unit.INSTANCE;
    }
}
