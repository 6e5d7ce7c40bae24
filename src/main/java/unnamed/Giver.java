package unnamed;

/** Something a posted task calls dispose() on (TaskRunner). */
public interface Giver {
    void dispose();
}
