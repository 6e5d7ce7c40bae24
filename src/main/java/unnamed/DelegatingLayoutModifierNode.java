package unnamed;

import java.lang.invoke.VarHandle;

public final class DelegatingLayoutModifierNode extends NodeBase implements NodeInterface, DensityAware {

    public MeasureScope measureScope;
    public Density density;
    public SuspendWrapper scope;
    public Scheduler orientation;
    public FlingBehavior measurePolicy;
    public Anchor primaryAnchor;
    public Anchor secondaryAnchor;
    public boolean reverse;
    public boolean reverseLayout;
    public DelegateNode delegate;
    public Value lastValue;
    public boolean lastRtl;
    public Invokable1 pendingNode;

    @Override
    public boolean shouldAutoInvalidate() {
        // Changes are pushed to the delegate explicitly, not through automatic invalidation.
        return false;
    }

    @Override
    public void onAttach() {
        boolean ltr = isLtrEffective();
        this.lastRtl = ltr;
        updateAnchor();
        // The delegate is built only once. Later changes reach it through updateParameters.
        if (this.delegate == null) {
            FlingBehavior pc = this.measurePolicy;
            Anchor h0 = reverse ? this.secondaryAnchor : this.primaryAnchor;
            Density d = this.density;
            Scheduler b0 = this.orientation;
            boolean c0 = this.reverseLayout;
            boolean m0 = this.lastRtl;
            SuspendWrapper e0 = this.scope;
            MeasureScope f = this.measureScope;
            DelegateNode n = new DelegateNode(f, d, e0, b0, h0, pc, c0, m0);
            attachChild(n);
            this.delegate = n;
        }
    }

    public final void updateAnchor() {
        Invokable1 pcVar2 = this.pendingNode;
        if (pcVar2 == null) {
            // Reads are observed only while the secondary anchor is in use.
            if (reverse) {
                SwitchTask pc = new SwitchTask((byte) 11);
                pc.target = this;
                VarHandle.storeStoreFence();
                NodeEffects.observeReads(this, pc);
            }
            Anchor h02 = reverse ? this.secondaryAnchor : this.primaryAnchor;
            if (h02 != null) {
                Invokable1 pcVar = h02.createNode();
                // An anchor node that is already attached is neither attached again nor kept as
                // pending.
                if (!((ModifierNode) pcVar).node.isAttached) {
                    attachChild(pcVar);
                    this.pendingNode = pcVar;
                    return;
                }
            }
        } else if (!((ModifierNode) pcVar2).node.isAttached) {
            attachChild(pcVar2);
        }
    }

    @Override
    public void onDetach() {
        Invokable1 pcVar = this.pendingNode;
        if (pcVar != null) {
            detachPending(pcVar);
        }
    }

    public final boolean isLtrEffective() {
        Scope l = Scope.Ltr;
        // Before the node is attached, the direction is taken as Ltr.
        Scope l2 = this.isAttached ? NodeTraversal.requireLayoutNode(this).layoutDirection : l;
        Scheduler b0 = this.orientation;
        // False only for Rtl layout with a non-vertical orientation.
        return l2 != Scope.Rtl || b0 == Scheduler.Vertical;
    }

    @Override
    public void onLayoutDirectionChanged() {
        boolean ltr = isLtrEffective();
        // Refreshes only when the effective direction flips. update passes the current values on
        // to the delegate.
        if (this.lastRtl != ltr) {
            this.lastRtl = ltr;
            FlingBehavior pc = this.measurePolicy;
            Scheduler b0 = this.orientation;
            boolean g0 = this.reverse;
            Anchor h0 = g0 ? this.secondaryAnchor : this.primaryAnchor;
            update(this.measureScope, this.density, this.scope, b0, h0, pc, g0, this.reverseLayout);
        }
    }

    @Override
    public void onStateChanged() {
        Value b = (Value) Services.currentValueOf(this, LocalValueKey.KEY);
        if (ObjectUtils.equal(b, this.lastValue)) {
            return;
        }
        this.lastValue = b;
        // A changed local value drops the secondary anchor and its node, then rebuilds from the
        // current anchors.
        this.secondaryAnchor = null;
        Invokable1 pcVar = this.pendingNode;
        if (pcVar != null) {
            detachPending(pcVar);
        }
        this.pendingNode = null;
        updateAnchor();
        DelegateNode n = this.delegate;
        if (n != null) {
            FlingBehavior pc2 = this.measurePolicy;
            Scheduler b0 = this.orientation;
            Anchor h0 = this.reverse ? this.secondaryAnchor : this.primaryAnchor;
            boolean c0 = this.reverseLayout;
            boolean m0 = this.lastRtl;
            Density d = this.density;
            SuspendWrapper e0 = this.scope;
            n.updateParameters(this.measureScope, d, e0, b0, h0, pc2, c0, m0);
        }
    }

    public final void update(MeasureScope measureScope, Density density, SuspendWrapper scope, Scheduler orientation, Anchor anchor, FlingBehavior measurePolicy, boolean reverse, boolean reverseLayout) {
        this.measurePolicy = measurePolicy;
        this.orientation = orientation;
        boolean anchorChanged = false;
        if (this.reverse != reverse) {
            this.reverse = reverse;
            anchorChanged = true;
        }
        boolean secondChange = false;
        // A changed primary anchor rebuilds the node only while not reversed, since the secondary
        // anchor is in use otherwise.
        if (!ObjectUtils.equal(this.primaryAnchor, anchor)) {
            this.primaryAnchor = anchor;
            secondChange = true;
        }
        // reverse and primaryAnchor are assigned before updateAnchor so it reads the new values.
        if (anchorChanged || (secondChange && !reverse)) {
            Invokable1 pcVar = this.pendingNode;
            if (pcVar != null) {
                detachPending(pcVar);
            }
            this.pendingNode = null;
            updateAnchor();
        }
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.scope = scope;
        this.measureScope = measureScope;
        boolean ltr = isLtrEffective();
        this.lastRtl = ltr;
        DelegateNode n = this.delegate;
        if (n != null) {
            Anchor h0 = this.reverse ? this.secondaryAnchor : this.primaryAnchor;
            n.updateParameters(measureScope, density, scope, orientation, h0, measurePolicy, reverseLayout, ltr);
        }
    }
}
