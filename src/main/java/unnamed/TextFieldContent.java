package unnamed;

public final class TextFieldContent implements u90 {
   public y51 state;
   public String label;
   public pw0 modifier;
   public n2 colors;
   public fo1 textStyle;
   public float elevation;
   public te shape;
   public int changed;
   public byte flags;

   /**
    * Repeats the mv0.E call with the captured values and passes changed | 1 through ui0.Z. The
    * flags byte is passed last, unchanged. changedArg is unboxed but otherwise unused.
    */
   @Override
   public final Object e(Object composer, Object changedArg) {
      y51 stateValue = this.state;
      String labelValue = this.label;
      pw0 modifierValue = this.modifier;
      n2 colorsValue = this.colors;
      fo1 textStyleValue = this.textStyle;
      float elevationValue = this.elevation;
      te shapeValue = this.shape;
      int changedValue = this.changed;
      byte flagsValue = this.flags;
      na0 composerImpl = (na0)composer;
      ((Integer)changedArg).intValue();
      mv0.E(stateValue, labelValue, modifierValue, colorsValue, textStyleValue, elevationValue, shapeValue, composerImpl, ui0.Z(changedValue | 1), flagsValue);
      return h52.a;
   }
}
