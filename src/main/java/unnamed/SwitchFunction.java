/*
 * One-argument function whose behavior is chosen by a kind byte: identity, constant results, or
 * conversions between colors, offsets and animation vectors. invoke casts the argument to the type
 * its kind expects, so an argument of the wrong type throws ClassCastException. The constants
 * reuse one instance per kind.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A single Function1 whose behaviour is picked by kind. The constants cover kinds 0 to 10, and kind 11
 * gives the same result as the default.
 */
public final class SwitchFunction extends Lambda implements Function1 {
   public static final SwitchFunction IDENTITY = new SwitchFunction(1, (byte)0);
   public static final SwitchFunction NULL_RESULT = new SwitchFunction(1, (byte)1);
   public static final SwitchFunction BOOLEAN_IDENTITY = new SwitchFunction(1, (byte)2);
   public static final SwitchFunction RECT_CONVERTER = new SwitchFunction(1, (byte)3);
   public static final SwitchFunction OFFSET_CONVERTER = new SwitchFunction(1, (byte)4);
   public static final SwitchFunction PACKED_OFFSET_CONVERTER = new SwitchFunction(1, (byte)5);
   public static final SwitchFunction SIZE_CONVERTER = new SwitchFunction(1, (byte)6);
   public static final SwitchFunction FLOAT_CONVERTER = new SwitchFunction(1, (byte)7);
   public static final SwitchFunction INT_CONVERTER = new SwitchFunction(1, (byte)8);
   public static final SwitchFunction UNIT_CONVERTER = new SwitchFunction(1, (byte)9);
   public static final SwitchFunction SHAPE_CONVERTER = new SwitchFunction(1, (byte)10);
   public final byte kind;

   /**
    * The owner argument is ignored, and the arity is always 1.
    */
   public SwitchFunction(o41 owner, byte kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return value;
         case 1:
            // The cast checks the argument type, and the result is null whatever the value.
            AnimationVector1D ignoredSource = (AnimationVector1D)value;
            return null;
         case 2:
            Boolean flag = (Boolean)value;
            return flag;
         case 3:
            // Converts the color with pk.b to Oklab. pk.d must be the vector's first argument,
            // followed by the h, g and e components.
            long color = ((pk)value).a;
            long converted = pk.b(color, ColorSpaces.INSTANCE.getOklab());
            float first = pk.h(converted);
            float second = pk.g(converted);
            float third = pk.e(converted);
            return new AnimationVector4D(pk.d(converted), first, second, third);
         case 4:
            // Offset packs x as float bits in the high 32 bits and y in the low 32, and they are
            // unpacked with intBitsToFloat; for example, packed 0x3F800000_40000000 gives x 1.0
            // and y 2.0.
            long packed = ((Offset)value).packedValue;
            float x = Float.intBitsToFloat((int)(packed >> 32));
            float y = Float.intBitsToFloat((int)(packed & 4294967295L));
            return new AnimationVector2D(x, y);
         case 5:
            AnimationVector2D vector = (AnimationVector2D)value;
            // The reverse of kind 4: th0.e receives v1 and v2, and the long it returns is wrapped
            // in an Offset.
            return new Offset(th0.e(vector.getV1(), vector.getV2()));
         case 6:
            q22 ignoredSize = (q22)value;
            // The size is discarded, and d4.P builds the result from constants alone.
            return d4.P(0.0F, 0.0F, null, 7);
         case 7:
            long ignoredOffset = ((kg0)value).a;
            return cg0.a(0L);
         case 8:
            // The same long value is wrapped again through kg0.a.
            return kg0.a(((kg0)value).a);
         case 9:
            q22 ignoredUnit = (q22)value;
            return g20.d;
         case 10:
            gz ignoredShape = (gz)value;
            return Unit.INSTANCE;
         case 11:
            // Only the high 32 bits of the kg0 value are kept: they are moved back to the top and
            // the low half is zeroed, so high 5 and low 7 become high 5 and low 0.
            return cg0.a((long)Integer.valueOf((int)(((kg0)value).a >> 32)).intValue() << 32);
         default:
            return cg0.a((long)Integer.valueOf((int)(((kg0)value).a >> 32)).intValue() << 32);
      }
   }

   public SwitchFunction(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }
}
