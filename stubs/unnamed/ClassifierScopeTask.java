package unnamed;

/** Stand-in for the block that runs a selection suggestion in the classifier's context (ServiceCall under another name). */
public class ClassifierScopeTask extends ServiceCall {
    public ClassifierScopeTask(SelectionClassifier classifier, ClassifySelectionTask request, Continuation completion) {
        super(classifier, request, completion);
    }
}
