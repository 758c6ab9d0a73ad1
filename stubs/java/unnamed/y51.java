package unnamed;

/** Stand-in for the state that mv0.E's restart block (TextFieldContent) hands back to it, as it passes it along. */
public final class y51 {
}
