package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AnnotatedString range helpers (minified). */
public final class tb {
    /**
     * The spans of text that intersect start..end (kept by the filter, a Function1 on the item, when given),
     * clipped to it and made relative to start; null when there are none.
     */
    public static List a(sb text, int start, int end, Object filter) {
        List spans = text.K;
        if (spans == null || spans.isEmpty()) {
            return null;
        }
        ArrayList out = new ArrayList();
        for (Object o : spans) {
            rb r = (rb) o;
            boolean intersects = Math.max(start, r.b) < Math.min(end, r.c) || (start == end || r.b == r.c) && start <= r.c && r.b <= end;
            if (!intersects || filter != null && !Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) filter).invoke(r.a))) {
                continue;
            }
            int length = end - start;
            out.add(new rb(Math.min(Math.max(r.b - start, 0), length), Math.min(Math.max(r.c - start, 0), length), r.a, r.d));
        }
        return out.isEmpty() ? null : out;
    }
}
