package unnamed;

/** Stand-in for CallbackToFutureAdapter.Completer under another name (a FutureCompleter). */
public class ResultCompleter extends FutureCompleter {
}
