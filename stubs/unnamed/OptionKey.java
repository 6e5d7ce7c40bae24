package unnamed;

/** Stand-in for CameraX's Config.Option: identified by its name. */
public class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by name only; CameraX's Config.Option also compares value class and token.
        return other instanceof OptionKey && name.equals(((OptionKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
