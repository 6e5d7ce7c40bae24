/*
 * Holds NumberUtils's line separator and a string joining it, "\n", and it again.
 */
package unnamed;

public abstract class LineSeparators {
    public static final String platformNewline = NumberUtils.lineSeparator();
    public static final String doubleNewline =
            MiscUtils.concatThree(LineSeparators.platformNewline, "\n", LineSeparators.platformNewline);
}
