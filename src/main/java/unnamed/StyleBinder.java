/*
 * Static helpers for attaching a filter to a content modifier chain.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class StyleBinder {
   public static final StyleEntry LocalProvides = AlarmScheduler.wrap(new ValueFactory((byte) 9));

   /**
    * A null filter returns the chain unchanged. Otherwise a FilterModifier holding the effect and
    * the filter is appended with then.
    */
   public static final ContentModifier applyFilter(ContentModifier modifier, SuspendWrapper effect, FilterSpec filter) {
      if (filter == null) {
         return modifier;
      }
      if (filter instanceof FilterSpec) {
         FilterSpec spec = (FilterSpec) filter;
         FilterModifier filterModifier = new FilterModifier();
         filterModifier.effect = effect;
         filterModifier.filter = spec;
         // The fence makes both fields visible before the modifier joins the chain.
         VarHandle.storeStoreFence();
         return modifier.then(filterModifier);
      }
      ActionLambda action = new ActionLambda((byte) 8);
      action.captured = filter;
      VarHandle.storeStoreFence();
      FilterNode node = new FilterNode();
      node.callback = action;
      VarHandle.storeStoreFence();
      return modifier.then(node);
   }
}
