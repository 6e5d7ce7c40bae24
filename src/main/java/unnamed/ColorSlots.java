package unnamed;

/**
 * This class only holds fields. It has no constructor logic, so every field starts null.
 */
public final class ColorSlots {
    public ColorProperty primary;
    public ColorProperty secondary;
    public ColorProperty accent;
    public ColorProperty background;
    public ObserverAdapter observer;
    public ColorProperty state;
}
