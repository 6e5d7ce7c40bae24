package unnamed;

/**
 * Under this name: Compose's Composer.Empty marker (INSTANCE, the one Empty object), a merged
 * lambda/key holder selected by kind (7: CoroutineElement's context key, 12: ControllerSlot helper)
 * and the start/stop of ControlledService.
 */
public class ControlledServiceHelper implements ContextKey {
    public static final tp INSTANCE = Empty.VALUE;
    public final byte kind;

    public ControlledServiceHelper(byte kind) {
        this.kind = kind;
    }

    /** Starts the controlled-side service (this phone controlled from the PC). */
    public static void startControlledService(android.content.Context context) {
        context.startForegroundService(new android.content.Intent(context, com.welroto.controlled.ControlledService.class));
    }

    public static void stopControlledService(android.content.Context context) {
        context.stopService(new android.content.Intent(context, com.welroto.controlled.ControlledService.class));
    }
}
