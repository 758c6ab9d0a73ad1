package unnamed;

/** Stand-in for the library's enabled check, as ConstantFalse implements it. */
public interface Enablement {
    boolean isEnabled();
}
