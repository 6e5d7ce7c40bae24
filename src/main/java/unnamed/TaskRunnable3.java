/*
 * Runs one of five jobs chosen by the kind byte, reading its inputs from four untyped fields whose
 * meaning changes with kind. Callers must fill first to fourth with the exact types each branch
 * casts to, or run throws ClassCastException. Kinds 0 and 3 do their work on the calling thread
 * and then post a ResultNotifier to a Handler, so the result arrives on that handler's thread.
 * Kind 2 also schedules a follow-up task 15 seconds later.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import android.widget.TextView;

import com.welroto.ui.FilePanelActivity;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.net.Socket;
import java.util.Iterator;
import java.util.List;

public final class TaskRunnable3 implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public TaskRunnable3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final TvDevice device = (TvDevice) first;
                final Handler handler = (Handler) second;
                final Context ctx = (Context) third;
                final BinaryOperation done = (BinaryOperation) fourth;
                String reqToken = device.token;
                final String reqIp = device.ip;
                // A blank token is replaced first by one saved under the device IP in the
                // apx_tv_pair preferences, then by the token of an active peer with the same IP,
                // and last by the empty string.
                if (StringUtils.isBlank(reqToken)) {
                    String pairedToken = reqIp.length() != 0 ? ctx.getApplicationContext()
                        .getSharedPreferences("apx_tv_pair", 0).getString(reqIp, null) : null;
                    // A stored empty string counts as no pairing, so peer discovery is tried next.
                    if (pairedToken == null || pairedToken.length() <= 0) {
                        pairedToken = null;
                    }
                    if (pairedToken == null) {
                        Object obj = null;
                        Iterator it = PeerDiscovery.listActivePeers().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            TvDevice dev = (TvDevice) it.next();
                            if (dev.ip.equals(reqIp)) {
                                obj = dev;
                                break;
                            }
                        }
                        TvDevice match = (TvDevice) obj;
                        pairedToken = match != null ? match.token : null;
                        if (pairedToken == null) {
                            pairedToken = "";
                        }
                    }
                    reqToken = pairedToken;
                }
                // The socket gets the resolved token, which is empty rather than null when no
                // source had one.
                TouchpadSocket sess = new TouchpadSocket(device.port, reqIp, reqToken);
                final boolean result = sess.connect();
                ResultNotifier resultNotifier = new ResultNotifier((byte) 0);
                resultNotifier.success = result;
                resultNotifier.owner = sess;
                resultNotifier.holder = device;
                resultNotifier.extra = ctx;
                resultNotifier.callback = done;
                // The fence orders the field stores before the notifier is posted to another
                // thread.
                VarHandle.storeStoreFence();
                handler.post(resultNotifier);
                return;
            }
            case 1: {
                ((PressState) first).pressed = true;
                List entries = ColorUtils.entries;
                ColorUtils.markUsed((HotkeyEntry) second);
                ((ActionTask2) third).run();
                TextView btn = (TextView) fourth;
                btn.animate().cancel();
                // A press cancels any running animation and scales the button to 1.02 over 90 ms.
                btn.animate().scaleX(1.02f).scaleY(1.02f).setDuration(90L).start();
                ObjectsUtil.onPressed(btn);
                return;
            }
            case 2: {
                ActionLambda onComplete = (ActionLambda) first;
                Socket socket = (Socket) second;
                String deviceName = (String) third;
                final RemoteControlSession session = (RemoteControlSession) fourth;
                byte[] pongBytes = RemoteControlSession.PONG_BYTES;
                String address = AlarmScheduler.addressOf(socket);
                MultiLambda onDisconnect = new MultiLambda((byte) 13);
                onDisconnect.capturedFirst = session;
                onDisconnect.capturedSecond = socket;
                VarHandle.storeStoreFence();
                // The caller receives the socket address, the device name and a disconnect
                // callback bound to this session and socket.
                onComplete.invoke(address, deviceName, onDisconnect);
                Handler handler = session.mainHandler;
                ConnectionTask delayedTask = new ConnectionTask((byte) 1);
                delayedTask.session = session;
                delayedTask.socket = socket;
                VarHandle.storeStoreFence();
                // A ConnectionTask for the same session and socket runs on the session's main
                // handler 15000 ms later.
                handler.postDelayed(delayedTask, 15000L);
                return;
            }
            case 3: {
                FilePanelActivity activity = (FilePanelActivity) first;
                final String mime = (String) second;
                final File file = (File) third;
                final FileSelection s = (FileSelection) fourth;
                int code = FilePanelActivity.requestCode;
                Uri uri = Uri.fromFile(file);
                MediaScanCallback mediaScanCallback = new MediaScanCallback((byte) 7);
                mediaScanCallback.activity = activity;
                mediaScanCallback.selection = s;
                mediaScanCallback.file = file;
                VarHandle.storeStoreFence();
                Context context = activity;
                // The media scan result and the file details reach the activity's handler through
                // a kind 1 ResultNotifier.
                final boolean ok = MediaScanner.scan(context,
                    mime, uri, mediaScanCallback);
                Handler handler = activity.handler;
                ResultNotifier resultNotifier = new ResultNotifier((byte) 1);
                resultNotifier.owner = activity;
                resultNotifier.holder = s;
                resultNotifier.success = ok;
                resultNotifier.extra = mime;
                resultNotifier.callback = file;
                VarHandle.storeStoreFence();
                handler.post(resultNotifier);
                return;
            }
            default: {
                final Session session = (Session) first;
                final Surface surface = (Surface) second;
                SurfaceCallback onSurfaceDestroyed = (SurfaceCallback) third;
                final DataPacket packet = (DataPacket) fourth;
                ErrorLogger.debug("TextureViewImpl", "Safe to release surface.");
                // The release listener is disposed and cleared before the surface is released.
                Disposable disposable = session.releaseListener;
                if (disposable != null) {
                    disposable.dispose();
                    session.releaseListener = null;
                }
                surface.release();
                // Session fields are cleared only while they still hold the callback and packet
                // this job was given, so newer ones set in the meantime are kept.
                if (session.pendingCallback == onSurfaceDestroyed) {
                    session.pendingCallback = null;
                }
                if (session.pendingPacket == packet) {
                    session.pendingPacket = null;
                }
            }
        }
    }
}
