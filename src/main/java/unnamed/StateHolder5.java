package unnamed;

/**
 * Holds one Session2, fixed at construction, as its Stateful state.
 */
public final class StateHolder5 implements Stateful { public final Session2 state; public StateHolder5(Session2 s) { state = s; } }
