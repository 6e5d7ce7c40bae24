package unnamed;

/** Stand-in for Compose's updateChangedFlags under another name; see {@link ChangedFlags}. */
public class ChangeFlags extends ChangedFlags {
}
