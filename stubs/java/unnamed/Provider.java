package unnamed;

/** Stand-in for the keyed provider whose converter LambdaBody kind 13 applies. */
public final class Provider {
    public KeyConverter converter;
}
