package unnamed;

/** Stand-in for a list item compared by a DiffUtil-style callback (by equality or class). */
public class SourceKeyed {
}
