package unnamed;

/**
 * Stand-in for several AndroidX holders merged into one class, as the activity builds them: kind
 * 23 the menu host's provider list, the lifecycle's scope reference, and (the three-argument
 * constructor) the ViewModelProvider whose target does the lookups.
 */
public final class ObjectHolder {
    /** The creation-extras key under which a factory finds the store key of the model it builds. */
    public static final Object sharedKey = new Object();

    public Object target;

    /** The Kotlin runtime's ObjectRef, as SuspendLambdaImpl kinds 0 and 10 box a value in it. */
    public Object element;

    public ObjectHolder(int kind) {
    }

    public ObjectHolder(byte kind, boolean unused) {
    }

    public ObjectHolder(ModelStore store, DualHolder factory, ExtrasBundle extras) {
        target = new ModelProviderImpl(store, factory, extras);
    }
}
