package unnamed;

/** Stand-in for the Kotlin runtime's FunctionBase under this app's name: a function that tells its arity. */
public interface Arity extends kotlin.jvm.internal.FunctionBase {
}
