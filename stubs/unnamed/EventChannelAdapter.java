package unnamed;

/** Stand-in for a slot value that is left alone when a group is removed. */
public class EventChannelAdapter {
}
