/*
 * Gathers root, gadget-controller, battery and notification checks into one DeviceEnv and fills
 * every field before assigning it to the shared static.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import com.welroto.R;

import java.io.File;

/**
 * Work the agent runs on its worker with the app context (InputDeviceRegistry.postTask). Kind 20
 * re-checks the device environment (root, USB device controller, battery optimisation,
 * notifications) and publishes it as InputDeviceRegistry.deviceRepository for the Home page.
 */
public final class AgentCallback implements UpdateTask {
    public final byte kind;

    public AgentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = ((Context) arg).getApplicationContext();
        boolean rooted = Keepalive.isAvailable();
        // list() gives null when the directory is missing or unreadable; only the first controller
        // name is kept, and having none leaves udc null.
        String[] controllers = new File("/sys/class/udc").list();
        String udc = controllers != null && controllers.length > 0 ? controllers[0] : null;
        PowerManager power = context.getSystemService(PowerManager.class);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        DeviceEnv env = new DeviceEnv();
        env.udcName = udc;
        // Ready needs both root and a controller.
        env.ready = rooted && udc != null;
        // A missing PowerManager counts as restricted, and a missing NotificationManager counts as
        // notifications off.
        env.batteryRestricted = power == null || !power.isIgnoringBatteryOptimizations(context.getPackageName());
        env.notificationsAllowed = notifications != null && notifications.areNotificationsEnabled();
        // Example: with root granted and a controller named x, the summary is the root label, the
        // ok label, a middle dot, the controller label and x.
        env.summary = context.getString(R.string.ui_home_env_root) + " " + context.getString(rooted ? R.string.ui_home_env_root_ok : R.string.ui_home_env_root_no)
                + " · " + context.getString(R.string.ui_home_env_udc) + " " + (udc != null ? udc : context.getString(R.string.ui_home_env_udc_none));
        InputDeviceRegistry.deviceRepository = env;
        return Unit.INSTANCE;
    }
}
