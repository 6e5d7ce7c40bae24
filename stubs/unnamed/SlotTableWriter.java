package unnamed;

/** Stand-in for Compose's SlotWriter under another name (the writer a change operation acts on); see {@link SlotWriter}. */
public class SlotTableWriter extends LineBreakContext {
}
