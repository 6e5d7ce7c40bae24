package unnamed;

import android.content.Context;

/** Settings row click (SettingsScreen): AppActionTask's action under another name; first is the context. */
public final class ShapeDrawer implements Action2 {
    public final byte id;
    public Object first;

    public ShapeDrawer(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        AppActionTask task = new AppActionTask(id);
        task.context = (Context) first;
        return task.run();
    }
}
