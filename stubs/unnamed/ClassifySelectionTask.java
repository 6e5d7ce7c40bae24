package unnamed;

/** Stand-in for the classifier's selection suggestion for a range of text (RangeLookup under another name). */
public class ClassifySelectionTask extends RangeLookup {
    public ClassifySelectionTask(long range, Object options, SelectionClassifier classifier, CharSequence text) {
        super(range, options, classifier, text.toString());
    }
}
