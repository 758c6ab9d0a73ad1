package unnamed;

/**
 * Stand-in for the Kotlin runtime's CallableReference, as this app's function references extend
 * it: the bound receiver, the declaring class, the name and the JVM signature. No Kotlin reflection
 * is served, so a reference reflects itself.
 */
public abstract class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KFunction reflected;

    protected CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return owner;
    }

    protected void computeReflected() {
    }
}
