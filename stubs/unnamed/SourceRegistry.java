package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Haze's HazeState: the registered source areas ({@link HazeState} adds the rest). */
public class SourceRegistry {
    public final List sources = new ArrayList();
}
