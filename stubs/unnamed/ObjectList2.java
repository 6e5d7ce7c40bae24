package unnamed;

/** Stand-in for androidx.collection's MutableObjectList: a growable list. */
public class ObjectList2 extends java.util.ArrayList<Object> {
    public ObjectList2() {
    }

    public ObjectList2(int initialCapacity) {
        super(initialCapacity);
    }
}
