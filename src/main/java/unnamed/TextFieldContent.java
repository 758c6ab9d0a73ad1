package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
   public y51 state;
   public String label;
   public pw0 modifier;
   public TextFieldColors colors;
   public a12 textStyle;
   public float elevation;
   public Shape shape;
   public int changed;
   public byte flags;

   /**
    * Repeats the mv0.E call with the captured values and passes changed | 1 through updateChangedFlags. The
    * flags byte is passed last, unchanged. changedArg is unboxed but otherwise unused.
    */
   @Override
   public final Object invoke(Object composer, Object changedArg) {
      y51 stateValue = this.state;
      String labelValue = this.label;
      pw0 modifierValue = this.modifier;
      TextFieldColors colorsValue = this.colors;
      a12 textStyleValue = this.textStyle;
      float elevationValue = this.elevation;
      Shape shapeValue = this.shape;
      int changedValue = this.changed;
      byte flagsValue = this.flags;
      na0 composerImpl = (na0)composer;
      ((Integer)changedArg).intValue();
      mv0.E(stateValue, labelValue, modifierValue, colorsValue, textStyleValue, elevationValue, shapeValue, composerImpl, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1), flagsValue);
      return Unit.INSTANCE;
   }
}
