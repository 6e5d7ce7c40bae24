package unnamed;

/** Stand-in for Haze's per-source data holder (a fresh one per source; nothing is read from it here). */
public class HazeSourceData {
}
