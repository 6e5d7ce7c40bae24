package unnamed;

/** Stand-in for Compose's FocusTargetNode as a type (FocusableTarget is one); requestFocus asks it for focus (FocusDirection.Enter = 7). */
public interface FocusNode {
    static boolean requestFocus(FocusNode node) {
        return node instanceof FocusableTarget target && target.matchesFlag(7);
    }
}
