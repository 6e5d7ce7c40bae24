package unnamed;

/** Stand-in for a scroll node: its host, which hands each axis delta to its consumer. */
public class NodeNode {
    /** Receives one axis delta. */
    public interface FloatConsumer {
        void consume(float delta);
    }

    public static final class Host {
        public FloatConsumer consumer;
    }

    public Host host = new Host();
}
