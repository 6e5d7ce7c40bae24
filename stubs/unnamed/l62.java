package unnamed;

/**
 * Stand-in for Compose's SlotReader under a minified name: g current group, h end of the groups,
 * b the slot array; p(group, slots) is a group's object key. The stand-in composer inserts only, so
 * the reader holds no groups.
 */
public class l62 {
    public int g;
    public int h;
    public Object[] b = new Object[0];

    public Object p(int group, Object[] slots) {
        return group < slots.length ? slots[group] : null;
    }
}
