/*
 * Builds an sb from appended text and styled ranges: K collects the characters, and L collects pb
 * records whose start and end are shifted by the text length at the time they arrive. Plain
 * CharSequences and chars only extend the text, while an sb brings its ranges along, whole through
 * a or for a slice through tb.a. b() produces a new sb with rb ranges, closing any range whose end
 * is Integer.MIN_VALUE at the final length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qb implements Appendable {

    public final StringBuilder K = new StringBuilder(16);
    public final ArrayList L;

    /**
     * The builder starts out holding source's text and its shifted ranges.
     */
    public qb(sb source) {
        new ArrayList();
        L = new ArrayList();
        new ArrayList();
        a(source);
    }

    public final void a(sb source) {
        StringBuilder b = K;
        // Each source range moves by the current length: text of length 5 plus a range 0 to 3
        // stores 5 to 8.
        int start = b.length();
        b.append(source.L);
        List srcSpans = source.K;
        if (srcSpans != null) {
            int n = srcSpans.size();
            for (int i = 0; i < n; i++) {
                rb s = (rb) srcSpans.get(i);
                L.add(new pb(s.b + start, s.c + start, s.a, s.d));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof sb) {
            sb ssq = (sb) csq;
            int offset = K.length();
            K.append(ssq.L, start, end);
            // Ranges for the start-to-end slice come from tb.a and are shifted by offset, the
            // length before this append.
            List mArr = tb.a(ssq, start, end, null);
            if (mArr != null) {
                int n = mArr.size();
                for (int i = 0; i < n; i++) {
                    rb s = (rb) mArr.get(i);
                    L.add(new pb(s.b + offset, s.c + offset, s.a, s.d));
                }
            }
        } else {
            K.append(csq, start, end);
        }
        return this;
    }

    public final sb b() {
        StringBuilder b = K;
        String text = b.toString();
        ArrayList spanRecords = L;
        // Ranges keep the order in which they were added.
        int total = spanRecords.size();
        ArrayList result = new ArrayList(total);
        int count = spanRecords.size();
        for (int i = 0; i < count; i++) {
            pb d = (pb) spanRecords.get(i);
            int endFlags = b.length();
            // Integer.MIN_VALUE marks a range left open, which then ends with the text
            if (d.c != Integer.MIN_VALUE) {
                endFlags = d.c;
            }
            if (endFlags == Integer.MIN_VALUE) {
                tu0.b("Item.end should be set first");
            }
            result.add(new rb(d.b, endFlags, d.a, d.d));
        }
        return new sb(text, result);
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof sb) {
            a((sb) csq);
        } else {
            K.append(csq);
        }
        return this;
    }

    @Override
    public final Appendable append(char ch) {
        K.append(ch);
        return this;
    }
}
