package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashMap;

/**
 * Stand-in for Compose's ComposeView: keeps the composable content it is given and, once attached
 * to a window, composes it once with the stand-in composer so the content's state is read and its
 * remembered values are kept. Draws nothing.
 */
public class ComposeView extends FrameLayout implements ComposeContainer {
    public Object content;
    public cn composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        this.content = content;
        this.composer = null;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    /** Runs the content once in a new composition whose locals are this view's host values. */
    public cn compose() {
        Context context = getContext();
        Resources resources = context.getResources();
        HashMap host = new HashMap();
        host.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        host.put(AndroidCompositionLocals_androidKt.LocalView, this);
        host.put(AndroidCompositionLocals_androidKt.LocalConfiguration, resources.getConfiguration());
        host.put(AndroidCompositionLocals_androidKt.LocalResources, resources);
        host.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, context);
        host.put(Locals.DENSITY, Density.of(context));
        host.put(qy.t, new gr2(android.view.ViewConfiguration.get(context)));
        composer = Composer.create(new nn1(host));
        ComposableBlock.call(content, composer, 0);
        return composer;
    }

    /** Drops the composition; the content is composed again on the next attach. */
    @Override
    public void disposeContent() {
        composer = null;
    }

    /** The content's composition as recorded: what it shows. */
    @Override
    public String toString() {
        return "ComposeView" + (composer == null ? "(not composed)" : composer.shown);
    }
}
