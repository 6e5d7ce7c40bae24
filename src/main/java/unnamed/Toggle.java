package unnamed;

/** Something that can be enabled or disabled. */
public interface Toggle {
    boolean isEnabled();
}
