package unnamed;

/** Stand-in for Compose's observeReads: runs the block (reads are not tracked). */
public class NodeUtils {
    /** A context-menu item for a text classification: its action at index (-1: the classification's own intent/listener). */
    public static void addClassificationItem(PendingChanges builder, Object host, android.view.textclassifier.TextClassification classification,
            int index, android.graphics.drawable.Drawable icon) {
        MenuEntry entry = new MenuEntry(index < 0 ? classification : classification.getActions().get(index));
        entry.iconDrawable = icon;
        if (index < 0) {
            entry.title = String.valueOf(classification.getLabel());
            entry.onClick = new Action2() {
                public Object invoke() {
                    if (classification.getOnClickListener() != null) classification.getOnClickListener().onClick(null);
                    else if (host instanceof android.content.Context context) context.startActivity(classification.getIntent());
                    return Unit.INSTANCE;
                }
            };
        } else {
            android.app.RemoteAction action = classification.getActions().get(index);
            entry.title = String.valueOf(action.getTitle());
            entry.onClick = new Action2() {
                public Object invoke() {
                    try {
                        action.getActionIntent().send();
                    } catch (android.app.PendingIntent.CanceledException ignored) {
                    }
                    return Unit.INSTANCE;
                }
            };
        }
        builder.pending.add(entry);
    }

    public static void observeReads(Object node, Action2 block) {
        block.invoke();
    }

    /** Sets the composite key hash through its setter (Updater.set), as SetFactory.applySlot. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        SetFactory.applySlot(setter, composer, hash);
    }
}
