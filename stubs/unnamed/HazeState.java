package unnamed;

/** Stand-in for Haze's HazeState: the registered blur sources and areas, and whether blur is on. */
public class HazeState extends SourceRegistry {
    public AreaList areas;
    public MutableValue enabledState;
}
