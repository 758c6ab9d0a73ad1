package unnamed;

/** Stand-in for the provided info that ActionDispatcher kind 25 copies: its timestamp and shape. */
public class ProviderInfo {
    public long timestamp;
    public Shape shape;
}
