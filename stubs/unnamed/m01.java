package unnamed;

/** Stand-in for a Compose modifier element holding a three-argument block. */
public class m01 extends NodeElement {
    public Object K;
}
