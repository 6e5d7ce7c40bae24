/*
 * Measures a child during an enter/exit visibility transition. Outside lookahead, and while
 * animateEnabled is true, it animates size, offset, position, alpha, scale and origin, then lays
 * the child out at the constrained animated size. A lookahead pass stores the child's packed size
 * in packedSize, and later animated passes use that stored size as their target instead of the
 * size just measured. resetState restores the sentinel, after which the measured size is the
 * target again. lastAlignment holds a chosen alignment only while the transition's current and
 * target states differ. When animateEnabled returns false, the child is laid out at its own size
 * with no animation.
 */
package unnamed;

public final class AnimatedEnterExitModifier extends ModifierNodeBase implements MeasureModifier {
    @Override
    public final void resetState() {
        // Stores the sentinel that measure compares packedSize against; while the sentinel is
        // present, the animated path targets the size it has just measured.
        this.packedSize = -9223372034707292160L;
    }

    public AnimationTransition transitionState;
    public DeferredAnimation offsetAnim;
    public DeferredAnimation sizeAnim;
    public DeferredAnimation positionAnim;
    public EnterSpec enterSlot;
    public ExitSpec exitSlot;
    public AnimationTargets contentSize;
    public Action animateEnabled;
    public TransitionParams transitionParams;
    /**
     * Width in the high 32 bits and height in the low 32 bits, as written by the lookahead branch
     * of measure.
     */
    public long packedSize;
    /**
     * Alignment kept for the running transition; measure clears it to null once the current and
     * target states match, and picks it again only while it is null.
     */
    public ContentAlignment lastAlignment;
    public NodeSizeLambda enterTransform;
    public NodeSizeLambda exitTransform;

    public AnimatedEnterExitModifier(byte b) {
        super(b);
    }

    /**
     * Prefers the alignment of the spec for the direction in progress: from PreEnter to Visible
     * the enter size-change alignment comes first, otherwise the exit one. Each falls back to the
     * other spec's alignment, and the result is null when neither spec has a size change.
     */
    public final ContentAlignment pickTransitionParams() {
        return transitionState.getSegment().isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)
                ? (enterSlot.data.sizeChange != null && enterSlot.data.sizeChange.alignment != null
                        ? enterSlot.data.sizeChange.alignment
                        : exitSlot.data.sizeChange != null ? exitSlot.data.sizeChange.alignment : null)
                : (exitSlot.data.sizeChange != null && exitSlot.data.sizeChange.alignment != null
                        ? exitSlot.data.sizeChange.alignment
                        : enterSlot.data.sizeChange != null ? enterSlot.data.sizeChange.alignment : null);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        // A settled transition clears the alignment, so the next transition chooses one afresh.
        if (transitionState.getCurrentState() == transitionState.targetState.getValue()) {
            lastAlignment = null;
        } else if (lastAlignment == null) {
            ContentAlignment f = pickTransitionParams();
            // The default stands in for a null pick, so lastAlignment stays non-null for the rest
            // of the transition.
            lastAlignment = (f != null)
                    ? f
                    : FeatureFlags.DEFAULT_ALIGNMENT;
        }

        if (scope.isLookingAhead()) {
            MeasuredChild child = measurable.measure(constraints);
            // Packs width into the high half and height into the low half; the mask stops a
            // negative height from sign-extending over the width bits. Example: width 3 and height
            // 5 pack to 0x0000000300000005.
            long measuredSize = ((long) child.width << 32) | ((long) child.height & 0xFFFFFFFFL);

            // Recorded so that later animated passes animate toward this lookahead size.
            this.packedSize = measuredSize;

            return scope.layout((int) (measuredSize >> 32), (int) (measuredSize & 0xFFFFFFFFL), NoAlignmentLines.INSTANCE,
                    new PlacementTask(child, (byte) 1));
        } else if ((Boolean) animateEnabled.invoke()) {
            final TransitionParams params = transitionParams;
            DeferredAnimation alphaAnim = params.alphaAnimation;
            AnimationTargets targets = params.targets;
            DeferredAnimation scaleAnim = params.scaleAnimation;
            AnimationTransition transition = params.transition;
            EnterSpec enter = params.enter;
            TransitionSpec enterData = enter.data;
            ExitSpec exit = params.exit;
            DeferredAnimation originAnim = params.originAnimation;

            // Alpha animates only if an alpha animation exists; its target is passed only while
            // targets are enabled and is null otherwise.
            AnimatableValue alphaValue = alphaAnim != null
                    ? alphaAnim.animate(new FloatSpecFactory(enter, exit, (byte) 0), targets.isEnabled()
                            ? Float.valueOf(targets.alphaTarget) : null, null,
                            new FloatTargetFactory(enter, exit, targets, (byte) 0))
                    : null;

            AnimatableValue scaleValue;
            if (scaleAnim != null) {
                FloatSpecFactory scaleSpecFactory = new FloatSpecFactory(enter, exit, (byte) 1);
                Float scaleTarget = targets.isEnabled() ? Float.valueOf(targets.scaleTarget) : null;
                VisibilityThreshold threshold;
                if (targets.isEnabled()) {
                    FloatSpecProvider provider = targets.scaleSpec;
                    float thresholdValue;
                    if (provider != null) {
                        float raw = provider.value();
                        // A NaN threshold from the provider becomes 0, so the threshold is always
                        // a number.
                        thresholdValue = Float.isNaN(raw) ? 0.0F : raw;
                    } else {
                        thresholdValue = 0.0F;
                    }
                    threshold = new VisibilityThreshold(thresholdValue);
                } else {
                    threshold = null;
                }
                scaleValue = scaleAnim.animate(scaleSpecFactory, scaleTarget, threshold,
                        new FloatTargetFactory(enter, exit, targets, (byte) 1));
            } else {
                scaleValue = null;
            }

            // Takes the scale origin from the enter scale while the transition is still in
            // PreEnter and from the exit scale otherwise, each falling back to the other; the
            // origin is null when neither spec scales.
            OriginValue origin = transition.getCurrentState() == VisibilityPhase.PreEnter
                    ? ((enterData.scale != null || exit.data.scale != null)
                            ? OriginValue.of((enterData.scale != null
                                    ? enterData.scale
                                    : exit.data.scale).origin)
                            : null)
                    : ((exit.data.scale != null || enterData.scale != null)
                            ? OriginValue.of((exit.data.scale != null
                                    ? exit.data.scale
                                    : enterData.scale).origin)
                            : null);

            AnimatableValue originValue = originAnim != null
                    ? originAnim.animate(AnimationSpecs.ORIGIN_SPEC, targets.isEnabled()
                            ? OriginValue.of(targets.originTarget) : null, null,
                            new GraphicsLayerLambda(origin, enter, exit, targets))
                    : null;

            // Bundles the alpha, scale and origin values into the layer block that is handed to
            // placement.
            GraphicsLayerLambda layerBlock = new GraphicsLayerLambda(targets, alphaValue, scaleValue, originValue);

            MeasuredChild child = measurable.measure(constraints);

            long measuredSize = ((long) child.width << 32) | ((long) child.height & 0xFFFFFFFFL);

            // Uses the lookahead size when one was recorded; after resetState, the size just
            // measured becomes the target.
            long targetSize = !PackedSize.equalsPacked(this.packedSize, -9223372034707292160L)
                    ? this.packedSize
                    : measuredSize;

            // This animation's value is read as a PackedSize and used as the size; without the
            // animation, the measured size is used directly.
            AnimatableValue sizeValue = offsetAnim != null
                    ? offsetAnim.animate(this.enterTransform, null, null,
                            new NodeSizeLambda(this, targetSize, (byte) 0))
                    : null;

            // The animated or measured size goes through ConstraintsUtil.constrain with the
            // incoming constraints, and the result becomes the layout width and height below.
            long constrainedSize = ConstraintsUtil.constrain(constraints, sizeValue != null
                    ? ((PackedSize) sizeValue.getValue()).packed
                    : measuredSize);

            // Without this animation the offset is 0L, meaning both packed halves are zero.
            long offset = sizeAnim != null
                    ? ((PackedIntPair) sizeAnim.animate(AnimationSpecs.OFFSET_SPEC, null, null,
                            new NodeSizeLambda(this, targetSize, (byte) 2)).getValue()).packed
                    : 0L;

            AnimatableValue positionValue;
            if (positionAnim != null) {
                // The offset target and its threshold are supplied only while contentSize is
                // enabled; otherwise both are null.
                PackedIntPair offsetTarget = contentSize.isEnabled() ? PackedIntPair.of(contentSize.offsetTarget) : null;
                OffsetThreshold offsetThreshold;
                if (contentSize.isEnabled()) {
                    // Both threshold components are read from the zero packed value, and NaN maps
                    // to 0 in the same way as the scale threshold.
                    float rawX = PackedFloats.first(0L);
                    float thresholdX = Float.isNaN(rawX) ? 0.0F : rawX;
                    float rawY = PackedFloats.second(0L);
                    float thresholdY = Float.isNaN(rawY) ? 0.0F : rawY;
                    offsetThreshold = new OffsetThreshold(thresholdX, thresholdY);
                } else {
                    offsetThreshold = null;
                }
                positionValue = positionAnim.animate(exitTransform, offsetTarget, offsetThreshold,
                        new NodeSizeLambda(this, targetSize, (byte) 1));
            } else {
                positionValue = null;
            }

            int width = (int) (constrainedSize >> 32);
            int height = (int) (constrainedSize & 0xFFFFFFFFL);

            // Passes the measured, target and constrained sizes, the offset, the child and the
            // layer block to PositionOffsetApplier, which serves as the placement block for this
            // layout.
            return scope.layout(width, height, NoAlignmentLines.INSTANCE,
                    new PositionOffsetApplier(this, positionValue, measuredSize, targetSize, constrainedSize, child,
                            offset, layerBlock));
        } else {
            // With animation off, the child keeps its own measured size.
            MeasuredChild child = measurable.measure(constraints);

            return scope.layout(child.width, child.height, NoAlignmentLines.INSTANCE, new PlacementTask(child, (byte) 2));
        }
    }

    @Override
    public final void attachTo(NodeScope scope) {
        // getClass() throws NullPointerException when contentSize is null, so attaching requires
        // contentSize to be set.
        this.contentSize.getClass();
    }
}
