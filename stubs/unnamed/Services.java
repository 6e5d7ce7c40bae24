package unnamed;

import android.content.Context;

/**
 * Under this name: a composable row of two buttons (smart connect, open manually; records both
 * actions, draws nothing) and Compose's currentValueOf for a node that reads composition locals.
 */
public class Services {
    public static Object currentValueOf(ModifierNode node, CompositionLocalKey local) {
        return Scheduler.currentValueOf(node, local);
    }

    public static Object readLocal(LocalReader node, CompositionLocalKey local) {
        return node.readLocal(local);
    }

    public static void showDualAction(Context context, Action2 onSmartConnect, Action2 onOpenManual, Composer composer, int changed) {
        composer.show("Button", onSmartConnect);
        composer.show("Button", onOpenManual);
    }
}
