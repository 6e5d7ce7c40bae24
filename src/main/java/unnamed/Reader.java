package unnamed;

/** The reader handed to a consumer through a Callback (BackgroundTask(14)). */
public final class Reader {
}
