package unnamed;

/** A managed-values store: installed once, entered into at most one composition. */
public class Store {
    public boolean installed;
    public boolean entered;
    public int enters;

    public void enter() {
        enters++;
    }
}
