package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose helpers: materialize a modifier, colorResource, Arrangement constants and spacedBy. */
public class ArrayUtils2 {
    public static final Arrangement TOP = Arrangements.columnTop;
    public static final Arrangement top = TOP;
    public static final Arrangement columnArrangement = TOP;
    public static final Arrangement iconSize = TOP;
    public static final HorizontalArrangement startArrangement = Arrangements.rowStart;
    public static final HorizontalArrangement iconRes = startArrangement;
    public static final TextStyleSpec textBrush = new TextStyleSpec();

    /** Composed modifiers are not expanded: the chain is used as given. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return Modifier.INSTANCE.then(modifier);
    }

    public static long colorResource(int id, Composer composer) {
        return Backgrounds.colorFromArgb(((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getColor(id));
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return spaced(spacing);
    }

    public static SpacedArrangement spaced(float spacing) {
        SpacedArrangement arrangement = new SpacedArrangement();
        arrangement.spacing = spacing;
        return arrangement;
    }

    public static final HorizontalArrangement rowArrangement = startArrangement;

    /** Saves a reordered rule list: the state takes the new list. */
    public static void save(android.content.Context context, MutableValue state, java.util.List list) {
        state.setValue(new java.util.ArrayList(list));
    }

    /** Kotlin's collection toArray(): hands on to kotlin.jvm.internal.CollectionToArray. */
    public static Object[] collectionToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Kotlin's collection toArray(array). */
    public static Object[] collectionToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** The ids of the sessions whose drag gesture is in progress. */
    public static final java.util.Set<Integer> draggingSessions = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static void markDragging(int sessionId, boolean dragging) {
        if (dragging) draggingSessions.add(sessionId); else draggingSessions.remove(sessionId);
    }

    // TouchpadHotkeyContent's names: Arrangement.Start (header row), Arrangement.Top, spacedBy(dp), scale.
    public static final HorizontalArrangement defaultValue = startArrangement;
    public static final Arrangement topArrangement = TOP;

    public static SpacedArrangement dp(float spacing) {
        return spaced(spacing);
    }

    public static ModifierChain scale(Modifier modifier, float scale) {
        return modifier.then(NodeElement.of("scale", scale));
    }

    /** The hotkey grid's rows: (item index, cell span) pairs, three cells a row, each item one cell. */
    public static java.util.ArrayList chunk(java.util.List items) {
        java.util.ArrayList rows = new java.util.ArrayList();
        for (int i = 0; i < items.size(); i += 3) {
            java.util.ArrayList row = new java.util.ArrayList();
            for (int j = i; j < Math.min(i + 3, items.size()); j++) {
                row.add(new Pair(j, 1));
            }
            rows.add(row);
        }
        return rows;
    }

    /** A hotkey tile's content: recorded, drawn as nothing. */
    public static void renderItem(android.content.Context context, HotkeyEntry entry, Modifier modifier, Composer composer, int changed) {
        composer.show("HotkeyTile", entry.name);
    }

    /** The stroke composable StrokeRenderer re-runs: nothing is drawn, the composition records what it is given. */
    public static void drawStroke(Context context, Transform2 tool, Action2 startPoint, Action2 endPoint, float offsetX, float offsetY, ComposerHandle composer, int flags) {
        ((Composer) composer).show("Stroke", java.util.Arrays.asList(tool, startPoint, endPoint, offsetX, offsetY));
    }

    /** currentWindowAdaptiveInfo under CameraSettingsPanel's name. */
    public static MediaScannerState windowInfo(Object first, Object second, Object third, Composer composer, int defaults) {
        return ModeDecoder.currentWindowInfo(first, second, third, composer, defaults);
    }
}
