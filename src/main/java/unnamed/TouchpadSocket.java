/*
 * Opens a TCP connection to the chosen peer and runs a length-prefixed hello exchange before
 * handing the socket to attach. Any IO failure is logged, closes the socket, clears connected and
 * returns false.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Client side of the APX session: connects to a PC/TV peer the user picked (ip:port). */
public class TouchpadSocket extends WirelessDevice {
    public final int port;
    public final String ip;
    public final String token;

    public TouchpadSocket(int port, String ip, String token) {
        this.port = port;
        this.ip = ip;
        this.token = token == null ? "" : token;
    }

    public final boolean start() {
        return connect();
    }

    /** Blocks through connect and handshake; true once the peer answered with its hello. */
    public final boolean connect() {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(ip, port), 4000);
            s.setTcpNoDelay(true);
            s.setSoTimeout(5000);
            byte[] hello = hello(0L, localName(), "android", token);
            // Frames are a two-byte big-endian length followed by the bytes; the reply's length
            // below is read the same way with readUnsignedShort.
            s.getOutputStream().write(new byte[]{(byte) (hello.length >> 8), (byte) hello.length});
            s.getOutputStream().write(hello);
            DataInputStream in = new DataInputStream(s.getInputStream());
            byte[] reply = new byte[in.readUnsignedShort()];
            in.readFully(reply);
            // An empty reply, or one not tagged TAG_HELLO, fails the handshake through the catch
            // path.
            if (reply.length == 0 || reply[0] != TAG_HELLO) throw new IOException("no hello");
            readHello(reply);
            // The 5-second read timeout covers only the handshake and is cleared before the
            // session starts.
            s.setSoTimeout(0);
            attach(s);
            // Right after attaching, tag 50 reports cachedFlag as 1 or 0.
            send(new byte[]{50, (byte) (cachedFlag ? 1 : 0)});
            return true;
        } catch (IOException e) {
            AppLogger.dispatchLog(LogLevel.W, "TvCtrl", "连接失败 " + ip + ":" + port + "：" + e.getMessage());
            closeQuietly(s);
            connected = false;
            return false;
        }
    }
}
