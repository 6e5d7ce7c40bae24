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
}
