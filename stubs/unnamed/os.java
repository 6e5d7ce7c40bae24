package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-ins under a minified name: Arrangement.Top (d), Arrangement.Start (b), spacedBy (Z),
 * the window size info (S), clipToBounds (B), a content-less Layout (i, shown only) and
 * CoroutineContext plus (L).
 */
public class os {
    public static final ArrangementValue d = new ArrangementValue("Top", 0.0F);
    public static final ArrangementValue b = new ArrangementValue("Start", 0.0F);

    public static ArrangementValue Z(float spacingDp) {
        return new ArrangementValue("spacedBy", spacingDp);
    }

    /** The window's size in dp from the host configuration; d (wide) when wider than tall, e when 600 dp or wider. */
    public static vb S(Object a, Object b, Object c, Composer composer, int defaults) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        float width = configuration.screenWidthDp, height = configuration.screenHeightDp;
        return new vb(width, height, width > height, width >= 600.0F);
    }

    /** CoroutineContext plus: the first context's elements, then the second's. */
    public static p10 L(Object first, Object second) {
        return ((p10) first).j((p10) second);
    }

    public static ModifierChain B(Modifier modifier) {
        return modifier.then(new PropertyElement("clipToBounds"));
    }

    public static void i(Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        composer.show("Layout", measurePolicy);
    }

    /** The settings' log lines: the entries of the chosen level and span (ListFilter). */
    public static java.util.List h(bm1 level, bm1 span) {
        return ListFilter.filter((IntState) level, (IntState) span);
    }
}
