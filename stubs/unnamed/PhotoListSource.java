package unnamed;

/** Stand-in for the composer-context element's view of pending composition work. */
public interface PhotoListSource {
    java.util.List listFor(Integer key);

    boolean isReady();
}
