package unnamed;

/** Stand-in for the Compose node SwitchElement builds: keeps its target (enabled is ModifierNode's). */
public class SwitchNode extends ModifierNode {
    public Target target;
}
