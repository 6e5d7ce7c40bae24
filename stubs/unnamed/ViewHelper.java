package unnamed;

/** Stand-in for a companion-object read (the value is not used). */
public class ViewHelper {
    public static int loaded;
}
