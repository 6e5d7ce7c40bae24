package unnamed;

/** Stand-in for Compose's Alignment.align(size, space, layoutDirection) (packed int pairs); {@link Alignment} implements it. */
public interface AlignmentRule {
    long align(long size, long space, Scope layoutDirection);
}
