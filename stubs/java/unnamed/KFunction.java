package unnamed;

/** Stand-in for Kotlin reflection's KFunction, as this app's function references name it; no member is called. */
public interface KFunction {
}
