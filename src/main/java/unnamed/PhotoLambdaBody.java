package unnamed;

public final class PhotoLambdaBody implements SuspendFunction2 {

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
        // changedFlags(1) supplies the change mask.
        ComposeHelpersKt.render(modifier, style, onChange, composer, ComposeIntrinsics.changedFlags(1), defaults);
        return Unit.INSTANCE;
    }
}
