package unnamed;

/** Stand-in for a holder of the coroutine scope its reader runs in. */
public class ReaderHolder {
    public Object scope;
}
