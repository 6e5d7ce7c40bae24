/*
 * Checks the trimmed address and the running service, then sends a register to that address on a
 * daemon worker thread. It searches the service's peers for a matching "ip" and posts the
 * resulting text back into message through the service's mainHandler.
 */
package unnamed;

import android.content.Context;

import com.welroto.localsend.LocalSendService;

import org.json.JSONObject;

/**
 * Kind 1: the send screen's "connect by IP" button. Registers with the typed address on a worker
 * thread (LocalSendService.sendRegister) and reports in message whether a peer answered there.
 */
public final class ManualConnectAction implements Action {
    public final byte kind;
    public InputState input;
    public Context context;
    public MutableValue message;

    public ManualConnectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Trimming means input made only of spaces counts as empty.
        String ip = input.getText().trim();
        LocalSendService service = LocalSendService.instance;
        if (ip.isEmpty()) {
            message.setValue("请输入对方的 IP 地址");
        } else if (service == null) {
            message.setValue("互传服务未运行");
        } else {
            message.setValue("正在连接 " + ip + "…");
            // Keeps the state in a local so the worker lambda captures it directly.
            MutableValue status = message;
            Thread worker = new Thread(() -> {
                service.sendRegister(ip);
                boolean found = false;
                for (Object peer : service.getPeers()) {
                    if (ip.equals(((JSONObject) peer).optString("ip"))) found = true;
                }
                String text = found ? "已添加 " + ip : ip + " 上没有响应的互传设备";
                service.mainHandler.post(() -> status.setValue(text));
            }, "LocalSend-Manual");
            // As a daemon thread, the worker does not keep the process alive if the register call
            // blocks.
            worker.setDaemon(true);
            worker.start();
        }
        return Unit.INSTANCE;
    }
}
