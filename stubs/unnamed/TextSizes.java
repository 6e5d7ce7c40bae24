package unnamed;

/** Stand-in for the dialog text sizes (sp): dialog title, card title, body. */
public class TextSizes {
    public static final long dialogTitle = TitleBarKt.fontSize(18);
    public static final long cardTitle = TitleBarKt.fontSize(16);
    public static final long body = TitleBarKt.fontSize(14);

    public static final long TITLE = TitleBarKt.fontSize(16);
    public static final long CAPTION = TitleBarKt.fontSize(12);
}
