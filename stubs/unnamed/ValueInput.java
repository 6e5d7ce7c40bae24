package unnamed;

/** Stand-in for a transition input: the transform applied to a target value. */
public class ValueInput {
    public Transform2 transform;
}
