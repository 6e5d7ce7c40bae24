package unnamed;

import java.util.List;

/** Stand-in for an inspector lookup result: the slots found and the composition's identity. */
public class ComposeResult {
    public final List slots;
    public final Object identity;

    public ComposeResult(List slots, Object identity) {
        this.slots = slots;
        this.identity = identity;
    }
}
