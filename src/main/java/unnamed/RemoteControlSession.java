package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.welroto.App;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One APX session with a PC/TV peer over a TCP socket (port 9511). The aliases ControlSession,
 * InputSocket, WirelessDevice and TouchpadSocket extend this class; TouchpadSocket adds the
 * outgoing connect, while the controlled side hands accepted sockets to handleSocket.
 * Framing: u16 big-endian length, then the payload; payload[0] is the tag.
 */
public class RemoteControlSession {
    public static final byte TAG_HELLO = 1, TAG_PING = 96, TAG_PONG = 97, TAG_CLIPBOARD = 98, TAG_POINTER = 99,
            TAG_MOUSE = 100, TAG_TOKEN = 101, TAG_REMOTE_INPUT = 102, TAG_BYE = 103, TAG_KEY = 104 /* {104, modifiers, usage, down} */, TAG_POWER = 105 /* {105, reboot ? 1 : 0} */,
            TAG_CONSUMER = 106 /* {106, usage lo, usage hi} */, TAG_FILE = 107 /* {107, u64 size, name}, {108, bytes}..., {109} */,
            TAG_GAMEPAD = 110 /* {110, buttons lo, buttons hi, lx, ly, rx, ry} */, TAG_INPUT_DONE = 39;
    public static final byte[] PONG_BYTES = {TAG_PONG};
    // Cursor overlay switch (RemoteActivity); a TouchpadSocket sends it as {50, 0|1} after connecting.
    public static volatile boolean cachedFlag = true;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean connected;
    // Capabilities from the peer's hello; 0 = old or unknown peer.
    public volatile long peerFeatures;
    // The peer's name and kind ("pc", "tv") from its hello.
    public volatile String device = "";
    public volatile String peerKind = "";
    // Run on the main thread when the link drops.
    public volatile Runnable sessionState;
    // Invoked on the main thread with a pairing token handed out by the peer.
    public volatile Transform2 statusListener;
    public volatile long lastPong;
    // Controlled side: opens the secondary screen on the controller's request, when set.
    public volatile ScreenOpener secondaryScreenOpener;

    protected volatile Socket socket;
    protected volatile DataOutputStream out;
    // One writer thread per session, gone after 5 s idle.
    private final ThreadPoolExecutor writer = new ThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
        Thread t = new Thread(r, "apx-session-writer");
        t.setDaemon(true);
        return t;
    });

    {
        writer.allowCoreThreadTimeOut(true);
    }

    /**
     * Queues one frame for the writer thread (so any thread, the UI one included, may send); false
     * when not connected. A failed write drops the link.
     */
    public boolean send(byte[] payload) {
        DataOutputStream o = out;
        if (o == null || payload.length > 0xffff) return false;
        Socket s = socket;
        writer.execute(() -> {
            try {
                o.writeShort(payload.length);
                o.write(payload);
                o.flush();
            } catch (IOException e) {
                drop(s, "write: " + e.getMessage());
            }
        });
        return true;
    }

    public final boolean sendFrame(byte[] payload) {
        return send(payload);
    }

    public final boolean sendPacket(byte[] payload) {
        return send(payload);
    }

    /** Fire-and-forget send, in call order with the other sends. */
    public final void enqueue(byte[] payload) {
        send(payload);
    }

    /** Sends text for the peer's clipboard. */
    public final boolean sendText(String text) {
        return send(PacketCodec.keyPacket(TAG_CLIPBOARD, text));
    }

    /**
     * Streams a file to the peer: {107, u64 size, UTF-8 name}, then {108, data} chunks, then
     * {109}. Blocks until written; progress, when a kotlin Function1, gets the fraction sent so far.
     */
    public final boolean sendFile(String name, long size, InputStream in, Object progress) {
        DataOutputStream o = out;
        if (o == null) return false;
        Socket s = socket;
        Future<Boolean> done = writer.submit(() -> {
            try (InputStream input = in) {
                byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
                o.writeShort(9 + nameBytes.length);
                o.writeByte(TAG_FILE);
                o.writeLong(size);
                o.write(nameBytes);
                byte[] buf = new byte[60000];
                long sent = 0;
                for (int n; (n = input.read(buf)) > 0; ) {
                    o.writeShort(n + 1);
                    o.writeByte(TAG_FILE + 1);
                    o.write(buf, 0, n);
                    sent += n;
                    if (progress instanceof kotlin.jvm.functions.Function1 && size > 0) ((kotlin.jvm.functions.Function1) progress).invoke((float) sent / size);
                }
                o.writeShort(1);
                o.writeByte(TAG_FILE + 2);
                o.flush();
                return true;
            } catch (IOException e) {
                drop(s, "file: " + e.getMessage());
                return false;
            }
        });
        try {
            return done.get();
        } catch (Exception e) {
            return false;
        }
    }

    /** Absolute pointer: action 0 down, 1 up, 2 move, 3 cancel; x and y in 0..65535. */
    public final boolean sendPointer(int action, int button, int x, int y) {
        return send(new byte[]{TAG_POINTER, (byte) action, (byte) button, (byte) (x >> 8), (byte) x, (byte) (y >> 8), (byte) y});
    }

    /** Relative mouse report, each value clamped to -127..127. */
    public final boolean sendScroll(int dx, int dy, int buttons, int wheel, int pan) {
        return send(new byte[]{TAG_MOUSE, (byte) buttons, clamp(dx), clamp(dy), clamp(wheel), clamp(pan)});
    }

    /**
     * Controlled side: a controller connected on the listening socket. When accepted it replaces
     * the current link, otherwise it is closed.
     */
    public final void handleSocket(Socket s, Boolean accepted) {
        if (!accepted) {
            closeQuietly(s);
            return;
        }
        try {
            Socket old = socket;
            s.setTcpNoDelay(true);
            attach(s);
            device = s.getInetAddress().getHostAddress();
            if (old != null && old != s) closeQuietly(old);
            AppLogger.dispatchLog(LogLevel.I, "控制面", "控制端已连接 " + s.getInetAddress().getHostAddress());
        } catch (IOException e) {
            closeQuietly(s);
        }
    }

    public void stop() {
        Socket s = socket;
        if (s != null) send(new byte[]{TAG_BYE});
        connected = false;
        out = null;
        socket = null;
        writer.execute(() -> closeQuietly(s));
    }

    protected final void attach(Socket s) throws IOException {
        DataOutputStream o = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
        socket = s;
        out = o;
        connected = true;
        Thread reader = new Thread(() -> readLoop(s), "apx-session-reader");
        reader.setDaemon(true);
        reader.start();
    }

    /** Client and server hellos: tag, u64 features, name, kind, token (u8-length strings). */
    public static byte[] hello(long features, String name, String kind, String token) {
        byte[][] parts = {name.getBytes(StandardCharsets.UTF_8), kind.getBytes(StandardCharsets.UTF_8), token.getBytes(StandardCharsets.UTF_8)};
        byte[] b = new byte[9 + 3 + parts[0].length + parts[1].length + parts[2].length];
        b[0] = TAG_HELLO;
        for (int i = 0; i < 8; i++) b[1 + i] = (byte) (features >>> (56 - 8 * i));
        int p = 9;
        for (byte[] part : parts) {
            int n = Math.min(part.length, 255);
            b[p++] = (byte) n;
            System.arraycopy(part, 0, b, p, n);
            p += n;
        }
        return Arrays.copyOf(b, p);
    }

    public static String localName() {
        return Build.MODEL == null ? "Android" : Build.MODEL;
    }

    private void readLoop(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (socket == s) {
                byte[] frame = new byte[in.readUnsignedShort()];
                in.readFully(frame);
                if (frame.length > 0 && !onFrame(frame)) break;
            }
            drop(s, "closed by peer");
        } catch (IOException e) {
            drop(s, e.getMessage());
        }
    }

    /** Handles one incoming frame; false ends the session. */
    protected boolean onFrame(byte[] f) {
        String text = new String(f, 1, f.length - 1, StandardCharsets.UTF_8);
        switch (f[0]) {
            case TAG_PING:
                send(PONG_BYTES);
                return true;
            case TAG_PONG:
                lastPong = System.currentTimeMillis();
                return true;
            case TAG_HELLO:
                readHello(f);
                return true;
            case TAG_TOKEN: {
                Transform2 listener = statusListener;
                if (listener != null) mainHandler.post(() -> listener.invoke(text));
                return true;
            }
            case TAG_CLIPBOARD: {
                Context ctx = App.instance;
                if (ctx != null) mainHandler.post(() -> {
                    ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("APX", text));
                });
                return true;
            }
            case TAG_REMOTE_INPUT: {
                Context ctx = App.instance;
                boolean alt = this instanceof TouchpadSocket;
                if (ctx != null) mainHandler.post(() -> DeviceInfo.showRemoteInput(ctx, device, text, alt));
                return true;
            }
            case TAG_INPUT_DONE:
                AppLogger.dispatchLog(LogLevel.I, "控制面", "远程输入完成");
                return true;
            case TAG_BYE:
                return false;
            default:
                return true;
        }
    }

    /** Reads a hello; returns the token it carries. */
    protected final String readHello(byte[] f) {
        long features = 0;
        for (int i = 0; i < 8 && 1 + i < f.length; i++) features = (features << 8) | (f[1 + i] & 0xff);
        String[] parts = {"", "", ""};
        int p = 9;
        for (int i = 0; i < 3 && p < f.length; i++) {
            int n = Math.min(f[p++] & 0xff, f.length - p);
            parts[i] = new String(f, p, n, StandardCharsets.UTF_8);
            p += n;
        }
        peerFeatures = features;
        device = parts[0];
        peerKind = parts[1];
        if (parts[2].length() > 0) {
            Transform2 listener = statusListener;
            String token = parts[2];
            if (listener != null) mainHandler.post(() -> listener.invoke(token));
        }
        return parts[2];
    }

    private void drop(Socket s, String why) {
        if (s == null || socket != s) return;
        connected = false;
        out = null;
        socket = null;
        closeQuietly(s);
        AppLogger.dispatchLog(LogLevel.W, "控制面", "连接断开：" + why);
        Runnable onDrop = sessionState;
        if (onDrop != null) mainHandler.post(onDrop);
    }

    private static byte clamp(int v) {
        return (byte) Math.max(-127, Math.min(127, v));
    }

    protected static void closeQuietly(Socket s) {
        try {
            if (s != null) s.close();
        } catch (IOException ignored) {
        }
    }
}
