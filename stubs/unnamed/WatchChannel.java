package unnamed;

/** Stand-in for the scope (onChanged callback) a snapshot state observer tracks reads for. */
public class WatchChannel {
}
