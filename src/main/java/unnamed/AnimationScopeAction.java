/*
 * Applies the current value of a source to a layer scope, and the variant byte fixed at
 * construction picks the property. Variant 2 drives vertical translation and variant 3 drives
 * uniform scale. Every other variant sets alpha, including any value outside 0 to 5. The source's
 * value must be a Number, since each branch casts it before reading a float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationScopeAction implements Function1 {
   public final byte variant;
   public Source source;

   public AnimationScopeAction(Source source, byte variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      Source source = this.source;
      LayerScope scope = (LayerScope)scopeArg;
      switch (variant) {
         case 0:
            scope.setAlpha(((Number)source.getValue()).floatValue());
            return result;
         case 1:
            scope.setAlpha(((Number)source.getValue()).floatValue());
            return result;
         case 2: {
            float value = ((Number)source.getValue()).floatValue();
            // The offset is 20 dp scaled by the value. At density 2.0 and value 0.5 the layer
            // moves down 20 px, and a value of 0 leaves it in place.
            scope.setTranslationY(scope.metrics.density() * 20.0F * value);
            return result;
         }
         case 3:
            scope.setScaleX(((Number)source.getValue()).floatValue());
            scope.setScaleY(((Number)source.getValue()).floatValue());
            return result;
         case 4:
            scope.setAlpha(((Number)source.getValue()).floatValue());
            return result;
         case 5:
            scope.setAlpha(((Number)source.getValue()).floatValue());
            return result;
         default:
            scope.setAlpha(((Number)source.getValue()).floatValue());
            return result;
      }
   }

   /**
    * This constructor leaves source null, so it has to be assigned before invoke runs, or getValue
    * is called on null.
    */
   public AnimationScopeAction(byte variant) {
      this.variant = variant;
   }
}
