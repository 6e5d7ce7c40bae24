package unnamed;

import com.welroto.ui.VoiceCaptureActivity;

/** Kind 0: a final Vosk result; non-blank text is delivered and closes the page. */
public final class PartialTextLambda implements Runnable {
    public final byte kind;
    public VoiceCaptureActivity activity;
    public String text;

    public PartialTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        String joined = joinCjk(text);
        if (!joined.trim().isEmpty()) activity.deliverResult(joined, false);
    }

    /** Vosk's Chinese model spaces out its words; drops a space that has CJK text on both sides. */
    public static String joinCjk(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ' ' && out.length() > 0 && i + 1 < text.length()
                    && isCjk(out.charAt(out.length() - 1)) && isCjk(text.charAt(i + 1))) {
                continue;
            }
            out.append(c);
        }
        return out.toString();
    }

    private static boolean isCjk(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN
                || c >= 0x3000 && c <= 0x303F || c >= 0xFF00 && c <= 0xFFEF;
    }
}
