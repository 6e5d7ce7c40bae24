package unnamed;

import java.util.Arrays;

/** Kind 2: a settings sheet's content (captured0 context, captured1 onClose, captured2 the values, captured3 the selected index state); it records what it is given. */
public final class ComposeContentLambda implements hk0 {
    public Object captured0, captured1, captured2, captured3;
    public final byte kind;

    public ComposeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).show("ComposeContentLambda", Arrays.asList(captured0, captured1, captured2, captured3));
        return Unit.INSTANCE;
    }
}
