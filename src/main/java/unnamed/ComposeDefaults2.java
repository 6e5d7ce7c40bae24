/*
 * Keeps prebuilt measure policies for nine alignments, with one map for each value of the boolean
 * flag, and hands them out through styleFor and its three aliases. Any other alignment gets a new
 * policy on each call. provideContent emits a layout node through the composer: it writes tokens,
 * the local map, the resolved modifier and a hash into the node, then registers a restart lambda.
 * measureWith places a measurable, using the child's own alignment when its parent data carries
 * one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeDefaults2 {
    /**
     * Both maps are filled once during class initialisation, so later lookups only read them.
     */
    public static final te1 enabledStyles = createStyleMap(true);
    public static final te1 disabledStyles = createStyleMap(false);
    public static final p5 defaultTokens = p5.d;

    public static final void provideContent(oc1 modifier, cn composer, int i) {
        composer.a0(-211209833);
        // Adds 4 when the modifier differs from the one seen in the last composition and 2 when it
        // is unchanged, on top of the caller's change bits.
        int i2 = i | (composer.f(modifier) ? 4 : 2);
        // When nothing has changed and skipping is allowed, the body is skipped through U()
        // instead.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int hashCode = Long.hashCode(composer.T);
            oc1 resolveModifier = j91.R(composer, modifier);
            nn1 pobs = composer.l();
            tx.g.getClass();
            composer.c0();
            // S is true while the composer is inserting new content, so a node is created from the
            // factory; otherwise the existing node is reused.
            if (composer.S) {
                composer.k(c11.C0);
            } else {
                composer.l0();
            }
            w32.A(e3.i0, composer, defaultTokens);
            w32.A(e3.h0, composer, pobs);
            w32.x(composer);
            w32.A(e3.g0, composer, resolveModifier);
            w32.A(e3.j0, composer, Integer.valueOf(hashCode));
            composer.p(true);
        } else {
            composer.U();
        }
        // A restart scope is present only when this call can be recomposed; the lambda captures
        // the same modifier so the re-run receives it.
        ys1 scope = composer.t();
        if (scope != null) {
            ComposableRestart restart = new ComposableRestart((byte) 0);
            restart.captured = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final te1 createStyleMap(boolean z) {
        // The capacity of 9 matches the nine alignments inserted below.
        te1 map = new te1(9);
        ql qlVar = e3.L;
        map.m(qlVar, new mm(qlVar, z));
        ql qlVar2 = e3.M;
        map.m(qlVar2, new mm(qlVar2, z));
        ql qlVar3 = e3.N;
        map.m(qlVar3, new mm(qlVar3, z));
        ql qlVar4 = e3.O;
        map.m(qlVar4, new mm(qlVar4, z));
        ql qlVar5 = e3.P;
        map.m(qlVar5, new mm(qlVar5, z));
        ql qlVar6 = e3.Q;
        map.m(qlVar6, new mm(qlVar6, z));
        ql qlVar7 = e3.R;
        map.m(qlVar7, new mm(qlVar7, z));
        ql qlVar8 = e3.S;
        map.m(qlVar8, new mm(qlVar8, z));
        ql qlVar9 = e3.T;
        map.m(qlVar9, new mm(qlVar9, z));
        return map;
    }

    public static final MeasurePolicy styleFor(f3 f3Var, boolean z) {
        MeasurePolicy alignment = (MeasurePolicy) (z ? enabledStyles : disabledStyles).g(f3Var);
        // An alignment that is not among the nine cached ones gets a new, uncached policy on every
        // call.
        return alignment == null ? new mm(f3Var, z) : alignment;
    }

    public static final MeasurePolicy boxMeasurePolicy(f3 alignment, boolean propagateMinConstraints) {
        return styleFor(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy boxPolicy(f3 alignment, boolean propagateMinConstraints) {
        return styleFor(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy layoutPolicy(f3 alignment, boolean propagateMinConstraints) {
        return styleFor(alignment, propagateMinConstraints);
    }

    /** Spacer: takes the modifier's space and shows nothing. */
    public static final void spacer(Modifier modifier, Composer composer, int changed) {
        composer.show("Spacer", modifier);
    }

    public static final void measureWith(lo1 align, mo1 measurable, ca1 measurePolicy, l01 measureScope, int i, int i2, f3 f3Var) {
        Object j = measurePolicy.j();
        im imVar = j instanceof im ? (im) j : null;
        // Parent data of type im carries its own alignment in Y, which overrides the default f3Var
        // passed in.
        f3 childAlignment = imVar != null ? imVar.Y : null;
        if (childAlignment != null) {
            f3Var = childAlignment;
        }
        // Width/height and the available space are each packed into one long (high/low 32 bits).
        lo1.i(align, measurable, f3Var.a((long) measurable.K << 32 | measurable.L & 0xffffffffL, (long) i << 32 | i2 & 0xffffffffL, measureScope));
    }
}
