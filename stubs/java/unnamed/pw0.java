package unnamed;

/** Stand-in for Compose UI's Modifier under its short name; {@link Modifier} is its one body. */
public interface pw0 {
    /** then: this chain followed by other's. */
    pw0 c(pw0 other);
}
