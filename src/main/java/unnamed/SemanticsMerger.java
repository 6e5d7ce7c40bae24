/*
 * Acts as a two-argument function whose case is fixed by kind. Some cases turn the value in second
 * into a list from f30.h, passing each field to ty1.b with a key from ty1 or uy1 and the context
 * in first, and matching cases unwrap one field of a holder. The others merge a parent value in
 * first with a child in second: joining lists, keeping the parent or the first non-null value,
 * throwing, or comparing two nodes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

// kind selects which saver or merge policy this instance implements
public final class SemanticsMerger implements hk0 {
    public final byte kind;

    public SemanticsMerger(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0: {
                se2 direction = new se2();
                direction.a = ((yl1) (second)).b;
                // Each fence orders the write to the new holder's field before later stores, such
                // as placing the holder in the array.
                VarHandle.storeStoreFence();
                a51 lineBreak = new a51();
                lineBreak.a = ((yl1) (second)).g;
                VarHandle.storeStoreFence();
                jr0 hyphens = new jr0();
                hyphens.a = ((yl1) (second)).h;
                VarHandle.storeStoreFence();
                return f30.h(new Object[]{
                        ty1.b(rd2.a(((yl1) (second)).a), ty1.s, (ux1) (first)), ty1.b(direction, ty1.t, (ux1) (first)), ty1.b(lj2.a(((yl1) (second)).c), ty1.x, (ux1) (first)), ty1.b(((yl1) (second)).d, ty1.m, (ux1) (first)), ty1.b(((yl1) (second)).e, uy1.a, (ux1) (first)), ty1.b(((yl1) (second)).f, ty1.C, (ux1) (first)), ty1.b(lineBreak, uy1.c, (ux1) (first)), ty1.b(hyphens, ty1.u, (ux1) (first)), ty1.b(((yl1) (second)).i, uy1.d, (ux1) (first))
                });
            }
            case 1: {
                return ((dp2) (second)).a;
            }
            case 2: {
                // The sixth and seventh entries are the literal -1 and field g, placed without
                // passing through ty1.b.
                return f30.h(new Object[]{
                        ty1.b(iv.a(((v72) (second)).a.b()), ty1.r, (ux1) (first)), ty1.b(lj2.a(((v72) (second)).b), ty1.x, (ux1) (first)), ty1.b(((v72) (second)).c, ty1.n, (ux1) (first)), ty1.b(((v72) (second)).d, ty1.v, (ux1) (first)), ty1.b(((v72) (second)).e, ty1.w, (ux1) (first)), -1, ((v72) (second)).g, ty1.b(lj2.a(((v72) (second)).h), ty1.x, (ux1) (first)), ty1.b(((v72) (second)).i, ty1.o, (ux1) (first)), ty1.b(((v72) (second)).j, ty1.l, (ux1) (first)), ty1.b(((v72) (second)).k, ty1.A, (ux1) (first)), ty1.b(iv.a(((v72) (second)).l), ty1.r, (ux1) (first)), ty1.b(((v72) (second)).m, ty1.k, (ux1) (first)), ty1.b(((v72) (second)).n, ty1.q, (ux1) (first))
                });
            }
            case 3: {
                return f30.h(new Object[]{
                        ty1.b(((ri2) (second)).a, ty1.i, (ux1) (first)), ty1.b(((ri2) (second)).b, ty1.i, (ux1) (first)), ty1.b(((ri2) (second)).c, ty1.i, (ux1) (first)), ty1.b(((ri2) (second)).d, ty1.i, (ux1) (first))
                });
            }
            case 4: {
                // Field b is wrapped in a gb0 holder under uy1.b and field a goes first unchanged;
                // case 5 unwraps gb0.a.
                gb0 wrapped = new gb0();
                wrapped.a = ((vo1) (second)).b;
                VarHandle.storeStoreFence();
                return f30.h(new Object[]{
                        ((vo1) (second)).a, ty1.b(wrapped, uy1.b, (ux1) (first))
                });
            }
            case 5: {
                return ((gb0) (second)).a;
            }
            case 6: {
                // Unwraps the a51 holder that case 0 builds for field g.
                return ((a51) (second)).a;
            }
            case 7: {
                // Mirrors case 4 with an si2 holder, which case 8 unwraps.
                si2 wrapped = new si2();
                wrapped.a = ((ti2) (second)).a;
                VarHandle.storeStoreFence();
                return f30.h(new Object[]{
                        ty1.b(wrapped, uy1.e, (ux1) (first)), ((ti2) (second)).b
                });
            }
            case 8: {
                return ((si2) (second)).a;
            }
            case 9: {
                return ((c02) (second)).a.g();
            }
            case 10: {
                List parentList = (List) (first);
                List childList = (List) (second);
                // A null parent is replaced by nb0.K before both lists go to bv.s0.
                return bv.s0(parentList == null ? nb0.K : parentList, childList);
            }
            case 11: {
                List parentList = (List) (first);
                List childList = (List) (second);
                // With no parent the child list itself is returned; otherwise a new list holds the
                // parent entries then the child entries, so parent [a, b] and child [c] give [a,
                // b, c] and neither input changes. The child must be non-null here, since addAll
                // reads it.
                if (parentList != null) {
                    List merged = new ArrayList<>(parentList);
                    merged.addAll(childList);
                    childList = merged;
                }
                return childList;
            }
            case 12: {
                // This and the other single-cast cases keep the parent value and ignore the child;
                // a value of another type throws ClassCastException.
                return (Float) (first);
            }
            case 13: {
                // IsPopup, IsDialog and PaneTitle cannot be merged, so reaching these cases always
                // throws.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 14: {
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 15: {
                return (rw1) (first);
            }
            case 16: {
                return (String) (first);
            }
            case 17: {
                return (oo2) (first);
            }
            case 18: {
                List parentList = (List) (first);
                List childList = (List) (second);
                // Same merge as case 11: a null parent returns the child list as is.
                if (parentList != null) {
                    List merged = new ArrayList<>(parentList);
                    merged.addAll(childList);
                    childList = merged;
                }
                return childList;
            }
            case 19: {
                return (a52) (first);
            }
            case 20: {
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 21: {
                return (xz) (first);
            }
            case 22: {
                return (oz) (first);
            }
            case 23: {
                return (z5) (first);
            }
            case 24: {
                return (Boolean) (first);
            }
            case 25: {
                // qg.q() runs only when either value is non-null; when both are null the result is
                // null with no call.
                if (first != null || second != null) {
                    qg.q();
                }
                return null;
            }
            case 26: {
                // The parent wins when present, so the child is returned only for a null parent,
                // and may itself be null.
                if (first == null) {
                    return second;
                } else {
                    return first;
                }
            }
            case 27: {
                Object fallback = 0.0F;
                // Each node's value for o22.t is read from d.K, with a missing value counted as
                // 0.0F; for example no value against 2.5 compares 0.0 with 2.5 and gives -1.
                Object firstValue = ((k22) (first)).d.K.g(o22.t);
                Object secondValue = ((k22) (second)).d.K.g(o22.t);
                return Float.compare(((Number) (firstValue == null ? fallback : firstValue)).floatValue(), ((Number) (secondValue != null ? secondValue : fallback)).floatValue());
            }
            case 28: {
                og2 position = (og2) (second);
                // The boolean passed to f30.E is true only when f's current value is mk1.Vertical.
                return f30.E(position.a.g(), (mk1) position.f.getValue() == mk1.Vertical);
            }
            default: {
                // Any other kind treats second as bi2, saving field a under ty1.a and field b,
                // converted by vi2.a, under ty1.p.
                return f30.h(new Object[]{
                        ty1.b(((bi2) (second)).a, ty1.a, (ux1) (first)), ty1.b(vi2.a(((bi2) (second)).b), ty1.p, (ux1) (first))
                });
            }
        }
    }
}
