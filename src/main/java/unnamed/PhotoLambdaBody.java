package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoLambdaBody implements Function2 {

    public ViewModifier modifier;

    public ViewStyle style;

    public Function1 onChange;

    public byte defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModifier modifier = this.modifier;
        ViewStyle style = this.style;
        Function1 onChange = this.onChange;
        byte defaults = this.defaults;
        Composer composer = (Composer) obj;
        // The captured fields are passed unchanged, the second argument is ignored, and
        // key(1) supplies the change mask.
        ComposeHelpersKt.render(modifier, style, onChange, composer, ComposeIntrinsics.key(1), defaults);
        return Unit.INSTANCE;
    }
}
