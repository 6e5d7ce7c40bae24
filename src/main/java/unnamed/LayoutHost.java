/*
 * Node type whose one added member is a public contentState field holding a BinaryOperation.
 */
package unnamed;

public final class LayoutHost extends NodeBase implements NodeInterface {

    public BinaryOperation contentState;

}
