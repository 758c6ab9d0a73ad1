package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a cursor handle's draw block (kind 3), as PhotoDetailsContent kind 5 builds it: it draws nothing. */
public final class HandleModifierFactory implements Function1 {
    public final byte kind;
    public HandleState state;
    public TextLayoutState layoutState;
    public AnnotatedSize size;
    public PhotoTextHolder holder;
    public ColorValue color;

    public HandleModifierFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return null;
    }
}
