package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException. */
public class UnmatchedBranchError extends kotlin.NoWhenBranchMatchedException {
}
