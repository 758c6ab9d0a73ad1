package unnamed;

/** Stand-in for the Kotlin runtime's KotlinNothingValueException: a function returning Nothing returned. */
public final class NothingValueException extends RuntimeException {
}
