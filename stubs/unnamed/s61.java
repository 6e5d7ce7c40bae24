package unnamed;

import java.util.List;

/** Stand-in for Kotlin's joinToString with separator and prefix (the other parameters defaulted). */
public class s61 {
    public static String a(List items, String separator, String prefix, int defaults) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) text.append(separator);
            text.append(items.get(i));
        }
        return text.toString();
    }
}
