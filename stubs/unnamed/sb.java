package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's AnnotatedString made from plain text: the text (K) and no spans (L). */
public class sb {
    public final String K;
    public final List L;

    public sb(String text) {
        this.K = text;
        this.L = Collections.emptyList();
    }
}
