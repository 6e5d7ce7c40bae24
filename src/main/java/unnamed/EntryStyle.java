package unnamed;

/** How the entries of an ItemGroup list are drawn. */
public final class EntryStyle {
}
