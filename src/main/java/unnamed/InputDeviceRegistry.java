/*
 * Keeps the on/off choices for transports (wifi, bt, usb) and device kinds in the private "apx_ui"
 * shared preferences, and turns them into start and stop work for the registered device modules.
 * setTransportEnabled maps a transport to the kinds it carries through getDeviceKindsForTransport
 * and calls setDeviceEnabled for each kind. setDeviceEnabled saves the flag and queues module work
 * on the single worker thread. getController lazily builds the shared ControllerSlot and registers
 * the built-in modules. Until then, setDeviceEnabled only saves flags, and findDevice and
 * requestRefresh do nothing. The static fields are volatile and shared by every caller.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.welroto.R;
import com.welroto.ui.AgentForegroundService;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class InputDeviceRegistry {

    /**
     * Application context, stored on every getController call; isTouchpadExitEnabled falls back to
     * true while it is still null.
     */
    public static volatile Context appContext = null;
    /**
     * Created lazily by getController; while it is null, setDeviceEnabled, findDevice and
     * requestRefresh skip all module work.
     */
    public static volatile ControllerSlot controller = null;
    public static volatile DeviceEnv deviceRepository = null;

    /**
     * Kinds in a fixed order; getDeviceKindsForTransport returns its matches in this order, e.g.
     * "usb" gives gadget, audio, touchpad.
     */
    public static final List deviceKinds = LayoutLists.listOf(new String[]{"gadget", "audio", "touchpad", "bthid", "wireless", "wifi_audio", "screen"});
    /**
     * Every transport name; scanned to find out whether any transport is still enabled.
     */
    public static final List transportNames = LayoutLists.listOf(new String[]{"wifi", "bt", "usb"});
    /**
     * A single thread, so queued start, stop, refresh and posted tasks run one at a time in the
     * order they were submitted.
     */
    public static final ExecutorService worker =
            Executors.newSingleThreadExecutor(
                    new ThreadFactory2((byte) 0));
    public static volatile ConnectionState connectionState = ConnectionState.UNKNOWN;

    /**
     * Reads "transport.<t>" with a default of false, so a transport that was never saved counts as
     * off; getClass() on a null argument throws NullPointerException.
     */
    public static boolean isTransportEnabled(final Context ctx, final String t) {
        ctx.getClass();
        t.getClass();
        return ctx.getApplicationContext().getSharedPreferences("apx_ui", 0).getBoolean("transport." + t, false);
    }

    /**
     * Saves the flag, then passes it on to every kind the transport carries and starts or stops
     * the agent service. A kind reachable over several transports is only disabled when none of
     * its other transports is still on. For example, turning usb off while wifi is on leaves
     * touchpad enabled but disables gadget and audio.
     */
    public static void setTransportEnabled(final Context ctx, final String t, final boolean on) {
        ctx.getClass();
        ctx.getApplicationContext().getSharedPreferences("apx_ui", 0).edit().putBoolean("transport.".concat(t), on).apply();
        // Turning Wi-Fi off drops the active wireless session.
        if (t.equals("wifi") && !on) {
            // A failing stop is logged and not rethrown, so the connection fields below are still
            // reset.
            try {
                WirelessDevice session = ConnectionManager.activeSession;
                if (session != null) {
                    session.stop();
                }
            } catch (Throwable e) {
                ErrorLog.report(e);
            }
            ConnectionManager.activeSession = null;
            ConnectionManager.lastMessage = "";
            ConnectionManager.deviceLabel = "本机 / PC";
            ConnectionManager.deviceKind = "tv";
            HidRouter.active = false;
            HidRouter.mode = "none";
            HidRouter.target = "";
            HidRouter.generation++;
        }

        // Every transport change, on or off, resets HID routing to none and bumps its generation
        // counter.
        HidRouter.active = false;
        HidRouter.mode = "none";
        HidRouter.target = "";
        HidRouter.generation++;

        // For "wifi" this gives touchpad, wireless, wifi_audio and screen; for "bt" it gives only
        // bthid.
        List kinds = getDeviceKindsForTransport(t);
        int index = 0;
        int count = kinds.size();

        // The label lets the inner transport scans jump straight to the next kind when another
        // enabled transport still needs the current one.
        nextKind:
        while (index < count) {
            Object element = kinds.get(index);
            ++index;
            String k = (String) element;

            // Kinds reachable over several transports remember the choice per transport.
            if (getTransportsForDeviceKind(k).size() > 1) {
                // The key is built from "exit.", the kind, "." and the transport, so each
                // transport keeps its own flag for the kind.
                ctx.getApplicationContext().getSharedPreferences("apx_ui", 0).edit().putBoolean(StringHelpers.concat("exit.", k, ".", t), on).apply();
                if (on) {
                    // Enabling any one of the kind's transports is enough to enable the kind.
                    setDeviceEnabled(ctx, k, true);
                } else {
                    List kindTransports = getTransportsForDeviceKind(k);

                    if (!kindTransports.isEmpty()) {
                        Iterator iterator = kindTransports.iterator();

                        while (iterator.hasNext()) {
                            String other = (String) iterator.next();
                            // Another transport of this kind that is still enabled keeps the kind
                            // on.
                            if (!ValueHelpers.areEqual(other, t) && isTransportEnabled(ctx, other)) {
                                continue nextKind;
                            }
                        }
                    }

                    setDeviceEnabled(ctx, k, false);
                }
            } else {
                // Single-transport kinds: turning on goes straight to enabling; turning off
                // disables unless another enabled transport also lists the kind.
                if (!on) {
                    List transports = transportNames;
                    if (transports == null || !transports.isEmpty()) {
                        Iterator iterator = transports.iterator();

                        while (iterator.hasNext()) {
                            String other = (String) iterator.next();
                            if (!ValueHelpers.areEqual(other, t) && isTransportEnabled(ctx, other) && getDeviceKindsForTransport(other).contains(k)) {
                                continue nextKind;
                            }
                        }
                    }
                }

                setDeviceEnabled(ctx, k, on);
            }
        }

        // Turning any transport on starts the agent service.
        if (on) {
            UiHelpers.startAgentService(ctx);
        } else {
            List transports = transportNames;

            // The service keeps running while any transport is still enabled.
            if (transports == null || !transports.isEmpty()) {
                Iterator iterator = transports.iterator();

                while (iterator.hasNext()) {
                    if (isTransportEnabled(ctx, (String) iterator.next())) {
                        return;
                    }
                }
            }

            // Reached only when every transport is off: a refresh is queued before the service is
            // sent the STOP action.
            requestRefresh();
            ctx.startService((new Intent(ctx, AgentForegroundService.class)).setAction("com.welroto.action.STOP"));
        }
    }

    /**
     * Saves "enable.<kind>". If the controller exists and has a module for the kind, work is
     * queued on the worker. Disabling queues a Holder2 task carrying the module and kind. Enabling
     * queues a StartModuleTask only when the module does not report itself running, so re-enabling
     * a running module only saves the flag.
     */
    public static void setDeviceEnabled(final Context ctx, final String kind, final boolean on) {
        ctx.getClass();
        ctx.getApplicationContext().getSharedPreferences("apx_ui", 0).edit().putBoolean("enable.".concat(kind), on).apply();
        ControllerSlot c = controller;
        if (c != null) {
            DeviceModule dev = c.registry.get(kind);
            if (dev != null) {
                if (!on) {
                    Executor executor = worker;
                    Holder2 stopTask = new Holder2((byte) 3);
                    stopTask.first = dev;
                    stopTask.second = kind;
                    // The fence orders the field stores before the task is handed to the worker
                    // thread, so the worker sees the fields filled in.
                    VarHandle.storeStoreFence();
                    executor.execute(stopTask);
                } else if (!dev.status().isRunning()) {
                    Executor executor = worker;
                    StartModuleTask startTask = new StartModuleTask((byte) 0);
                    startTask.device = dev;
                    startTask.controller = c;
                    startTask.kind = kind;
                    VarHandle.storeStoreFence();
                    executor.execute(startTask);
                }
            }
        }
    }

    /**
     * Unlike transports, a kind that was never saved counts as enabled (default true).
     */
    public static boolean isDeviceKindEnabled(final Context ctx, final String kind) {
        ctx.getClass();
        kind.getClass();
        return ctx.getApplicationContext().getSharedPreferences("apx_ui", 0).getBoolean("enable." + kind, true);
    }

    /**
     * Reads the touchpad flag for transport t with a default of true; it also returns true before
     * getController has stored a context.
     */
    public static boolean isTouchpadExitEnabled(String t) {
        Context ctx = appContext;
        if (ctx != null) {
            return ctx.getApplicationContext().getSharedPreferences("apx_ui", 0).getBoolean("exit.touchpad." + t, true);
        } else {
            return true;
        }
    }

    /**
     * Fixed mapping; any kind not listed, including wireless, wifi_audio, screen and unknown
     * names, maps to wifi alone. Only touchpad has two transports, which is the case the size() >
     * 1 test in setTransportEnabled picks out.
     */
    public static List getTransportsForDeviceKind(String kind) {
        kind.getClass();
        switch (kind) {
            case "gadget":
            case "audio":
                return LayoutLists.listOfOne("usb");
            case "bthid":
                return LayoutLists.listOfOne("bt");
            case "touchpad":
                return LayoutLists.listOf(new String[]{"wifi", "usb"});
            default:
                return LayoutLists.listOfOne("wifi");
        }
    }

    /**
     * Filters deviceKinds through the mapping above into a new list; a transport no kind maps to
     * gives an empty list.
     */
    public static ArrayList getDeviceKindsForTransport(String t) {
        t.getClass();
        ArrayList result = new ArrayList();
        Iterator iterator = deviceKinds.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (getTransportsForDeviceKind((String) element).contains(t)) {
                result.add(element);
            }
        }

        return result;
    }

    /**
     * Returns the shared controller, creating it on first use and registering the built-in modules
     * whenever its registry is empty. It also records the application context for
     * isTouchpadExitEnabled.
     */
    public static ControllerSlot getController(ContextWrapper wrapper) {
        Context applicationContext = wrapper.getApplicationContext();
        appContext = applicationContext;
        ControllerSlot slot = controller;
        if (slot == null) {
            applicationContext.getClass();
            ControllerSlot created = new ControllerSlot();
            created.context = applicationContext;
            new Handler(Looper.getMainLooper());
            HidTransport transport = new HidTransport();
            transport.delegate = FeatureFlags.hidDefaults;
            created.transport = transport;
            created.helper = new ControlledServiceHelper((byte) 12);
            // A LinkedHashMap keeps insertion order, so the values() calls below see entries in
            // the order they were added.
            CameraConfig registry = new CameraConfig(0);
            registry.entries = new LinkedHashMap<>();
            VarHandle.storeStoreFence();
            created.registry = registry;
            created.activeIndex = -1;
            VarHandle.storeStoreFence();
            controller = created;
            slot = created;
        }

        Collection modules = slot.registry.entries.values();
        modules.getClass();
        // Registers the built-in modules the first time the controller is used.
        if (IterableHelpers.toList((Iterable) modules).isEmpty()) {
            applicationContext.getClass();
            GadgetManager gadget = new GadgetManager();
            gadget.context = applicationContext;
            gadget.controller = slot;
            // Every module below starts in the same IDLE value.
            Health idle = Health.IDLE;
            gadget.health = idle;
            gadget.lock = new Object();
            gadget.connectionState = ConnectionState.UNKNOWN;
            gadget.statusText = "unknown";
            VarHandle.storeStoreFence();
            slot.register(gadget);
            UsbAudioBridge usbAudio = new UsbAudioBridge();
            usbAudio.context = applicationContext;
            usbAudio.health = idle;
            usbAudio.inputEnabled = true;
            usbAudio.outputEnabled = true;
            usbAudio.lastVolume = -1;
            VarHandle.storeStoreFence();
            slot.register(usbAudio);
            TouchpadState touchpad = new TouchpadState();
            touchpad.state = idle;
            touchpad.engineRef = new AtomicReference<>(null);
            new ArrayList<>();
            touchpad.lastDeviceCode = -1;
            VarHandle.storeStoreFence();
            slot.register(touchpad);
            BluetoothHid bluetooth = new BluetoothHid();
            bluetooth.context = applicationContext;
            bluetooth.state = idle;
            bluetooth.receiver = new StateReceiver(bluetooth, (byte) 0);
            HidLinkBridge linkBridge = new HidLinkBridge();
            linkBridge.owner = bluetooth;
            VarHandle.storeStoreFence();
            bluetooth.linkBridge = linkBridge;
            bluetooth.handler = new Handler(Looper.getMainLooper());
            bluetooth.callback = new BtHidCallback(bluetooth);
            VarHandle.storeStoreFence();
            slot.register(bluetooth);
            slot.register(ModuleHolder.instance);
            WifiAudioBridge wifiAudio = new WifiAudioBridge();
            wifiAudio.health = idle;
            wifiAudio.hasInput = true;
            wifiAudio.hasOutput = true;
            // A bounded queue that holds at most 50 entries at once.
            wifiAudio.queue = new ArrayBlockingQueue<>(50);
            wifiAudio.sequence = new AtomicLong(0L);
            FragmentJoiner wifiJoiner = new FragmentJoiner((byte) 1);
            wifiJoiner.target = wifiAudio;
            VarHandle.storeStoreFence();
            wifiAudio.joiner = wifiJoiner;
            VarHandle.storeStoreFence();
            slot.register(wifiAudio);
            AudioStream stream = new AudioStream();
            stream.health = idle;
            FragmentBuffer buffer = new FragmentBuffer();
            buffer.sequence = Integer.MIN_VALUE;
            // Initial capacity is 262144 bytes (256 KiB); the stream grows past that if more is
            // written.
            buffer.buffer = new ByteArrayOutputStream(262144);
            VarHandle.storeStoreFence();
            stream.buffer = buffer;
            stream.packetsIn = new AtomicLong(0L);
            stream.packetsOut = new AtomicLong(0L);
            FragmentJoiner streamJoiner = new FragmentJoiner((byte) 0);
            streamJoiner.target = stream;
            VarHandle.storeStoreFence();
            stream.joiner = streamJoiner;
            VarHandle.storeStoreFence();
            slot.register(stream);
            Collection registered = slot.registry.entries.values();
            registered.getClass();
            // Joins all registered modules into one log line through ValueTransform2.
            String message = "模块注册完成：".concat(IterableHelpers.joinToString(IterableHelpers.toList((Iterable) registered), null, null, null, new ValueTransform2((byte) 1), 31));
            Log2.log(LogLevel.I, "AgentController", message);
        }

        return slot;
    }

    /**
     * Picks a string resource by switching on hashCode and confirming with equals:
     * "usb".hashCode() is 116100 and "bt".hashCode() is 3154. Any other name, including one with a
     * colliding hash, falls through to the Wi-Fi label.
     */
    public static int getTransportLabelRes(String t) {
        t.getClass();
        switch (t.hashCode()) {
            case 116100:
                if (t.equals("usb")) {
                    return R.string.ui_transport_usb;
                }
                break;
            case 3154:
                if (t.equals("bt")) {
                    return R.string.ui_transport_bt;
                }
        }

        return R.string.ui_transport_wifi;
    }

    /**
     * Looks the kind up in the controller's registry; returns null when no controller exists yet
     * or the registry has no match.
     */
    public static AudioEndpoint findDevice(String kind) {
        kind.getClass();
        ControllerSlot slot = controller;
        if (slot != null) {
            CameraConfig registry = slot.registry;
            if (registry != null) {
                return registry.get(kind);
            }
        }

        return null;
    }

    /**
     * Hands the context and task to the worker in a Holder2, so the task runs after everything
     * already queued.
     */
    public static void postTask(Context ctx, UpdateTask task) {
        ctx.getClass();
        Executor executor = worker;
        Holder2 holder = new Holder2((byte) 1);
        holder.first = ctx;
        holder.second = task;
        VarHandle.storeStoreFence();
        executor.execute(holder);
    }

    /**
     * Queues a ControllerTask for the current controller; does nothing before getController has
     * run.
     */
    public static void requestRefresh() {
        ControllerSlot slot = controller;
        if (slot != null) {
            Executor executor = worker;
            ControllerTask refresh = new ControllerTask((byte) 1);
            refresh.target = slot;
            VarHandle.storeStoreFence();
            executor.execute(refresh);
        }

    }
}
