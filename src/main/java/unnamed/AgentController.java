package unnamed;

import android.content.ContextWrapper;

/** InputDeviceRegistry under another name (the statics are inherited); start and getModule are its own names. */
public abstract class AgentController extends InputDeviceRegistry {
    public static ControllerSlot start(ContextWrapper wrapper) {
        return getController(wrapper);
    }

    public static AgentModule getModule(String kind) {
        return findDevice(kind);
    }
}
