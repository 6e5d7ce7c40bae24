package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welroto.localsend.LocalSendService;

/** Starts the LocalSend receiver service in the foreground. */
public final class LocalSendStarter {
    public static void start(Context context) {
        context.startForegroundService(new Intent(context, LocalSendService.class));
    }
}
