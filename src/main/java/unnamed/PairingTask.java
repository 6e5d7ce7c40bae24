/*
 * Works out the pairing token, opens a TouchpadSocket session with it and starts it. It then hands
 * the session, the start result and the device details to a ConnectDeviceTask posted to the
 * activity's UI thread. The lookup only runs when deviceId is blank, and pairKey acts both as the
 * preferences key and as the peer address to match.
 */
package unnamed;

import android.content.Context;

import com.welroto.touchpad.TouchpadActivity;

import java.lang.invoke.VarHandle;

/**
 * Touchpad 配对任务：确定配对 token，创建会话，再到 UI 线程上继续连接。
 * token 为空时依次取已保存的配对 token、发现到的同名设备的 token，都没有则为空串。
 */
public final class PairingTask implements Runnable {
    public String deviceId;
    public String pairKey;
    public int flags;
    public TouchpadActivity activity;
    public String host;
    public String label;

    @Override
    public final void run() {
        String token = deviceId;
        String key = pairKey;
        int requestFlags = flags;
        TouchpadActivity touchpadActivity = activity;
        String hostName = host;
        String labelText = label;

        if (StringUtils.isBlank(token)) {
            token = null;
            // An empty pairKey skips the preferences lookup, but the peer scan below still runs
            // and compares each ip with that empty key.
            if (!key.isEmpty()) {
                String saved = touchpadActivity.getApplicationContext()
                        .getSharedPreferences("apx_tv_pair", Context.MODE_PRIVATE)
                        .getString(key, null);
                // A saved empty string counts as absent, so the search goes on to the discovered
                // peers.
                if (saved != null && saved.length() > 0) {
                    token = saved;
                }
            }
            if (token == null) {
                TvDevice match = null;
                // The first active peer whose ip equals pairKey supplies the token, and any later
                // matches are ignored.
                for (Object o : PeerDiscovery.listActivePeers()) {
                    TvDevice peer = (TvDevice) o;
                    if (peer.ip.equals(key)) {
                        match = peer;
                        break;
                    }
                }
                String peerToken = match != null ? match.token : null;
                // Past this point token is never null: a non-blank deviceId, a saved token, a peer
                // token or "" always reaches TouchpadSocket.
                token = peerToken == null ? "" : peerToken;
            }
        }

        TouchpadSocket session = new TouchpadSocket(requestFlags, key, token);
        // The start result is passed on as isTv. The UI step is posted whether or not start
        // succeeded.
        boolean ok = session.start();
        ConnectDeviceTask connectTask = new ConnectDeviceTask();
        connectTask.activity = touchpadActivity;
        connectTask.session = session;
        connectTask.isTv = ok;
        connectTask.deviceName = key;
        connectTask.deviceAddress = hostName;
        connectTask.deviceType = labelText;
        connectTask.requestId = requestFlags;
        // The store-store fence orders the field writes above before the task is handed to the UI
        // thread, so that thread sees them filled in.
        VarHandle.storeStoreFence();
        // 发送到 ui 线程
        touchpadActivity.runOnUiThread(connectTask);
    }
}
