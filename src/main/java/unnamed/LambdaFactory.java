/*
 * Starts AgentForegroundService as a foreground service from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welroto.ui.AgentForegroundService;

/** Starts the agent's foreground service. */
public final class LambdaFactory {
    public static void startForegroundAgent(Context context) {
        // startForegroundService needs API 26 or later, and the service must then call
        // startForeground promptly.
        context.startForegroundService(new Intent(context, AgentForegroundService.class));
    }
}
