package unnamed;

/** Stand-in for the colours that mv0.E's restart block (TextFieldContent) hands back to it; nothing is drawn. */
public final class TextFieldColors {
}
