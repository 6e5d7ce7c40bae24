package unnamed;

import android.content.Context;

/** A ball icon tapped in the settings (kind 1): saves it as the ball icon, shows it selected and on the running ball. */
public final class IconClickAction implements Action2 {
    public final byte kind;
    public String iconName;
    public Context context;
    public MutableValue iconState;

    public IconClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsActionHandler.useBallIcon(context, iconState, iconName);
        return Unit.INSTANCE;
    }
}
