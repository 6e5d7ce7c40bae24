package unnamed;

/** Stand-in for a slot's content and its layout defaults. */
public class SlotContent {
    public Defaults defaults;
}
