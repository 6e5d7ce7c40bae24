package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Stand-in for Kotlin io helpers (copyTo, writeText) plus the saved skin colours of a key slot:
 * "apx_skin"[slot] holds "primary,container" colour strings (e.g. "#FF2F6FEB,#FFDCE6FF").
 */
public class FileUtils {
    /** The primary and container colours (ARGB) of a saved skin. */
    public static final class SkinColors {
        public final int primary;
        public final int container;

        SkinColors(int primary, int container) {
            this.primary = primary;
            this.container = container;
        }
    }

    public static String savedValue(Context context, String slot) {
        return context.getSharedPreferences("apx_skin", 0).getString(slot, "");
    }

    public static SkinColors load(Context context, String slot) {
        String[] parts = savedValue(context, slot).split(",");
        int primary = Color.parseColor(parts[0].trim());
        return new SkinColors(primary, parts.length > 1 ? Color.parseColor(parts[1].trim()) : primary);
    }

    public static File copyFile(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) >= 0; ) out.write(buffer, 0, n);
        }
        return target;
    }

    public static void writeText(FileOutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static void writeString(FileOutputStream out, String text, Charset charset) throws IOException {
        writeText(out, text, charset);
    }

    /** Kotlin's deleteRecursively: deletes the tree depth first; false if anything stayed. */
    public static boolean deleteRecursively(File file) {
        return FileOps.deleteRecursively(file);
    }
}
