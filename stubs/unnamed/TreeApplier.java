package unnamed;

/** Stand-in for Compose's Applier under another name (the applier a change operation acts on); see {@link Output}. */
public class TreeApplier extends Output {
}
