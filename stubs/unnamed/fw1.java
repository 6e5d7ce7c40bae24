package unnamed;

/** Stand-in for a Compose draw scope under a minified name. */
public class fw1 {

    /** drawContent with a colour filter: nothing is drawn. */
    public void g(Object colorFilter) {
    }
}
