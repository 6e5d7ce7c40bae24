package unnamed;

import java.util.List;

/** Stand-in for kotlin.text string helpers (split, startsWith, substringAfter), string templates and one Compose node update. */
public final class StringHelpers {
    public static List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** Template "prefix + n + suffix". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's Updater.set for the composite key hash of the node being emitted. */
    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer unused) {
        NodeUpdates.set(setter, composer, hash);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
