package unnamed;

/** Stand-in for Compose UI's semantics Role under this short name: 1 is a checkbox, 5 an image. */
public final class aj1 {
    public final int value;

    private aj1(int value) {
        this.value = value;
    }

    public static aj1 a(int value) {
        return new aj1(value);
    }
}
