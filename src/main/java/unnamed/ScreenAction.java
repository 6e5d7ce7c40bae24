package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.welroto.screen.ScreenActivity;

/** Click action of the touchpad device section: the "screen" button opens the screen touch page. */
public final class ScreenAction implements Action2 {
    public Object captureFirst;
    public Object captureSecond;
    public final byte kind;

    public ScreenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Activity activity = (Activity) this.captureFirst;
        activity.startActivity(new Intent(activity, ScreenActivity.class));
        return Unit.INSTANCE;
    }
}
