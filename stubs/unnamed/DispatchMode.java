package unnamed;

/** Stand-in for the interop filter's dispatch decision. */
public enum DispatchMode {
    Unknown, Dispatching, NotDispatching
}
