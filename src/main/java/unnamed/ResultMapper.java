/*
 * Layout modifier node that stamps its callback into the parent data it passes on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ResultMapper extends ModifierNode implements LayoutModifierNode {
   public UpstreamSource callback;

   /**
    * Reuses an incoming ParentData object and creates a new one for null or any other type. In
    * both cases its measurement is replaced by a new Measurement holding this callback, so an
    * incoming ParentData is changed in place and returned.
    */
   @Override
   public final Object getParentData(Object parentData) {
      ParentData data;
      if (parentData instanceof ParentData) {
         data = (ParentData) parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new ParentData();
      }

      UpstreamSource source = this.callback;
      Measurement measurement = new Measurement();
      measurement.callback = source;
      // The fence publishes the callback before the measurement is attached to shared parent data.
      VarHandle.storeStoreFence();
      data.measurement = measurement;
      return data;
   }
}
