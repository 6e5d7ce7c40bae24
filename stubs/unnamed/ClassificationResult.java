package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for Compose's cached text classification: the range and text classified, its action icons and the classification. */
public class ClassificationResult {
    public final long range;
    public final CharSequence text;
    public final java.util.ArrayList icons;
    public final TextClassification classification;

    public ClassificationResult(long range, CharSequence text, java.util.ArrayList icons, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.icons = icons;
        this.classification = classification;
    }
}
