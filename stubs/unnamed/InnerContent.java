package unnamed;

/** Stand-in for Compose's SelectionHandleIcon: draws nothing, records that a selection handle is shown. */
public class InnerContent {
    public static void show(ContentModifier modifier, Composer composer, int changed, int defaults) {
        composer.show("SelectionHandle", modifier);
    }
}
