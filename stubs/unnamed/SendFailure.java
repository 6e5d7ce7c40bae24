package unnamed;

/** Stand-in for kotlinx's ChannelResult.Failed: what offer returns when the value was not sent. */
public class SendFailure {
    public static final SendFailure INSTANCE = new SendFailure();
}
