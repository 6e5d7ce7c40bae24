package unnamed;

/** Stand-in for Compose's IndicationNodeFactory (a clickable's press indication): draws nothing. */
public class ModifierOptions {
}
