package unnamed;

/** Whether the pointer-interop filter is dispatching the current gesture to the view. */
public final class DispatchState {
    public DispatchMode mode = DispatchMode.Unknown;
}
