package unnamed;

/** Stand-in for Compose's default indication node: the pressed, hovered and focused flags it draws from. */
public class IndicationNode extends ModifierNode {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
}
