package unnamed;

/**
 * What a FlagToggler works on: a switchable feature with its enabled state. Each call is a suspend
 * function (the last argument is its continuation) that may return COROUTINE_SUSPENDED.
 */
public interface ToggleOwner {
    /** The enabled flag's state (holds a Boolean). */
    ReadableState<Object> getEnabled();

    /** Reloads the owner's state. */
    Object refresh(Object continuation);

    /** Applies the given enabled value. */
    Object applyEnabled(boolean enabled, Object continuation);

    /** Stores the given enabled value. */
    Object update(boolean enabled, Object continuation);
}
