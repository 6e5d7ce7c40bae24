package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.List;

/**
 * The USB gadget module ("gadget"): with root it builds a configfs HID gadget (pointer, control and
 * keyboard functions), binds it to the phone's UDC, and watches the link (DispatchTask kind 17),
 * re-binding or healing it when the host drops out.
 */
public class GadgetManager extends AudioEndpoint implements ByteHandler {
    /** Waits before heal attempts 1, 2 and 3. */
    public static final long[] backoffMs = {1000L, 3000L, 10000L};
    static final String ROOT = "/config/usb_gadget/apx";

    /** The identity code reported in the vendor status. */
    public static final class Identity {
        public byte code = 1;
    }

    public Context context;
    public ControllerSlot controller;
    public ControllerSlot slot;
    public volatile Health health;
    public Object lock = new Object();
    public ConnectionState connectionState;
    public volatile String statusText = "";
    public Thread alive;
    public volatile UdcInfo udc;
    public volatile Shell shell;
    public GadgetConfig config;
    public volatile String udcState = "unknown";
    public long unconfiguredSince;
    public long lastRemount;
    public volatile long lastHeartbeat;
    public String lastWarning;
    public volatile boolean wasAttached;
    public volatile boolean netReady;
    public final Identity identity = new Identity();
    public volatile Sensors sensors;
    public int healAttempts;
    public SerialDevice serialDevice;

    @Override
    public String getName() {
        return "gadget";
    }

    @Override
    public ModuleState state() {
        return (ModuleState) health;
    }

    @Override
    public String statusDetail() {
        return statusText;
    }

    @Override
    public void start(ControllerSlot controller) {
        this.slot = controller;
        health = ModuleState.STARTING;
        new Thread(this::bringUp, "GadgetManager").start();
    }

    void bringUp() {
        Shell root = Shell.open();
        if (root == null) {
            fail("no root shell");
            return;
        }
        shell = root;
        UdcInfo found = UdcInfo.find(root);
        if (found == null) {
            fail("no UDC");
            return;
        }
        udc = found;
        config = new GadgetConfig(found.capabilities.isHighSpeed() ? "0x0300" : "0x0200", com.welroto.core.ApxNative.instance.getDeviceSerial(),
                "/data/local/tmp/apx/hid_report_desc_pointer.bin", "/data/local/tmp/apx/hid_report_desc_control.bin",
                "/data/local/tmp/apx/hid_report_desc_keyboard.bin", 3127);
        if (!mount(Gadget.build(config, found.name), root)) {
            fail("mount failed");
            return;
        }
        Sensors opened = new Sensors(context);
        if (Sensors.count(opened) > 0) {
            ByteArrayConsumer consumer = new ByteArrayConsumer((byte) 0);
            consumer.sink = this;
            opened.register(consumer);
            sensors = opened;
        }
        health = ModuleState.RUNNING;
        statusText = "UDC " + found.name;
        log("gadget up on " + found.name);
        DispatchTask monitor = new DispatchTask((byte) 17);
        monitor.target = this;
        Thread watcher = new Thread(monitor::a, "GadgetMonitor");
        alive = watcher;
        watcher.start();
    }

    void fail(String why) {
        health = ModuleState.ERROR;
        statusText = why;
        AppLogger.dispatchLog(LogLevel.W, "GadgetManager", why);
    }

    @Override
    public void stop() {
        health = ModuleState.STOPPING;
        Thread watcher = alive;
        alive = null;
        if (watcher != null) {
            watcher.interrupt();
        }
        Sensors open = sensors;
        if (open != null) {
            open.stop();
        }
        unbind();
        Shell root = shell;
        if (root != null) {
            root.close();
        }
        health = ModuleState.STOPPED;
    }

    /** Runs the configfs commands; true when every one succeeded. */
    public static boolean mount(List<String> commands, Shell shell) {
        for (String command : commands) {
            if (!shell.run(5000L, command).isSuccess()) {
                AppLogger.dispatchLog(LogLevel.W, "GadgetManager", "failed: " + command);
                return false;
            }
        }
        return true;
    }

    /** Detaches the gadget from the UDC. */
    public void unbind() {
        Shell root = shell;
        if (root != null && !root.isClosed()) {
            root.run(5000L, "echo '' > " + ROOT + "/UDC");
        }
        wasAttached = false;
    }

    /** A fresh start after a successful heal. */
    public void reinitialize() {
        healAttempts = 0;
        unconfiguredSince = 0L;
        netReady = false;
    }

    public void log(String message) {
        AppLogger.dispatchLog(LogLevel.I, "GadgetManager", message);
    }

    /** Output reports from the host: they prove the link is alive. */
    public void write(byte[] data) {
        lastHeartbeat = SystemClock.elapsedRealtime();
        wasAttached = true;
    }

    /** The host is attached and the gadget is up. */
    @Override
    public boolean isReady() {
        return wasAttached && health == ModuleState.RUNNING && sensors != null;
    }

    /** Sends one input report on the gadget's first HID function. */
    @Override
    public boolean check(byte[] report) {
        Sensors open = sensors;
        return open != null && open.write(0, report);
    }
}
