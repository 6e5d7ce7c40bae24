package unnamed;

/** Stand-in composable: a labelled row with an action; records the label, draws nothing. */
public class TitleSection {
    public static void labelled(String label, ContentModifier modifier, Action2 onValueChange, Composer composer, int changed) {
        composer.show("Text", label);
    }
}
