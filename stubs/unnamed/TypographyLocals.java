package unnamed;

/** Stand-in for LocalTypography. */
public class TypographyLocals {
    public static final CompositionLocalKey local = new bs1(new Action2() {
        @Override
        public Object invoke() {
            return new TypeScale();
        }
    });
}
