package unnamed;

/** Stand-in for Compose's mutable int state, as LambdaBody kind 1 bumps it. */
public final class Counter {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
