package unnamed;

/** An owner of a channel that an effect drains. */
public class ChannelOwner {
    public Object channel;
}
