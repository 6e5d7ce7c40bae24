package unnamed;

/** Stand-in for the typography: the body style. */
public class TypeScale {
    public final MutableValue body = new LogTag(new TextLook(TitleBarKt.fontSize(14)), null);
}
