package unnamed;

/** Stand-in for Compose's mutable int state, as LambdaBody kind 1 and DispatchLambda kinds 7 and 16 read and set it. */
public final class MutableInt {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
