package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Composer: composes once, so every group is inserted and every body runs;
 * remembered values live in a plain slot list; nodes are created and kept, nothing is drawn.
 * The one instance is a {@link cn} (bottom of the alias chain), made by {@link #create}.
 */
public class Composer implements ComposerHandle, ComposeContext {
    /** Composition-local values the host and the providers put in scope. */
    public nn1 locals;
    /** Nodes created by createNode, in creation order. */
    public final List nodes = new ArrayList();
    /** What the composition shows (texts, buttons, icons), as "kind: value", in composition order. */
    public final List shown = new ArrayList();
    /** Remembered values in call order. */
    public final List slots = new ArrayList();
    public int slotIndex;
    public final ArrayList<long[]> groupStack = new ArrayList<>();
    /** Always inserting: this stand-in composes once and never recomposes. */
    public boolean inserting = true;
    public boolean S = true;
    public boolean reusing;
    public int reusingGroup = -1;
    public int nodeIndex;
    public boolean C;
    public long compoundKeyHash;
    public long T;
    public long compositionKey;
    public long compositionId;
    public long compositeKeyHash;
    public long compoundKey;
    public long keyHash;
    /** Slot-table reader and change list of a real recomposition; never used while inserting. */
    public SlotReader reader;
    public l62 G;
    public ChangeList changeList;
    public final List invalidations = new ArrayList();
    /** The parent composition context this composer's compositions report to (Compose's parentContext); none unless set. */
    public CompositionSession session;
    /** Child compositions composing now (CompositionContext.startComposing / doneComposing). */
    public int depth;
    /** The composition this composer composes. */
    public RootState rootState;

    Composer() {
    }

    /** What inspection sets hold for this composer: its slot table, here the slot list. */
    public Object getIdentity() {
        return slots;
    }

    /** The composer for one composition, with the given composition locals in scope. */
    public static cn create(nn1 locals) {
        cn composer = new cn();
        composer.locals = locals;
        return composer;
    }

    private void setKey(long hash) {
        compoundKeyHash = hash;
        T = hash;
        compositionKey = hash;
        compositionId = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
    }

    /** Opens a group: the key joins the compound hash, and the group starts with no nodes. */
    private void push(Object key) {
        groupStack.add(new long[]{compoundKeyHash, nodeIndex});
        setKey(Long.rotateLeft(compoundKeyHash, 3) ^ (key == null ? 0 : key.hashCode()));
        nodeIndex = 0;
    }

    /** Closes a group; a node group counts as one node of the enclosing group. */
    private void pop(boolean isNode) {
        if (!groupStack.isEmpty()) {
            long[] saved = groupStack.remove(groupStack.size() - 1);
            setKey(saved[0]);
            nodeIndex = (int) saved[1] + (isNode ? 1 : 0);
        }
    }

    public Composer startRestartGroup(int key) {
        push(key);
        return this;
    }

    /** Ends a restart group; the returned scope receives the restart block. */
    public ys1 endRestartGroup() {
        pop(false);
        return new ys1();
    }

    public void startReplaceGroup(int key) {
        push(key);
    }

    public void startReplaceableGroup(int key) {
        push(key);
    }

    public void startGroup(int key) {
        push(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(dataKey == null ? key : dataKey);
    }

    public void end(boolean isNode) {
        pop(isNode);
    }

    public void endGroup(boolean isNode) {
        pop(isNode);
    }

    public void endNode() {
        pop(true);
    }

    public void startReusableNode() {
        push(125);
    }

    public void startNode() {
        push(125);
    }

    public void beginNode() {
        push(125);
    }

    /** Creates the node through its factory (a no-argument function) and keeps it. */
    public void createNode(Object factory) {
        Object node = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) factory).invoke() : factory;
        nodes.add(node);
    }

    /** Applies block(node, value) to the node being emitted (Composer.apply). */
    public void apply(Object value, Object block) {
        if (!nodes.isEmpty()) {
            ComposableBlock.call(block, nodes.get(nodes.size() - 1), value);
        }
    }

    /** Reuses the node at the current position; only reached when not inserting. */
    public void useNode() {
    }

    public boolean isInserting() {
        return inserting;
    }

    /** Never skipping: the body of every group runs. */
    public boolean shouldExecute(int forced, boolean notSkippable) {
        return true;
    }

    /** Nothing to skip: bodies always run in this composer. */
    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Defaults are recomputed whenever the composer is not skipping, i.e. always here. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** The next remembered value, or {@link Empty#VALUE} when nothing was stored there yet. */
    public Object rememberedValue() {
        int index = slotIndex++;
        return index < slots.size() ? slots.get(index) : Empty.VALUE;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores a value in the slot the last rememberedValue read (slots stay in call order). */
    public void updateRememberedValue(Object value) {
        int index = Math.max(slotIndex - 1, 0);
        while (slots.size() <= index) {
            slots.add(Empty.VALUE);
        }
        slots.set(index, value);
        slotIndex = index + 1;
    }

    /** Records a value in the next slot. */
    public void recordValue(Object value) {
        rememberedValue();
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedObject(Object value) {
        return true;
    }

    public boolean changedFlag(boolean value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedValue(int value) {
        return changed(value);
    }

    /** Reads a composition local: the value in scope, else the local's default. */
    public Object consume(Object local) {
        if (locals != null && locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }

    /** Records one thing the composition shows, e.g. show("Text", text). */
    public void show(String kind, Object value) {
        shown.add(kind + ": " + value);
    }

    /** CompositionLocalProvider: runs content (composer, changed) with local bound to value. */
    public void provide(Object local, Object value, Object content) {
        nn1 outer = locals;
        locals = (outer == null ? nn1.N : outer).plus(local, value);
        try {
            ComposableBlock.call(content, this, 0);
        } finally {
            locals = outer;
        }
    }

    public nn1 currentCompositionLocalMap() {
        return locals;
    }

    public nn1 currentLocals() {
        return locals;
    }

    public nn1 currentProviders() {
        return locals;
    }

    public nn1 currentLocalMap() {
        return locals;
    }

    public nn1 localValues() {
        return locals;
    }

    public nn1 localMap() {
        return locals;
    }

    public nn1 localsSnapshot() {
        return locals;
    }

    // Minified names of the members above.

    public void a0(int key) {
        startRestartGroup(key);
    }

    public ys1 t() {
        return endRestartGroup();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void V(int key, int kind, Object dataKey, Object data) {
        startMovableGroup(key, dataKey);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void c0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public Object O() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public nn1 l() {
        return currentCompositionLocalMap();
    }

    /** Compositions known to this composer: it runs only its own, so none. */
    public List H() {
        return Collections.emptyList();
    }

    public boolean R(int forced, boolean notSkippable) {
        return shouldExecute(forced, notSkippable);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    // Other names of the members above.

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public ys1 endRestart() {
        return endRestartGroup();
    }

    public boolean shouldRun(int forced, boolean notSkippable) {
        return shouldExecute(forced, notSkippable);
    }

    public boolean shouldRecompose(int forced, boolean notSkippable) {
        return shouldExecute(forced, notSkippable);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void beginGroup() {
        startReusableNode();
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public void useExistingNode() {
        useNode();
    }

    public void endGroup() {
        endGroup(false);
    }

    /** The node-group start under another name (no key). */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    /** The node-group end under another name. */
    public void endRestartGroup(boolean isNode) {
        end(isNode);
    }
}
