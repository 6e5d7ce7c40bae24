/*
 * Describes a data node. create builds a DataNodeImpl and update rewrites an existing one from
 * this element, while equality and hashing look only at key and value.
 */
package unnamed;

final class DataNodeElement extends NodeElement {
    public NodeKey key;
    public BinaryOperation listener;
    public Object value;

    @Override
    public final ModifierNode create() {
        // The element's key goes into the node's listener field and the element's listener into
        // the node's key field; update assigns them the same way.
        DataNodeImpl dataNodeImpl = new DataNodeImpl();
        dataNodeImpl.listener = this.key;
        dataNodeImpl.key = this.listener;
        return dataNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DataNodeImpl dataNodeImpl = (DataNodeImpl) modifierNode;
        dataNodeImpl.listener = this.key;
        dataNodeImpl.key = this.listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (DataNodeElement.class == obj.getClass()) {
                DataNodeElement dataNodeElement = (DataNodeElement) obj;
                // Keys compare by reference and values by equals, and value must be non-null or
                // this throws.
                if (this.key == dataNodeElement.key) {
                    return this.value.equals(dataNodeElement.value);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Value must be non-null here too, and listener takes no part in the hash, matching
        // equals.
        return this.value.hashCode() + MiscUtils2.hashMix(this.key.hashCode() * 31, 31, false);
    }

    public DataNodeElement() {
    }
}
