/*
 * Kind 0 checks one scanned address before registering with it, and kind 1 posts this device's
 * registration straight to an announcer; both take the HTTP port, alias and device type from the
 * owning LocalSendService.
 */
package unnamed;

import com.welroto.localsend.LocalSendService;

import java.net.InetAddress;
import java.net.NetworkInterface;

/**
 * Kind 0: subnet scan probe, registers with host "prefix.number" (skipping this device's own
 * addresses). Kind 1: answers an announcement by registering with host:number.
 */
public final class ProbeTask implements Runnable {
    public final byte kind;
    public LocalSendService owner;
    public String host;
    public int number;

    public ProbeTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        LocalSendService service = owner;
        if (kind == 0) {
            String ip = host + "." + number;
            try {
                // A non-null interface means the address belongs to this device; a failed lookup
                // is swallowed and the address is still probed.
                if (NetworkInterface.getByInetAddress(InetAddress.getByName(ip)) != null) return;
            } catch (Throwable ignored) {
            }
            service.sendRegister(ip);
            return;
        }
        ApiClient.postJson("http://" + LocalSendService.lanHost(host) + ":" + number + "/api/localsend/v2/register",
                ResponseBuilder.registerBody(service.httpPort, DeviceInfo.getAlias(service), service.getDeviceType()));
    }
}
