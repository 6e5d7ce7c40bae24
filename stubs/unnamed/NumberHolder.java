package unnamed;

/** Stand-in for a kotlin Ref number holder as StateCollectingCoroutine's frame keeps it. */
public class NumberHolder {
}
