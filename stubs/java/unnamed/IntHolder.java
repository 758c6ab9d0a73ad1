package unnamed;

/** Stand-in for the Kotlin runtime's Ref.IntRef under this name: one int a lambda shares (ConverterDispatch kind 3 boxes one). */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
