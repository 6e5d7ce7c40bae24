/*
 * Dual-purpose callback on a tracked layout node, selected by mode. Mode 0 ignores its density
 * argument and returns the tracker's current position from state. Other modes convert a packed dp
 * size to pixels with the composition-local density and store the result in the node's sizeState.
 */
package unnamed;

public final class SliderValueHandler implements Transform2 {
  public TrackedLayoutNode owner;
  
  public final byte mode;
  

  public SliderValueHandler(byte b) {
    this.mode = b;
  }
  
  @Override
  public final Object invoke(Object value) {
    byte mode = this.mode;
    TrackedLayoutNode owner = this.owner;
    switch (mode) {
      case 0: {
        DensityProvider density = (DensityProvider) value;
        return (Event) owner.tracker.position.state.getValue();
      }
      default: {
        PackedDpSize size = (PackedDpSize) value;
        DensityProvider density = (DensityProvider) Scheduler.readLocal(owner, CompositionLocals.density);
        // width in the high 32 bits, height in the low 32 bits
        long packed = (long) density.roundToPx(PackedDpSize.widthOf(size.packed)) << 32
                | density.roundToPx(PackedDpSize.heightOf(size.packed)) & 0xFFFFFFFFL;
        owner.sizeState.setValue(Flags.of(packed));
        return Unit.INSTANCE;
      }
    }
  }
}
