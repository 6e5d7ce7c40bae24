package unnamed;

/** Stand-in for Compose's TextContextMenuKeys of the platform actions: label string and icon attribute. */
public enum ActionKind {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable);

    public final int label;
    public final int icon;

    ActionKind(int label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}
