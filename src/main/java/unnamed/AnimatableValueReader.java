package unnamed;


import kotlin.jvm.functions.Function0;

/** Reads the animatable's current value (kind 0), for the modifier built from it. */
public final class AnimatableValueReader implements Function0 {
    public final byte kind;
    public AnimatableState e;

    public AnimatableValueReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return e.a;
    }
}
