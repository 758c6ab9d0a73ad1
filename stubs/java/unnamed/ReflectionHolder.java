package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in for the Kotlin runtime's Reflection holder, as LambdaContinuation reads its factory. */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
