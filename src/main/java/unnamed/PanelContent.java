package unnamed;

import android.view.WindowManager;

import com.welroto.ui.FloatingBallService;

/**
 * Shell of a floating-ball panel (kind 1): provides the panel colours (ThemeLocals.COLOR_SCHEME),
 * then a drag handle on top when the panel is resizable and has a height key, then the panel
 * body. Dragging resizes the window (MultiLambda kind 19); the drag end stores the height as a
 * percentage under the key (ActionTask2 kind 16).
 */
public final class PanelContent implements BinaryOperation {
    public final byte kind;
    public String prefKey;
    public boolean resizable;
    public ComposableBody body;
    public FloatingBallService service;
    public WindowManager.LayoutParams params;

    public PanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object first, Object second) {
        ComposeWriter composer = (ComposeWriter) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BinaryOperation content = (inner, innerChanged) -> {
                compose((ComposeWriter) inner);
                return Unit.INSTANCE;
            };
            composer.provide(ThemeLocals.COLOR_SCHEME, PanelColorScheme.of(service.themedContext()), content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public void compose(ComposeWriter composer) {
        if (resizable && prefKey != null) {
            MultiLambda onDrag = new MultiLambda((byte) 19);
            onDrag.capturedFirst = service;
            onDrag.capturedSecond = params;
            ActionTask2 onDragEnd = new ActionTask2((byte) 16);
            onDragEnd.target = service;
            onDragEnd.argument = params;
            service.dragHandle(onDrag, onDragEnd, composer, 0);
        }
        body.apply2(composer, 0);
    }
}
