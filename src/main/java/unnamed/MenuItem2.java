package unnamed;

/** One entry of the touchpad mode menu: its title and icon resources. */
public final class MenuItem2 {
    public final int labelRes;
    public final int iconRes;

    public MenuItem2(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
