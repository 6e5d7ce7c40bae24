package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.welroto.R;

/** Main-thread UI tasks; kind 3 tells once that the gesture shield could not be applied. */
public final class UiTasks implements Runnable {
    public final byte kind;
    public Object captured;

    public UiTasks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) captured;
        Toast.makeText(context, context.getString(R.string.ui_help_gesture_shield), Toast.LENGTH_LONG).show();
    }
}
