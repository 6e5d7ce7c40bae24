/*
 * Composable body for a dialog that remembers a slider state, runs an effect keyed on that state
 * and the Android context, then lays out a card whose width and height are capped. The four public
 * fields are copied into locals and handed to the card content, so they must be set before the
 * composer calls apply2. Remembered slots are read in a fixed order (slider state, effect, draw
 * block), and that order has to match on every recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;

public final class ComposeDialogContent implements Invocable {

  public float heightFraction;

  public float widthFraction;

  public ShapeSpec shape;

  public boolean dismissOnClickOutside;

  public ComposableScopeHolder onDismiss;

  @Override
  public final Object apply2(Object p0, Object p1) {
    float heightFraction = this.heightFraction;
    float widthFraction = this.widthFraction;
    ShapeSpec shape = this.shape;
    boolean dismissOnClickOutside = this.dismissOnClickOutside;
    ComposableScopeHolder onDismiss = this.onDismiss;
    UiComposer composer = (UiComposer) p0;
    int changed = (Integer) p1;
    // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when it
    // answers false the whole body is skipped through skipToGroupEnd.
    boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
    Done done = Done.INSTANCE;
    if (shouldRun) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      Object remembered = composer.rememberedValue();
      EmptyValue empty = Empty.INSTANCE;
      // Empty.INSTANCE marks a slot that was never written, so the slider state is created at 0.0
      // only on the first composition and reused afterwards.
      if (remembered == empty) {
        remembered = RemoteControlUi.createSliderState(0.0F);
        composer.updateRememberedValue(remembered);
      }
      ItemHandler sliderState = (ItemHandler) remembered;
      boolean invalid = composer.changed(sliderState) | composer.changed(context);
      Object effect = composer.rememberedValue();
      // The effect is rebuilt whenever the slider state or the context differs from the last pass,
      // so it always holds the current pair.
      if (invalid || effect == empty) {
        effect = new BallLoader(sliderState, context, null, (byte) 5);
        composer.updateRememberedValue(effect);
      }

      Displays.runEffect((Invocable) effect, composer, done);

      // Height cap in dp, e.g. a screen 800dp tall with heightFraction 0.5 gives maxHeight 400.
      float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * heightFraction;

      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      // Width fills 94% of the available width but at most 560, and height is bounded between 0
      // and maxHeight.
      UiModifier sizedModifier = SizeModifiers.limitHeight(
          SizeModifiers.limitWidth(SizeModifiers.fillWidth(baseModifier, 0.94F), 560.0F, 1).then(baseModifier),
          0.0F, maxHeight, 1);
      boolean stateChanged = composer.changed(sliderState);
      Object drawBlock = composer.rememberedValue();
      if (stateChanged || drawBlock == empty) {
        ModifierLambda lambda = new ModifierLambda((byte) 10);
        drawBlock = lambda;
        lambda.first = sliderState;
        // The fence publishes the lambda's field before the lambda is handed to the composer.
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(drawBlock);
      }

      UiModifier modifier = FloatingBallHelper.applyDrawModifier(sizedModifier, (Transform2) drawBlock);

      DialogCardContent cardContent = new DialogCardContent((byte) 0);
      cardContent.first = widthFraction;
      cardContent.third = shape;
      cardContent.second = dismissOnClickOutside;
      cardContent.fourth = onDismiss;
      VarHandle.storeStoreFence();
      // The card content goes through a remembered lambda under a fixed key, so the same group is
      // matched on each recomposition.
      ArrayUtils.cardLayout(modifier, ComposableLambdas.rememberLambda(81649671, cardContent, composer),
          composer, 24576);
      return done;
    }
    composer.skipToGroupEnd();
    return done;
  }

}
