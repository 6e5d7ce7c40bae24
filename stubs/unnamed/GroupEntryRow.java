package unnamed;

/** Stand-in for a settings-group row composable (minified): shows the entry, draws nothing. */
public final class GroupEntryRow {
    public static void render(GroupEntry entry, int entryCount, boolean enabled, int entryIndex, EntryStyle style, boolean showDivider,
            boolean first, boolean last, Object onClick, Composer composer, int changed) {
        composer.show("GroupEntry", entry);
    }
}
