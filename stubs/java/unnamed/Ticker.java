package unnamed;

/** Stand-in for the drag scope that LambdaBody kind 10 scrolls by; nothing scrolls here. */
public final class Ticker {
    public void scroll(int source, long delta) {
    }
}
