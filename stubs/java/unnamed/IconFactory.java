package unnamed;

/** Stand-in for the merged lambdas under this name that IconRegistry pairs into keys (kinds 5 to 9); their bodies are not part of this program, so each holds its kind only. */
public final class IconFactory {
    public final byte kind;

    public IconFactory(byte kind) {
        this.kind = kind;
    }
}
