/*
 * Runs a foreground Android service that makes this device discoverable on the local network,
 * answers peers over HTTP and provides MediaStore download targets. onStartCommand, guarded by the
 * started flag, loads or creates a persistent fingerprint, posts the ongoing notification, takes a
 * Wi-Fi multicast lock, binds an HTTP server on the first free port of 53317–53319, and starts two
 * daemon threads and a connectivity receiver. Announcements received from peers pass through
 * handleAnnouncement, which records the peer in PeerRegistry and in shared preferences via
 * savePeer and, at most once per fingerprint every 30 seconds, starts a ProbeTask back toward the
 * sender. sendAnnounce sends to the target list built by createDiscoverySocket, while sendRegister
 * and scanLocalSubnets reach peers directly. teardown undoes every step and runs both on the stop
 * action and in onDestroy.
 */
package com.welroto.localsend;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Charsets;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DispatchTask;
import unnamed.EntryIterator;
import unnamed.LogTag;
import unnamed.EnumerationAdapter;
import unnamed.ArrayUtils;
import unnamed.PeerInfo;
import unnamed.MultiHandler;
import unnamed.LinkState;
import unnamed.DiscoveryScanner;
import unnamed.CollectionAddUtils;
import unnamed.PeerRegistry;
import unnamed.StateReceiver;
import unnamed.ResponseBuilder;
import unnamed.ArrayOps;
import unnamed.ThreadTask;
import unnamed.EmptyList;
import unnamed.ProbeTask;
import unnamed.Checks;
import unnamed.LazyValue;
import unnamed.Pair;
import unnamed.PaintWrapper;
import unnamed.NamedThreadFactory;
import unnamed.SetFactory;
import unnamed.StringUtils;
import unnamed.ObjectsUtil;
import unnamed.Dialogs;
import unnamed.DeviceInfo;
import unnamed.IntProgression;
import unnamed.IntProgressionIterator;
import unnamed.ActionDispatcher5;
import unnamed.PeerComparator;
import unnamed.IntRange;

/**
 * 本地 LocalSend 后台服务：承载 UDP 组播发现广播 + HTTP v2 服务端。
 */
public final class LocalSendService extends Service
{
    /**
     * An intent with this action makes onStartCommand run teardown and stopSelf instead of
     * starting anything.
     */
    public static final String ACTION_STOP = "com.welroto.localsend.STOP";

    /** 当前运行中的服务实例 */
    public static volatile LocalSendService instance;

    /** 服务是否已启动 */
    public static final LogTag serviceRunning =
        SetFactory.create(Boolean.FALSE);

    public static final LogTag receiverActive =
        SetFactory.create(Boolean.FALSE);

    /** 发现通道是否在运行，停止服务时清零 */
    public static final LogTag discoveryRunning =
        SetFactory.create(Boolean.FALSE);

    public static final Object lock = new Object();

    /** 发送页是否在前台；探测线程据此切换快慢档 */
    public static final LogTag sendScreenVisible =
        SetFactory.create(Boolean.FALSE);

    /** 探测线程正在 lock 上等待时为 true，网络变化广播只在此时唤醒它 */
    public volatile boolean waiting;

    /** 实际绑定到的 HTTP 端口（53317/53318/53319 三档依次尝试） */
    public static volatile int currentPort = 53317;

    /**
     * Id of the ongoing foreground notification; teardown removes it through stopForeground.
     */
    private static final int NOTIFICATION_ID = 4190;
    /**
     * Channel created once in onCreate and used by both the ongoing and the download
     * notifications.
     */
    private static final String CHANNEL_ID = "localsend_rx";

    /**
     * Socket that sendAnnounce sends from; sendAnnounce closes it when every target fails, and
     * teardown leaves the group, closes it and nulls it.
     */
    public MulticastSocket multicastSocket;
    public Thread discoveryThread;
    public Thread proberThread;
    /**
     * Acquired non-reference-counted in onStartCommand, so the single release in teardown drops it
     * however many times it was acquired.
     */
    public WifiManager.MulticastLock multicastLock;
    /**
     * Null when all three ports failed to bind; teardown closes its ServerSocket only when the
     * server's AtomicBoolean flips from true to false.
     */
    public PaintWrapper httpServer;

    /** 防止重复启动线程与服务端 */
    public boolean started;

    /**
     * Stays null if registration threw, so the next setup pass tries again.
     */
    public StateReceiver networkReceiver;

    /**
     * 发送 announce 的目标地址：组播地址、受限广播地址以及各网段广播地址，
     * 由 createDiscoverySocket 预先算出。
     */
    public volatile List broadcastAddresses = EmptyList.INSTANCE;

    /**
     * Port advertised in announce and register payloads; it keeps 53317 when no server could bind.
     */
    public int httpPort = 53317;

    public final ConcurrentHashMap sessions = new ConcurrentHashMap<>();

    /**
     * Time of the last reply thread started per fingerprint, used by handleAnnouncement for its
     * 30-second throttle.
     */
    private final ConcurrentHashMap<String, Long> lastSeenTimes = new ConcurrentHashMap<>();

    /**
     * Bound to the main looper; teardown drops all of its pending callbacks and messages.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final DiscoveryScanner discoveryScanner;

    /**
     * Holds the value produced by its DispatchTask; getPreferences casts that value to
     * SharedPreferences.
     */
    private final LazyValue preferencesHolder;

    /**
     * Handed to every PaintWrapper candidate as its paint field in the port loop.
     */
    private final MultiHandler serverCallbacks;

    /**
     * Each helper gets this service as owner before any lifecycle callback, so later calls through
     * them can reach the service's fields.
     */
    public LocalSendService()
    {
        DiscoveryScanner scanner = new DiscoveryScanner((byte) 7);
        scanner.owner = this;
        discoveryScanner = scanner;
        DispatchTask preferencesTask = new DispatchTask((byte) 29);
        preferencesTask.target = this;
        preferencesHolder = new LazyValue(preferencesTask);
        MultiHandler callbacks = new MultiHandler((byte) 20);
        callbacks.target = this;
        serverCallbacks = callbacks;
    }

    @Override public final IBinder onBind(Intent intent) { return null; }

    /**
     * A null intent counts as a normal start; every path returns START_NOT_STICKY, so the system
     * does not recreate the service after killing it.
     */
    @Override public final int onStartCommand(Intent intent, int flags, int startId)
    {
        if (ACTION_STOP.equals(intent != null ? intent.getAction() : null))
        {
            teardown();
            stopSelf();
            return START_NOT_STICKY;
        }
        // Setup runs once per started cycle, so repeated start requests neither rebind ports nor
        // spawn duplicate threads; teardown clears the flag.
        if (!started)
        {
            started = true;
            serviceRunning.setValue(Boolean.TRUE);
            instance = this;

        // 把偏好里持久化的 fingerprint 拉出来，没有就生成并保存
        String savedFingerprint = getPreferences().getString("self_fingerprint", null);
        // The first start generates and saves a random UUID, which keeps the fingerprint stable
        // across restarts and lets handleAnnouncement drop this device's own announcements.
        if (savedFingerprint == null)
        {
            savedFingerprint = UUID.randomUUID().toString();
            getPreferences().edit().putString("self_fingerprint", savedFingerprint).apply();
        }
        // Only a non-blank value replaces the fingerprint held in ResponseBuilder.
        if (!StringUtils.isBlank(savedFingerprint))
        {
            ResponseBuilder.fingerprint = savedFingerprint;
        }

        var channelNsager = new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("LocalSend 互传")
            .setContentText("等待局域网设备发送文件…")
            .setOngoing(true)
            .build();

        // Promotes the service to foreground; teardown removes the notification with
        // STOP_FOREGROUND_REMOVE.
        startForeground(NOTIFICATION_ID, channelNsager);

        // ── 申请 Multicast Lock，不拿就收不到组播（系统默认过滤）──
        try {
            // Any failure while getting the lock is swallowed, leaving multicastLock null while
            // the rest of setup continues.
            var wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            var lock = wm.createMulticastLock("apx-localsend");
            lock.setReferenceCounted(false);
            lock.acquire();
            multicastLock = lock;
        } catch (Throwable ignored) { }

        // 多档端口兜底 —— 53317 / 53318 / 53319，哪个先绑上用哪个。
        for (int tryPort : new int[] {53317, 53318, 53319})
        {
            // A fresh server is built per port and the next port is tried if startServer throws;
            // with 53317 taken and 53318 free, httpServer binds 53318 and httpPort and currentPort
            // both become 53318.
            try
            {
                var server = new PaintWrapper();
                server.saveCount = tryPort;
                server.paint = serverCallbacks;
                server.shader = new AtomicBoolean(false);
                server.startServer();
                // Fields are set only after startServer returned, so a failed attempt never leaves
                // a half-started server recorded.
                httpServer = server;
                httpPort = tryPort;
                currentPort = tryPort;
                break;
            }
            catch (Throwable ignored) { httpServer = null; }
        }

        // A thread is created only when none exists or the old one has died; teardown nulls both
        // references, so a later start creates fresh ones.
        if (discoveryThread == null || !discoveryThread.isAlive())
        {
            ThreadTask discoveryTask = new ThreadTask((byte) 1);
            discoveryTask.owner = this;
            // Daemon threads do not keep the process alive on their own.
            Thread thread = new Thread(discoveryTask, "LocalSend-Discovery");
            thread.setDaemon(true);
            thread.start();
            discoveryThread = thread;
        }

        if (proberThread == null || !proberThread.isAlive())
        {
            ThreadTask proberTask = new ThreadTask((byte) 0);
            proberTask.owner = this;
            Thread thread = new Thread(proberTask, "LocalSend-Prober");
            thread.setDaemon(true);
            thread.start();
            proberThread = thread;
        }

        // 监听网络连接变化
        if (networkReceiver == null)
        {
            // The receiver is built with this service and the selector 1.
            var rx = new StateReceiver(this, (byte) 1);
            try
            {
                // Registers for connectivity-change broadcasts; on failure the warning is logged
                // and networkReceiver stays null.
                registerReceiver(rx, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                networkReceiver = rx;
            }
            catch (Throwable e)
            {
                Log.w("ApxLocalSend", "注册网络监听失败（快慢档兜底不受影响）", e);
            }
        }
        }
        return START_NOT_STICKY;
    }

    /**
     * The existence check makes repeated onCreate calls reuse the channel instead of recreating
     * it.
     */
    @Override public final void onCreate()
    {
        super.onCreate();
        var nm = getSystemService(NotificationManager.class);
        if (nm.getNotificationChannel(CHANNEL_ID) == null)
        {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "LocalSend 互传", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * teardown can run twice, after the stop action and again here, and each of its steps
     * tolerates fields that are already cleared.
     */
    @Override public final void onDestroy()
    {
        teardown(); super.onDestroy();
    }

    public final SharedPreferences getPreferences()
    {
        return ((SharedPreferences) preferencesHolder.getValue());
    }

    // ══════════════════════════════════════════════════════════════
    //  UDP 多播广播 / 嗅探
    // ══════════════════════════════════════════════════════════════

    /**
     * The setting welroto.lan.host (a system property) points LAN discovery traffic (announce,
     * register, subnet probe, beacon) at that one host, e.g. this machine in tests; unset, the
     * addresses the code names are used.
     */
    public static String lanHost(String named)
    {
        String host = System.getProperty("welroto.lan.host");
        return host != null ? host : named;
    }

    public static InetAddress lanTarget(InetAddress named) throws IOException
    {
        String host = lanHost(null);
        return host != null ? InetAddress.getByName(host) : named;
    }

    public final MulticastSocket createDiscoverySocket() throws IOException
    {
        var multicastChannel = new MulticastSocket(null); // 先不绑定，设置地址复用后手动 bind
        // Address reuse must be enabled before bind to take effect, which is why the socket is
        // created unbound; it lets other sockets share port 53317.
        multicastChannel.setReuseAddress(true);
        multicastChannel.bind(new InetSocketAddress(InetAddress.getByName("0.0.0.0"), 53317));
        // A time-to-live of 1 keeps multicast announcements on the local link.
        multicastChannel.setTimeToLive(1);
        try { multicastChannel.setBroadcast(true); } catch (Throwable e)
        {
            Log.w("ApxLocalSend", "开启广播发送失败", e);
        }

        final var multicastGroup = InetAddress.getByName("224.0.0.167");

        // 收集所有 UP、非 loopback 且带 IPv4 地址的网卡
        var candidateInterfaces = new ArrayList<NetworkInterface>();
        try
        {
            // First pass: keep interfaces that are up, not loopback and carry at least one IPv4
            // address.
            EntryIterator interfaces = EnumerationAdapter.wrap(NetworkInterface.getNetworkInterfaces());
            while (((Enumeration) interfaces.enumeration).hasMoreElements())
            {
                NetworkInterface intf = (NetworkInterface) ((Enumeration) interfaces.enumeration).nextElement();
                if (!intf.isUp() || intf.isLoopback()) continue;
                for (InetAddress addr : Collections.list(intf.getInetAddresses()))
                {
                    // The break adds an interface once even when it has several IPv4 addresses.
                    if (addr instanceof Inet4Address) { candidateInterfaces.add(intf); break; }
                }
            }
        }
        catch (Throwable e)
        {
            Log.w("ApxLocalSend", "枚举网卡失败", e);
        }

        // 优先 wlan 网卡，其次非虚拟网卡，最后取第一个
        NetworkInterface best = null;
        if (!candidateInterfaces.isEmpty())
        {
            // Example: candidates rmnet_data0 and wlan0 give wlan0; with only rmnet_data0, the
            // non-virtual pass picks it; the first candidate is the last resort.
            for (var ni : candidateInterfaces) { if (ni.getName().startsWith("wlan")) { best = ni; break; } }
            if (best == null) { for (var ni : candidateInterfaces) { if (!ni.isVirtual()) { best = ni; break; } } }
            if (best == null) { best = (NetworkInterface) CollectionUtils.first(candidateInterfaces); }
        }
        if (lanHost(null) != null)
        {
            // The setting keeps discovery on the one host it names: no group is joined on a LAN interface.
        }
        else if (best != null)
        {
            try { multicastChannel.setNetworkInterface(best); } catch (Throwable e)
            {
                Log.w("ApxLocalSend", "设置组播网卡失败", e);
            }
            // Joining on the chosen interface ties group reception to that interface rather than
            // the kernel's default route.
            multicastChannel.joinGroup(new InetSocketAddress(multicastGroup, 53317), best);
            Log.i("ApxLocalSend", "加入多播组 224.0.0.167 on " + best.getName());
        }
        else
        {
            // 没有合适网卡时由内核按默认接口加入
            multicastChannel.joinGroup(multicastGroup);
            Log.w("ApxLocalSend", "没有可用 IPv4 网卡，多播组按内核默认接口加入");
        }

        // Targets stay in order: multicast group, limited broadcast, then per-subnet broadcasts,
        // with duplicates dropped by comparing host address strings.
        ArrayList<InetAddress> targets = new ArrayList<>();
        targets.add(multicastGroup);
        // 受限广播 255.255.255.255
        try
        {
            InetAddress limited = InetAddress.getByName("255.255.255.255");
            boolean dup = false;
            for (InetAddress existing : targets)
            {
                if (ObjectsUtil.areEqual(existing.getHostAddress(), limited.getHostAddress())) { dup = true; break; }
            }
            if (!dup) targets.add(limited);
        }
        catch (Throwable e) { Log.w("ApxLocalSend", "取受限广播地址失败", e); }

        // 各网段的定向广播地址，跳过蜂窝、clat 与 tun 接口
        try
        {
            // Second pass, unlike the first, skips cellular, clat and tun interfaces by name but
            // still accepts virtual ones.
            EntryIterator interfaces = EnumerationAdapter.wrap(NetworkInterface.getNetworkInterfaces());
            while (((Enumeration) interfaces.enumeration).hasMoreElements())
            {
                NetworkInterface intf = (NetworkInterface) ((Enumeration) interfaces.enumeration).nextElement();
                if (!intf.isUp() || intf.isLoopback()) continue;
                if (intf.getName().startsWith("rmnet") || intf.getName().startsWith("ccmni") || intf.getName().startsWith("pdp") || intf.getName().startsWith("clat")) continue;
                if (intf.getName().startsWith("tun")) continue;
                for (InterfaceAddress ia : intf.getInterfaceAddresses())
                {
                    InetAddress b = ia.getBroadcast();
                    if (b instanceof Inet4Address)
                    {
                        boolean dup = false;
                        for (InetAddress existing : targets)
                        {
                            if (ObjectsUtil.areEqual(existing.getHostAddress(), b.getHostAddress())) { dup = true; break; }
                        }
                        if (!dup) targets.add(b);
                    }
                }
            }
        }
        catch (Throwable e) { Log.w("ApxLocalSend", "取网段广播地址失败", e); }
        // The list is built locally and published in one volatile write, so sendAnnounce always
        // sees a complete list.
        broadcastAddresses = targets;

        return multicastChannel;
    }

    public final void handleAnnouncement(String json, String fromHost) throws JSONException
    {
        JSONObject obj;
        // Malformed JSON is ignored without logging.
        try { obj = new JSONObject(json); } catch (Throwable e) { return; }
        // Drops this device's own announcements and any that name a protocol other than http; a
        // missing protocol counts as http.
        if (ObjectsUtil.areEqual(obj.optString("fingerprint"), ResponseBuilder.fingerprint)
            || !ObjectsUtil.areEqual(obj.optString("protocol", "http"), "http")) return;
        int port = obj.optInt("port", 0);
        if (port < 1 || port >= 65536) return;
        String peerKey = fromHost;
        String fp = obj.optString("fingerprint");
        if (fp.length() != 0) peerKey = fp;
        int peerPort = obj.optInt("port", 0);
        // Only peers whose download flag is true, or missing, are placed in PeerRegistry.
        if (1 <= peerPort && peerPort < 65536 && obj.optBoolean("download", true))
        {
            PeerRegistry.peers.put(peerKey, new PeerInfo(peerPort, System.currentTimeMillis(),
                obj.optString("alias", fromHost), obj.optString("deviceType", "desktop"), fromHost, peerKey));
        }
        // Saved whatever the download flag; an absent fingerprint falls back to the sender
        // address, while a present but empty one makes savePeer skip the save.
        savePeer(port, obj.optString("fingerprint", fromHost), fromHost, obj.optString("alias", fromHost), obj.optString("deviceType", "desktop"));
        String fingerprint = obj.optString("fingerprint", fromHost);
        long now = System.currentTimeMillis();
        // Throttle example: a reply at t=0 makes an announcement at 12 s start nothing, while one
        // at 31 s starts a new thread and resets the time.
        Long last = lastSeenTimes.get(fingerprint);
        // 同一 fingerprint 30 秒内只起一次回应线程
        if (last == null || (now - last) >= 30000L)
        {
            lastSeenTimes.put(fingerprint, now);
            // The ProbeTask gets the sender address and the port from the announcement.
            ProbeTask task = new ProbeTask((byte) 1);
            task.host = fromHost;
            task.number = port;
            task.owner = this;
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** 依次尝试三档端口向对方注册，成功即返回 */
    public final void sendRegister(String host)
    {
        // Each attempt is bounded by 800 ms to connect and 1200 ms to read, so an unreachable host
        // costs about 6 s over the three ports.
        for (int tryPort : new int[] {53317, 53318, 53319})
        {
            try
            {
                HttpURLConnection connection = (HttpURLConnection) new URL("http://" + lanHost(host) + ":" + tryPort + "/api/localsend/v2/register").openConnection();
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(800);
                connection.setReadTimeout(1200);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream outputStream = connection.getOutputStream())
                {
                    // The body advertises this device's own httpPort, alias and device type.
                    String payload = ResponseBuilder.registerBody(httpPort, DeviceInfo.getAlias(this), getDeviceType()).toString();
                    outputStream.write(payload.getBytes(Charsets.UTF_8));
                }
                // Statuses of 400 and above make getInputStream throw, and the outer catch turns
                // that into a try on the next port.
                int responseCode = connection.getResponseCode();
                String body;
                InputStream inputStream = connection.getInputStream();
                if (inputStream == null)
                {
                    body = "";
                }
                else
                {
                    try (InputStream in = inputStream)
                    {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, in.available()));
                        Dialogs.copyTo(in, buffer, 8192);
                        body = new String(buffer.toByteArray(), Charsets.UTF_8);
                    }
                }
                connection.disconnect();
                // Other non-2xx statuses also move on to the next port.
                if (responseCode < 200 || responseCode >= 300) continue;
                JSONObject obj;
                // A 2xx reply whose body is not JSON ends the whole method without trying the
                // remaining ports.
                try { obj = new JSONObject(body); } catch (Throwable e) { return; }
                // Injecting the port that answered and the http protocol lets the reply pass
                // handleAnnouncement's port and protocol checks.
                obj.put("port", tryPort).put("protocol", "http");
                savePeer(tryPort, obj.optString("fingerprint", host), host, obj.optString("alias", host), obj.optString("deviceType", "desktop"));
                // handleAnnouncement saves the peer again and may start a throttled ProbeTask
                // toward this host.
                handleAnnouncement(obj.toString(), host);
                return;
            }
            catch (Throwable ignored) { }
        }
    }

    public final void sendAnnounce()
    {
        DatagramSocket socket = multicastSocket;
        // Nothing is sent until a socket has been assigned.
        if (socket == null) return;
        byte[] bytes;
        try
        {
            JSONObject announce = ResponseBuilder.deviceInfo(DeviceInfo.getAlias(this), getDeviceType())
                .put("port", httpPort).put("protocol", "http").put("announce", true);
            bytes = announce.toString().getBytes(Charsets.UTF_8);
        }
        catch (Throwable e)
        {
            Log.w("ApxLocalSend", "构造 announce 失败", e);
            return;
        }
        // 还没算出目标地址时退回到组播地址
        List targets = broadcastAddresses;
        // An empty list means no targets have been computed yet, or teardown reset them, so the
        // multicast group alone is used.
        if (targets.isEmpty())
        {
            InetAddress group;
            try { group = InetAddress.getByName("224.0.0.167"); } catch (Throwable e) { group = null; }
            if (group != null)
            {
                targets = ArrayUtils.listOf(group);
            }
            else
            {
                targets = EmptyList.INSTANCE;
            }
        }
        // A single successful send keeps the socket open even if other targets fail.
        var sent = 0;
        for (Object item : targets)
        {
            InetAddress target = (InetAddress) item;
            try
            {
                // Every target receives the datagram on port 53317, the port the discovery socket
                // binds.
                socket.send(new DatagramPacket(bytes, bytes.length, lanTarget(target), 53317));
                sent++;
            }
            catch (Throwable e)
            {
                Log.w("ApxLocalSend", "announce → " + target.getHostAddress() + " 失败", e);
            }
        }
        // 全部目标都发送失败：标记发现通道失效并关闭 socket
        if (sent == 0)
        {
            // LinkState is set inactive before the socket is closed.
            LinkState.setActive(false);
            Log.w("ApxLocalSend", "announce 全部目标发送失败，重建发现通道");
            try { socket.close(); } catch (Throwable ignored) { }
        }
    }

    // ══════════════════════════════════════════════════════════════
    //  网段扫描发现：对每个本机 IPv4 网段的 1~254 逐个探测
    // ══════════════════════════════════════════════════════════════

    public final void scanLocalSubnets()
    {
        // The set removes duplicate prefixes from several addresses on one subnet and keeps
        // interface order.
        LinkedHashSet<String> subnetPrefixes = new LinkedHashSet<>();
        try
        {
            EntryIterator interfaces = EnumerationAdapter.wrap(NetworkInterface.getNetworkInterfaces());
            Enumeration enumeration = (Enumeration) interfaces.enumeration;
            while (enumeration.hasMoreElements())
            {
                NetworkInterface iface = (NetworkInterface) enumeration.nextElement();
                // Stricter than the broadcast pass: virtual interfaces are skipped as well.
                if (!iface.isUp() || iface.isLoopback() || iface.isVirtual()) continue;
                String name = iface.getName();
                if (name.startsWith("rmnet") || name.startsWith("ccmni") ||
                    name.startsWith("pdp") || name.startsWith("clat") ||
                    name.startsWith("tun")) continue;
                for (InetAddress addr : Collections.list(iface.getInetAddresses()))
                {
                    if (!(addr instanceof Inet4Address)) continue;
                    byte[] bytes = addr.getAddress();
                    if (bytes.length < 3) continue;
                    // The prefix string is joined with dots from ArrayOps.leadingBytes of the
                    // address, formatted by the given ActionDispatcher5, and later handed to each
                    // ProbeTask with a host number.
                    subnetPrefixes.add(CollectionUtils.joinToString(ArrayOps.leadingBytes(bytes), ".", null, null,
                        new ActionDispatcher5((byte) 3), 30));
                }
            }
        }
        catch (Throwable e)
        {
            Log.w("ApxLocalSend", "枚举网卡失败", e);
        }
        // Without any prefix, no thread pool is created.
        if (subnetPrefixes.isEmpty()) return;

        // 24 线程并发探测
        ExecutorService pool = Executors.newFixedThreadPool(24, new NamedThreadFactory((byte) 4));
        // shutdownNow in finally interrupts tasks still running after the waits, including those
        // that timed out.
        try
        {
            ArrayList futures = new ArrayList<>();
            for (String prefix : subnetPrefixes)
            {
                // Hosts 1 to 254 inclusive give 254 tasks per prefix; two prefixes queue 508 tasks
                // on the 24 pool threads.
                IntProgression hostRange = new IntRange(1, 254, 1);
                ArrayList subnetFutures = new ArrayList<>(CollectionUtils2.estimateSize(hostRange));
                Iterator iterator = hostRange.iterator();
                while (((IntProgressionIterator) iterator).hasNext)
                {
                    int hostPart = ((IntProgressionIterator) iterator).nextInt();
                    ProbeTask task = new ProbeTask((byte) 0);
                    task.owner = this;
                    task.host = prefix;
                    task.number = hostPart;
                    subnetFutures.add(pool.submit(task));
                }
                CollectionAddUtils.addAll(subnetFutures, futures);
            }
            for (Object fut : futures)
            {
                // Futures are awaited in order, up to 30 s each; timeouts and task failures are
                // ignored, and since tasks run in parallel the waits overlap.
                try { ((Future) fut).get(30L, TimeUnit.SECONDS); } catch (Throwable ignored) { }
            }
        }
        finally { pool.shutdownNow(); }
    }

    // ══════════════════════════════════════════════════════════════
    //  已发现设备持久化
    // ══════════════════════════════════════════════════════════════

    /** 保存设备记录；已有 20 条及以上时先删除排序最末的记录 */
    public final void savePeer(int port, String fingerprint, String ip, String alias, String deviceType) throws JSONException
    {
        // Empty fingerprints and ports outside 1–65535 are not stored.
        if (fingerprint.length() == 0 || port < 1 || port >= 65536) return;
        ArrayList<String> peerKeys = new ArrayList<>();
        // Only keys with the peer_ prefix count toward the 20-record limit.
        for (String key : getPreferences().getAll().keySet())
        {
            if (key.startsWith("peer_")) peerKeys.add(key);
        }
        while (peerKeys.size() >= 20)
        {
            // The record evicted is the last one in getPeers' sorted order; an empty list ends the
            // method without saving.
            JSONObject oldestEntry = (JSONObject) CollectionUtils.lastOrNull(getPeers());
            if (oldestEntry == null) return;
            String oldestFingerprint = oldestEntry.optString("fingerprint", "");
            if (oldestFingerprint == null) return;
            String oldKey = "peer_".concat(oldestFingerprint);
            getPreferences().edit().remove(oldKey).apply();
            // Removing the key from the local list is what lets the count shrink toward the loop's
            // exit.
            peerKeys.remove(oldKey);
        }
        // Each record is one JSON string keyed by fingerprint, so a later save for the same
        // fingerprint overwrites it and refreshes lastSeen.
        getPreferences().edit().putString("peer_".concat(fingerprint), new JSONObject()
            .put("fingerprint", fingerprint).put("ip", ip).put("port", port)
            .put("alias", alias).put("deviceType", deviceType)
            .put("lastSeen", System.currentTimeMillis())
            .toString()).apply();
    }

    public final void showDownloadNotification(String title, String text)
    {
        try
        {
            NotificationManager nm = getSystemService(NotificationManager.class);
            // The content intent wraps an empty Intent and is immutable.
            PendingIntent pi = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            Notification notif = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(title).setContentText(text)
                .setContentIntent(pi).setAutoCancel(true).build();
            // The id is the low 16 bits of the current time, so successive notifications usually
            // get distinct ids; at 70000 ms the id is 70000 − 65536 = 4464.
            nm.notify((int) (System.currentTimeMillis() & 0xFFFFL), notif);
        }
        catch (Throwable ignored) { }
    }

    public final String getDeviceType()
    {
        // Example: smallest width 411 dp gives phone, 800 dp gives tablet.
        var metrics = getResources().getConfiguration();
        return metrics.smallestScreenWidthDp >= 600 ? "tablet" : "phone";
    }

    /** 读取偏好里所有能解析成 JSON 的记录并排序 */
    public final List getPeers()
    {
        ArrayList<JSONObject> peers = new ArrayList<>();
        // Every preference value is parsed, so values that are not JSON objects, such as the
        // fingerprint UUID, are dropped by the catch.
        for (Object value : getPreferences().getAll().values())
        {
            JSONObject peer;
            try { peer = new JSONObject(String.valueOf(value)); } catch (Throwable e) { peer = null; }
            if (peer != null) peers.add(peer);
        }
        return CollectionUtils.sortedWith(peers, new PeerComparator((byte) 15));
    }

    // ══════════════════════════════════════════════════════════════
    //  Download target
    // ══════════════════════════════════════════════════════════════

    public final Pair createDownloadTarget(String fileName) throws FileNotFoundException
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
        // The type is guessed from the file extension; an unknown extension falls back to
        // application/octet-stream.
        String mimeType = URLConnection.guessContentTypeFromName(fileName);
        contentValues.put(MediaStore.Downloads.MIME_TYPE, mimeType == null ? "application/octet-stream" : mimeType);
        // Files go into a subfolder of the shared Downloads directory on the primary external
        // volume.
        contentValues.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/LocalSend");
        // The entry stays pending, hidden from other apps, until IS_PENDING is set back to 0.
        contentValues.put(MediaStore.Downloads.IS_PENDING, 1);
        Uri downloadUri = getContentResolver().insert(
            MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            contentValues
        );
        // Both failure paths call Checks.fail and then return null.
        if (downloadUri == null)
        {
            Checks.fail("insert failed");
            return null;
        }
        OutputStream outStream = getContentResolver().openOutputStream(downloadUri);
        if (outStream == null)
        {
            Checks.fail("open failed");
            return null;
        }
        // The pair holds the content Uri and its open stream; closing the stream is up to the
        // receiver of the pair.
        return new Pair(downloadUri, outStream);
    }

    // ══════════════════════════════════════════════════════════════
    //  停止：注销监听、停线程、关闭组播 socket 与 HTTP 服务端、释放 MulticastLock
    // ══════════════════════════════════════════════════════════════

    public final void teardown()
    {
        // Static state is cleared first, so instance and serviceRunning no longer report this
        // service while the sockets are being closed.
        started = false;

        serviceRunning.setValue(Boolean.FALSE);
        instance = null;
        LinkState.setActive(false);
        discoveryRunning.setValue(Boolean.FALSE);
        StateReceiver receiver = networkReceiver;
        if (receiver != null)
        {
            try { unregisterReceiver(receiver); } catch (Throwable ignored) { }
        }
        networkReceiver = null;
        // Restores the default so the next start reports 53317 until a bind succeeds.
        currentPort = 53317;

        mainHandler.removeCallbacksAndMessages(null);
        // interrupt only signals the threads; the references are dropped without waiting for them
        // to end.
        try { if (discoveryThread != null) discoveryThread.interrupt(); } catch (Throwable ignored) { }
        discoveryThread = null;
        try { if (proberThread != null) proberThread.interrupt(); } catch (Throwable ignored) { }
        proberThread = null;
        try
        {
            // Leaving the group on the default interface happens before the socket is closed.
            if (multicastSocket != null) multicastSocket.leaveGroup(new InetSocketAddress("224.0.0.167", 53317), null);
        }
        catch (Throwable ignored) { }
        try { if (multicastSocket != null) multicastSocket.close(); } catch (Throwable ignored) { }
        multicastSocket = null;
        // Resetting to the empty list makes sendAnnounce fall back to the multicast group instead
        // of using stale broadcast addresses.
        broadcastAddresses = EmptyList.INSTANCE;
        try
        {
            PaintWrapper server = httpServer;
            // The compare-and-set lets only one caller close the server socket when teardown runs
            // twice.
            if (server != null && ((AtomicBoolean) server.shader).compareAndSet(true, false))
            {
                try
                {
                    ServerSocket serverSocket = (ServerSocket) server.colorFilter;
                    if (serverSocket != null) serverSocket.close();
                }
                catch (Throwable ignored) { }
                server.colorFilter = null;
            }
        }
        catch (Throwable ignored) { }
        httpServer = null;

        // Released only while still held, and nulled so a later start acquires a fresh lock.
        try { if (multicastLock != null && multicastLock.isHeld()) multicastLock.release(); } catch (Throwable ignored) { }
        multicastLock = null;
        try { stopForeground(STOP_FOREGROUND_REMOVE); } catch (Throwable ignored) { }
    }
}
