package unnamed;

import java.util.ArrayList;

/** Stand-in for Haze's HazeState: the registered blur sources and areas, and whether blur is on. */
public class HazeState {
    public final ArrayList<Object> sources = new ArrayList<>();
    public AreaList areas;
    public MutableValue enabledState;
}
