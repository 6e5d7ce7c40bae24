package unnamed;

/** Collects slots produced by a factory; the task cleans up after it. */
public class Collector {
    public ProviderFactory factory;
    public DispatchTask task;
    public Object lock;
    public ObjectList slots;
}
