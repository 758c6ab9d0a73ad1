package unnamed;

/** Stand-in for the slide offset lambdas of LambdaBody kind 2 (kind 7), whose bodies are not part of this program; SwitchFunction takes it as its ignored owner. */
public final class Mapper extends o41 {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }
}
