package unnamed;

/** Stand-in for Compose's group-record helpers: a group's data start is int 4 of its 5. */
public class Groups {
    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
