package unnamed;

/** Stand-in for a value source: value gives the current value when invoked. */
public class Source {
    public Action2 value;
}
