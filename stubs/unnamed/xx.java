package unnamed;

/** Stand-in for a window-info holder (obfuscated name): a is its View. */
public class xx {
    public android.view.View a;
}
