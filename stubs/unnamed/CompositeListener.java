package unnamed;

import java.util.ArrayList;

/** Stand-in for a composite session error listener: the listeners it forwards to. */
public class CompositeListener {
    public final ArrayList listeners = new ArrayList();
}
