package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welroto.ui.FloatingBallService;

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
        FloatingBallIcons.saveBallIcon(context, iconName);
        iconState.setValue(iconName);
        FloatingBallService service = FloatingBallService.instance;
        View ball = service != null ? service.ballView : null;
        if (ball != null) {
            ImageView icon = ball.findViewById(com.welroto.R.id.ivBallIcon);
            if (icon != null) {
                FloatingBallHelper.applyBallSkin(icon, service.themedContext());
            }
        }
        return Unit.INSTANCE;
    }
}
