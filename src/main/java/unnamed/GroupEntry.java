package unnamed;

/** One entry of an ItemGroup. */
public final class GroupEntry {
    public String label;
    public boolean enabled = true;
}
