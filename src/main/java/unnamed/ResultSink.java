/*
 * Resumable sink that can complete with a result and cancellation handler, emit values, cancel
 * with a cause, or attempt completion and return a token.
 */
package unnamed;

public interface ResultSink extends Resumable {
    void completeWith(Object result, TriFunction onCancellation);

    void emitValue(Object value);

    boolean cancelWith(Throwable cause);

    ResumeToken tryComplete(Object result, TriFunction onCancellation);
}
