package unnamed;

import com.welroto.ui.compose.ApShellActivity;

/**
 * The shell's composable content. Variant 0 is the setContent block; the (activity, flags) form is
 * RenderShell's restart block, which recomposes with the same flags.
 */
public final class ShellContent implements BinaryOperation {
    public final byte variant;
    public final int flags;
    public ApShellActivity activity;

    public ShellContent(byte variant) {
        this.variant = variant;
        this.flags = 0;
    }

    public ShellContent(ApShellActivity activity, int flags) {
        this.variant = 1;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        if (variant == 0) {
            activity.RenderShell(((Number) changed).intValue(), (UiComposer) composer);
        } else {
            // Bit 0 forces the body to run again.
            activity.RenderShell(flags | 1, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
