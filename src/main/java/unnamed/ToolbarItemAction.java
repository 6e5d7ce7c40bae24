package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.welroto.touchpad.TouchpadActivity;

/** Tap on a mode in the toolbar menu (kind 4): selects that mode and closes the menu. */
public final class ToolbarItemAction implements Action2 {
    public final byte kind;
    public View view;
    public TouchpadActivity activity;
    public int index;
    public MutableStateHolder menuState;

    public ToolbarItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        ((IntStateHolder) activity.uiState.selectedIndex).setValue(index);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
