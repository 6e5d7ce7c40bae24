/*
 * Holds the nodes registered for a focus requester. On request, walks the modifier tree below each
 * of them for a focus target that accepts the request. The static block creates three shared
 * sentinels, Default, Cancel and Redirect, and requestFocus refuses the first two with a failure
 * message. An empty children vector only prints a warning. The search is depth-first on explicit
 * stacks, following only nodes whose masks carry bit 1024.
 */
package unnamed;

public final class FocusRequester {

    public final ItemVector children;

    public static final FocusRequester Cancel;

    public static final FocusRequester Redirect;

    public FocusRequester() {
        children = new ItemVector(0, new DelegateNode[16]);
    }

    // Searches below each attached requester node until a focus target accepts the request.
    public static final void requestFocus(FocusRequester focusRequester) {
        // Sentinels are compared by identity, so only the exact shared instances are refused.
        if (focusRequester == Default) {
            Checks.failMessage(
                "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n"
            );
        } else if (focusRequester == FocusRequester.Cancel) {
            Checks.failMessage(
                "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n"
            );
        } else {
            ItemVector nodes = focusRequester.children;
            int itemCount = nodes.size;
            if (itemCount == 0) {
                System.out.println(
                    "FocusRelatedWarning: \n" +
                    "   FocusRequester is not initialized. Here are some possible fixes:\n" +
                    "\n" +
                    "   " +
                    "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }" +
                    "\n" +
                    "   " +
                    "2. Did you forget to add a Modifier.focusRequester() ?" +
                    "\n" +
                    "   " +
                    "3. Are you attempting to request focus during composition? Focus requests should be made in\n" +
                    "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n"
                );
            } else {
                Object[] items = nodes.content;
                for (int index = 0; index < itemCount; index++) {
                    Object node = items[index];
                    // Each registered node's owner must be attached; otherwise Assertions.fail is
                    // called before its subtree is visited.
                    if (!((ModifierNode) node).owner.isAttached) {
                        Assertions.fail("visitChildren called on an unattached node");
                    }
                    final ModifierNode owner = ((ModifierNode) node).owner;
                    // branches is a stack of subtrees still to visit, seeded with the owner's
                    // direct child or, when there is none, with what NodeTraversal.collect gathers
                    // from the owner.
                    ItemVector branches = new ItemVector(0, new ModifierNode[16]);
                    ModifierNode child = owner.child;
                    ModifierNode child2 = child;
                    if (child == null) {
                        NodeTraversal.collect(branches, owner);
                    } else {
                        branches.add(child2);
                    }

                    // The label lets an accepting target end the search for this owner at once,
                    // abandoning the rest of its stack.
                    l:
                    while (true) {
                        int last = branches.size;
                        if (last == 0) {
                            break;
                        }
                        ModifierNode subnode = (ModifierNode) branches.removeAt(last - 1);
                        // When bit 1024 is clear in the aggregate mask, the subnode's chain is not
                        // scanned and NodeTraversal.collect pushes further nodes from it;
                        // otherwise the chain is scanned for the first node whose kind mask has
                        // the bit.
                        if ((subnode.aggregateMask & 1024) == 0) {
                            NodeTraversal.collect(branches, subnode);
                        } else {
                            ModifierNode node2 = subnode;
                            while (node2 != null) {
                                // Only the first matching node in the chain is processed; the
                                // break after the inner loop ends the chain scan.
                                if ((node2.kindMask & 1024) != 0) {
                                    ItemVector deferredList = null;
                                    ModifierNode child3 = node2;

                                    while (child3 != null) {
                                        if (child3 instanceof FocusableTarget) {
                                            // A FocusableTarget that accepts flag 7 ends the
                                            // search for this owner; one that does not is passed
                                            // over and the next deferred node is taken.
                                            if (((FocusableTarget) child3).matchesFlag(7)) {
                                                break l;
                                            }
                                        } else if ((child3.kindMask & 1024) != 0
                                            && child3 instanceof NodeBase) {
                                            // Expands a delegating node into its delegates that
                                            // carry bit 1024. With delegates A and B, count
                                            // reaches 1 at A, so child3 becomes A. At B, both A
                                            // and B are queued in deferredList and child3 is
                                            // cleared.
                                            ModifierNode delegateChild = ((NodeBase) child3).child;
                                            int count = 0;

                                            while (delegateChild != null) {
                                                if ((delegateChild.kindMask & 1024) != 0) {
                                                    ++count;
                                                    if (count == 1) {
                                                        child3 = delegateChild;
                                                    } else {
                                                        if (deferredList == null) {
                                                            deferredList = new ItemVector(0, new ModifierNode[16]);
                                                        }

                                                        if (child3 != null) {
                                                            deferredList.add(child3);
                                                            child3 = null;
                                                        }

                                                        deferredList.add(delegateChild);
                                                    }
                                                }

                                                delegateChild = delegateChild.child;
                                            }
                                            // With exactly one matching delegate, continue skips
                                            // nextFrom so that delegate is examined in place as
                                            // child3.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next queued node from deferredList; the inner
                                        // loop ends once this yields null.
                                        child3 = NodeTraversal.nextFrom(deferredList);
                                    }
                                    break;
                                }
                                node2 = node2.child;
                            }
                        }
                    }
                }

            }
        }
    }

    public static final FocusRequester Default;

    static {
        // Sentinels are ordinary instances with their own empty children, told apart only by
        // identity.
        Default = new FocusRequester();
        Cancel = new FocusRequester();
        Redirect = new FocusRequester();
    }
}
