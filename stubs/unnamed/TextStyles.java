package unnamed;

/** Stand-in for text style helpers: TextAlign values, the common text sizes (sp) and stringResource. */
public class TextStyles {
    public static final long sectionTitleSize = TitleBarKt.fontSize(18);
    public static final long cardTitleSize = TitleBarKt.fontSize(16);
    public static final long hintSize = TitleBarKt.fontSize(13);

    public static Integer textAlign(int value) {
        return value;
    }

    public static String stringResource(int id, Composer composer) {
        return TitleBarKt.stringRes(id, composer);
    }
}
