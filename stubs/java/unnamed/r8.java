package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for one of Compose UI's node property setters under this short name: it sets one property of a plain node. */
public final class r8 implements Function2 {
    final Function2 setter;

    r8(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
