package unnamed;

/** Stand-in for the Compose node VeilModifierElement builds: keeps its animation, enter/exit specs and transform state. */
public class VeilNode extends ModifierNode {
    public VeilAnimation veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransformState transformState;
}
