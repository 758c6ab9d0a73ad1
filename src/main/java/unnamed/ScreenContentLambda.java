package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   public Content content;
   public boolean enabled;
   public di1 colors;
   public boolean checked;
   public long timestamp;
   public float elevation;
   public pw0 modifier;
   public int changedFlags;

   /**
    * Repeats the gf1.g call with the captured values and passes changedFlags | 1 through updateChangedFlags.
    * The changed argument is unboxed but otherwise unused. The method always returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Content contentValue = this.content;
      boolean enabledValue = this.enabled;
      di1 colorsValue = this.colors;
      boolean checkedValue = this.checked;
      long timestampValue = this.timestamp;
      float elevationValue = this.elevation;
      pw0 modifierValue = this.modifier;
      int flags = this.changedFlags;
      na0 composerImpl = (na0)composer;
      ((Integer)changed).intValue();
      gf1.g(contentValue, enabledValue, colorsValue, checkedValue, timestampValue, elevationValue, modifierValue, composerImpl, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
