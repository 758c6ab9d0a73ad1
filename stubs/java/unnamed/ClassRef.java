package unnamed;

/** Stand-in for a Kotlin KClass, as the view-model lookup uses it. */
public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** Null for local and anonymous classes, which have no canonical name. */
    public String qualifiedName() {
        return jClass.getCanonicalName();
    }
}
