/*
 * Action1 with two unrelated behaviours chosen by kind, with the three untyped fields cast
 * differently in each branch. Kind 9 persists one gamepad key's offset and resets the snap guides.
 * Every other kind starts a once-a-second status refresh on the main thread and returns a disposer
 * that stops it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welroto.App;
import com.welroto.R;

import java.util.Map;

/**
 * Kind 9 (first context, second offsets, third guides): saveOffset(key) stores the key's offset
 * under offx./offy. and clears the snap guides. Kind 10 (first status, second detail, third
 * connected): the overlay's status effect; it shows the current exit (and the wireless peer's
 * name) every second until disposed.
 */
public final class StateCallback implements Action1 {
    public Object first, second, third;
    final byte kind;

    public StateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            Context context = (Context) first;
            // A key with no entry in the offsets map is saved as 0,0.
            Pair offset = (Pair) ((Map) ((StateBox) second).getValue()).get(value);
            float x = offset == null ? 0.0F : ((Number) offset.first).floatValue();
            float y = offset == null ? 0.0F : ((Number) offset.second).floatValue();
            // Keys take the form offx.<key> and offy.<key>, so key 3 is stored as offx.3 and
            // offy.3. apply writes in the background.
            context.getSharedPreferences(ObjectsUtil.prefsFileName(context, "apx_gamepad_pad"), 0).edit()
                    .putFloat("offx." + value, x).putFloat("offy." + value, y).apply();
            ((StateBox) third).setValue(new ValuePair(null, null));
            return Unit.INSTANCE;
        }
        // Bound to the main looper, so the reposted refreshes run on the main thread whatever
        // thread calls invoke.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable refresh = new Runnable() {
            @Override
            public void run() {
                String exit = MediaScanner.exitGesture();
                TouchpadSocket session = FloatingBallHelper.activeSession;
                // Any exit name other than wireless, usb or bluetooth falls to the none label.
                int label = exit.equals("wireless") ? R.string.ui_home_uplink_wireless : exit.equals("usb") ? R.string.ui_home_uplink_usb
                        : exit.equals("bluetooth") ? R.string.ui_home_uplink_bt : R.string.ui_home_uplink_none;
                ((StateBox) first).setValue(App.instance.getString(label));
                ((StateBox) second).setValue(exit.equals("wireless") && session != null ? session.device : "");
                ((StateBox) third).setValue(!exit.equals("none"));
                // Each run schedules the next one, so the loop continues until the returned
                // disposer removes it.
                handler.postDelayed(this, 1000L);
            }
        };
        // The first refresh runs immediately on the calling thread, so the state is filled before
        // the first one-second wait.
        refresh.run();
        return new Action2() {
            @Override
            public Object invoke() {
                handler.removeCallbacks(refresh);
                return Unit.INSTANCE;
            }
        };
    }
}
