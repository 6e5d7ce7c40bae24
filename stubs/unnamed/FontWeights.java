package unnamed;

/** Stand-in for Compose's FontWeight presets: W100..W900 by index (0-based), as the weight number. */
public class FontWeights {
    public static Integer byIndex(int index) {
        return (index + 1) * 100;
    }
}
