package unnamed;

/** Stand-in for kotlinx's ChildHandle: a DisposableHandle linking a child job to its parent. */
public interface ParentHandle extends t60 {
}
