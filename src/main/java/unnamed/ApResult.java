package unnamed;

/** Result handed to a Transform2 callback by BackgroundTask(17). */
public final class ApResult {
}
