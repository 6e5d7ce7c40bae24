/*
 * Wraps a FlingScrollable delegate as a modifier node and chains scroll, fling and velocity calls
 * through the nearest ancestor node of this same class. scrollBy and fling let the delegate act
 * first and then pass adjusted values up to the parent. awaitFling and velocityAt ask the parent
 * first and hand the remainder to the delegate. Each of these four methods returns the sum of both
 * parts. The parent is looked up again on each call while the node is attached, and onDetach
 * caches it in parentNode and in the CoroutineHolder, whose scope onAttach installs and the
 * coroutineScope getter falls back to.
 */
package unnamed

@Suppress("EXPOSED_SUPER_CLASS")
class NestedScrollDelegate(
    var delegate: FlingScrollable,
    coroutineHolder: CoroutineHolder?
) : ModifierNode(), GestureInput, FlingScrollable {

    var parentNode: NestedScrollDelegate? = null
    /**
     * Ownership of the holder is tracked in holder.owner, so onDetach clears the holder only when
     * this node still owns it.
     */
    var coroutineHolder: CoroutineHolder = coroutineHolder ?: CoroutineHolder()

    /**
     * Claims the holder for this node and drops any parent cached by onDetach; switchTask reads
     * coroutineScope lazily, so the parent chain is resolved when it is called, not now.
     */
    override fun onAttach() {
        val holder = coroutineHolder
        holder.owner = this
        holder.parent = null
        parentNode = null
        holder.switchTask = { coroutineScope }
        holder.scope = requireCoroutineScope()
    }

    override fun onDetach() {
        // The lambda returns false on the first match, so result holds the nearest
        // NestedScrollDelegate ancestor, or null if there is none.
        var result: GestureInput? = null
        DeviceInfo.traverseAncestors(this) { node ->
            if (node is NestedScrollDelegate) {
                result = node
                false
            } else {
                true
            }
        }
        val parent = result as NestedScrollDelegate?
        parentNode = parent

        val holder = coroutineHolder
        holder.parent = parent
        // Only the owning node resets the scope and switchTask, so detaching a node that does not
        // own the holder leaves that scope in place.
        if (holder.owner === this) {
            holder.owner = null
            holder.scope = null
            holder.switchTask = { null }
        }
    }

    val coroutineScope: CoroutineScope
        get() {
            // Each parent's getter checks its own parent first, so the outermost active scope in
            // the chain wins over nearer ones.
            findNestedScrollParent()?.coroutineScope?.let {
                if (ScopeUtils.isActive(it)) {
                    return it
                }
            }
            coroutineHolder.scope?.let {
                return it
            }
            // Reached only when no active ancestor scope was found and this holder has no scope,
            // for example after its owner detached.
            error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }

    // Nearest ancestor node of exactly this class that shares this node's key.
    fun findNestedScrollParent(): NestedScrollDelegate? {
        // A detached node yields null, which the scroll and fling methods below treat as having no
        // parent.
        if (!isAttached) return null

        if (!node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node")
        }
        // Walks outward layer by layer: only layers whose aggregate mask has the 0x40000 bit are
        // entered, and within each the ancestors from currentAncestorNode upward are scanned.
        var currentAncestorNode: ModifierNode? = node.parent
        var center: LayoutTreeNode? = NodeTraversal.getOuterLayer(this)
        while (center != null) {
            if ((center.nodeLink.node as ModifierNode).aggregateMask and 0x40000 != 0) {
                while (currentAncestorNode != null) {
                    if (currentAncestorNode.kindSet and 0x40000 != 0) {
                        // Depth-first scan of a node and its delegates, with
                        // aggregatedChildNodesBuffer used as a stack once more than one delegate
                        // matches.
                        var currentAggregatedChildNode: ModifierNode? = currentAncestorNode
                        var aggregatedChildNodesBuffer: ObjectList? = null
                        while (currentAggregatedChildNode != null) {
                            if (currentAggregatedChildNode is GestureInput &&
                                nodeKey == currentAggregatedChildNode.nodeKey()
                            ) {
                                // An exact class check, so a subclass carrying the same key is
                                // skipped.
                                if (NestedScrollDelegate::class.java == currentAggregatedChildNode.javaClass) {
                                    return currentAggregatedChildNode as NestedScrollDelegate
                                }
                            }
                            if (currentAggregatedChildNode.kindSet and 0x40000 != 0 &&
                                currentAggregatedChildNode is NodeBase
                            ) {
                                var pointerInputModPointerInputScope: ModifierNode? =
                                    currentAggregatedChildNode.delegate
                                // Counts delegates that carry the 0x40000 bit: with exactly one,
                                // the scan moves straight into it and no buffer is allocated; from
                                // the second match on, the first match and every later one are
                                // pushed onto the buffer.
                                var shouldDelegate = 0

                                while (pointerInputModPointerInputScope != null) {
                                    if (pointerInputModPointerInputScope.kindSet and 0x40000 != 0) {
                                        shouldDelegate++
                                        if (shouldDelegate == 1) {
                                            currentAggregatedChildNode =
                                                pointerInputModPointerInputScope
                                        } else {
                                            if (aggregatedChildNodesBuffer == null) {
                                                aggregatedChildNodesBuffer =
                                                    ObjectList(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (currentAggregatedChildNode != null) {
                                                aggregatedChildNodesBuffer.add(currentAggregatedChildNode)
                                                currentAggregatedChildNode = null
                                            }
                                            aggregatedChildNodesBuffer.add(
                                                pointerInputModPointerInputScope
                                            )
                                        }
                                    }
                                    pointerInputModPointerInputScope =
                                        pointerInputModPointerInputScope.child
                                }

                                // Re-enters the loop with the single matching delegate as the
                                // current node, skipping the pop below.
                                if (shouldDelegate == 1) {
                                    continue
                                }
                            }
                            // The scan of this ancestor ends when nextFromStack gives back null.
                            currentAggregatedChildNode =
                                NodeTraversal.nextFromStack(aggregatedChildNodesBuffer)
                        }
                    }
                    currentAncestorNode = currentAncestorNode.parent
                }
            }
            center = center.next()
            val nodeLink = center?.nodeLink
            // The next layer's scan starts from its tail node.
            currentAncestorNode = if (nodeLink != null) nodeLink.tail as TailNode? else null
        }

        return null
    }

    /**
     * The delegate consumes first; the parent then receives available plus selfConsumed and
     * consumed minus selfConsumed, and its share counts as 0 when the node is detached or has no
     * parent.
     */
    override fun scrollBy(available: Long, consumed: Long, source: Int): Long {
        val selfConsumed = delegate.scrollBy(available, consumed, source)
        val parent = if (isAttached) {
            findNestedScrollParent()
        } else {
            null
        }
        val parentConsumed = parent?.scrollBy(
            available = OffsetMath.plus(available, selfConsumed),
            consumed = OffsetMath.minus(consumed, selfConsumed),
            source = source
        ) ?: 0L
        return OffsetMath.plus(selfConsumed, parentConsumed)
    }

    override suspend fun fling(available: Long, consumed: Long): VelocityMath {
        val selfConsumed = delegate.fling(available, consumed).packedValue

        // Unlike scrollBy, a detached node still forwards the fling, to the parent that onDetach
        // cached.
        val parent = if (isAttached) {
            findNestedScrollParent()
        } else {
            parentNode
        }
        val parentConsumed = parent?.fling(
            available = VelocityMath.add(available, selfConsumed),
            consumed = VelocityMath.subtract(consumed, selfConsumed)
        )?.packedValue ?: 0L

        return VelocityMath.box(VelocityMath.add(selfConsumed, parentConsumed))
    }

    /**
     * Parent-first order: the parent's share is subtracted from velocity before the delegate sees
     * the rest.
     */
    override suspend fun awaitFling(velocity: Long): VelocityMath {
        val parent = if (isAttached) {
            findNestedScrollParent()
        } else {
            null
        }
        val parentConsumed = parent?.awaitFling(velocity)?.packedValue ?: 0L

        val selfConsumed =
            delegate.awaitFling(VelocityMath.subtract(velocity, parentConsumed)).packedValue

        return VelocityMath.box(VelocityMath.add(parentConsumed, selfConsumed))
    }

    override fun velocityAt(source: Int, position: Long): Long {
        val parent = if (isAttached) {
            findNestedScrollParent()
        } else {
            null
        }
        val parentConsumed = parent?.velocityAt(source, position) ?: 0L

        // The delegate is queried at position minus the parent's result, and the two results are
        // added.
        val selfConsumed = delegate.velocityAt(source, OffsetMath.minus(position, parentConsumed))
        return OffsetMath.plus(parentConsumed, selfConsumed)
    }

    /**
     * findNestedScrollParent accepts only ancestors whose nodeKey() equals this constant.
     */
    override fun nodeKey(): Any = nodeKey

    val nodeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
}
