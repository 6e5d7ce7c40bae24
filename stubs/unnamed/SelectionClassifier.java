package unnamed;

/** Stand-in for the text-field's text classifier helper (the service TextLoader uses under another name). */
public class SelectionClassifier extends LayoutService {
    /** Classifies the range of text with the platform classifier (null when there is none or the range is empty). */
    public Object classify(CharSequence text, long range, android.view.textclassifier.TextClassifier classifier, Continuation continuation) {
        int start = (int) (range >> 32);
        int end = (int) range;
        if (classifier == null || start == end) return null;
        return classifier.classifyText(text, Math.min(start, end), Math.max(start, end), null);
    }
}
