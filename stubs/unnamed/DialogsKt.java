package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Stand-in for Compose's processed-text menu items: one item per activity that handles
 * ACTION_PROCESS_TEXT, offered when text is selected; choosing one hands its intent to onItem.
 */
public final class DialogsKt {
    public static void showMenu(ResultValueHolder builder, Context context, boolean editable, CharSequence text, TextRange selection,
            MenuState menuState, Transform2 onItem) {
        if (text == null || selection == null) {
            return;
        }
        int start = (int) (selection.packed >> 32);
        int end = (int) (selection.packed & 0xffffffffL);
        if (start == end) {
            return;
        }
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(Math.min(start, end), Math.max(start, end)).toString())
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            builder.items.add((Runnable) () -> onItem.invoke(intent));
        }
        menuState.open = !builder.items.isEmpty();
    }
}
