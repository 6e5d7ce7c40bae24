package unnamed;

/** An owner (a pager state) whose reads a counting reader follows. */
public class PagerOwner {
}
