package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: the one marker a composer's rememberedValue returns for a
 * slot that holds nothing yet. The object is a {@link tp}, the bottom of the alias chain
 * Empty <- EmptyMarker <- EmptyValue <- SlotSentinel <- ComposerSlots <- ComposeSentinels <-
 * ComposeControllerHelper <- tp.
 */
public class Empty {
    public static final tp VALUE = new tp();
    public static final tp INSTANCE = VALUE;
    public static final tp EMPTY = VALUE;
    public static final tp SENTINEL = VALUE;

    Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
