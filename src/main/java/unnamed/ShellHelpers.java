package unnamed;

import com.welroto.ui.FloatingBallService;
import com.welroto.ui.compose.ApShellActivity;

/** The shell's floating-ball hand-over and its graphics-layer modifier. */
public final class ShellHelpers {
    /** Starts the floating-ball service when the user switched the ball on (rate-limited unless force). */
    public static void refreshBall(ApShellActivity activity, boolean force) {
        FloatingBallHelper.autoStartFloatingBall(activity, force);
    }

    /** The shell goes to the background: the overlay ball takes over. */
    public static void handOffBall(ApShellActivity activity) {
        FloatingBallHelper.resumeFloatingBall(activity);
    }

    /**
     * The shell is finishing: a ball service the user has not switched on is stopped; one the user
     * wants keeps running.
     */
    public static void stopBall() {
        FloatingBallService service = FloatingBallService.instance;
        if (service != null && !service.getSharedPreferences("apx_floating_ball", 0).getBoolean("on", false)) {
            service.stopBall();
        }
    }

    /** Stand-in for Compose's Modifier.graphicsLayer(block): chains the layer element; draws nothing. */
    public static ModifierChain graphicsLayer(UiModifier modifier, Transform2 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /** The graphicsLayer element: keeps its block. */
    public static final class GraphicsLayerElement extends NodeElement {
        public final Transform2 block;

        public GraphicsLayerElement(Transform2 block) {
            this.block = block;
        }
    }
}
