package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** InputDeviceRegistry under the name the home screen and the floating ball use (the statics are inherited). */
public abstract class ModuleRegistry extends InputDeviceRegistry {
    public static void init(ContextWrapper context) {
        getController(context);
    }

    public static PeripheralModule findModule(String kind) {
        return (PeripheralModule) findDevice(kind);
    }

    public static PeripheralModule find(String kind) {
        return findModule(kind);
    }

    public static boolean isEnabled(Context context, String kind) {
        return isDeviceKindEnabled(context, kind);
    }

    public static boolean isSwitchOn(Context context, String kind) {
        return isDeviceKindEnabled(context, kind);
    }

    public static void setEnabled(Context context, String kind, boolean on) {
        setDeviceEnabled(context, kind, on);
    }

    /** True when the kind's module exists and is running. */
    public static boolean isActive(Context context, String kind) {
        PeripheralModule module = findModule(kind);
        return module != null && module.state() != null && module.state().isRunning();
    }

    /** The transport's display name. */
    public static String describeTransport(Context context, String transport) {
        return context.getString(getTransportLabelRes(transport));
    }

    public static java.util.ArrayList modulesForTransport(String transport) {
        return getDeviceKindsForTransport(transport);
    }
}
