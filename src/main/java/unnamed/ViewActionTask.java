/*
 * Event callback bound to a view and an action. Mode 0 applies ObjectsUtil.prepareView to the view
 * and any other mode applies ObjectsUtil.restoreView. Both then run the action and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewActionTask implements Transform2 {
    public final byte mode;
    public View view;
    public Action2 action;

    public ViewActionTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                View view = this.view;
                Action2 action = this.action;
                Event event = (Event) object;
                List menuItems = TouchpadScreenKt.menuItems;
                // In both branches the view step runs before the action is invoked.
                ObjectsUtil.prepareView(view);
                action.invoke();
                return UnitValue.INSTANCE;
            }

            default: {
                View view = this.view;
                Action2 action = this.action;
                Event event = (Event) object;
                ObjectsUtil.restoreView(view);
                action.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
