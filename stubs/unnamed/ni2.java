package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose's TextLayoutResult over plain text: input text a.a.L, lines b, word boundaries, direction. */
public final class ni2 {
    /** The layout input: a.L is the text. */
    public static final class Input {
        public final Text a;

        public Input(String text) {
            this.a = new Text(text);
        }
    }

    /** The laid-out text. */
    public static final class Text {
        public final String L;

        public Text(String text) {
            this.L = text;
        }
    }

    /** The paragraphs; d gives the line of an offset, counting line breaks before it. */
    public static final class Lines {
        private final String text;

        Lines(String text) {
            this.text = text;
        }

        public int d(int offset) {
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) {
                if (text.charAt(i) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }

    public final Input a;
    public final Lines b;

    public ni2(String text) {
        this.a = new Input(text);
        this.b = new Lines(text);
    }

    /** Word boundary around offset: start in the high 32 bits, end in the low 32 bits. */
    public long j(int offset) {
        String text = a.a.L;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(Math.min(at, Math.max(0, text.length() - 1)));
        if (start == BreakIterator.DONE) start = 0;
        if (end == BreakIterator.DONE || end < at) end = at;
        return IntPairs.pack(start, end);
    }

    /** Direction of the character at offset. */
    public nv1 a(int offset) {
        String text = a.a.L;
        if (offset >= 0 && offset < text.length()) {
            byte d = Character.getDirectionality(text.charAt(offset));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return nv1.Rtl;
            }
        }
        return nv1.Ltr;
    }
}
