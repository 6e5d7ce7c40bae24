package unnamed;

/** Stand-in for a coroutine/measure probe: what it runs on and how it measures a node; implementers override what they offer. */
public interface Probe {
    default Object getScheduler() {
        throw new UnsupportedOperationException("no scheduler");
    }

    default Object measure(ParamKey coordinates) {
        throw new UnsupportedOperationException("no measure");
    }
}
