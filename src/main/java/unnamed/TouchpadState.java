/*
 * Registered module named "touchpad": start binds the given controller slot and marks it RUNNING;
 * stop marks it STOPPED and clears the slot and the touching flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The registered "touchpad" module: the USB touchpad plus its run state. */
public final class TouchpadState extends TouchpadModule {
    public volatile Health state;
    // The running gesture engine, if any.
    public AtomicReference<Object> engineRef;
    public volatile boolean touching;

    @Override
    public String getName() {
        return "touchpad";
    }

    @Override
    public void start(ControllerSlot controller) {
        device = controller;
        state = ModuleState.RUNNING;
    }

    @Override
    public void stop() {
        state = ModuleState.STOPPED;
        device = null;
        touching = false;
    }

    @Override
    public ModuleState state() {
        return (ModuleState) state;
    }

    @Override
    public String statusDetail() {
        HidTransport t = device == null ? null : device.transport;
        // Reports ready only while a slot is bound and its transport says isReady; after stop,
        // device is null, so the not-attached text shows.
        return t != null && t.isReady() ? "USB HID ready" : "USB host not attached";
    }
}
