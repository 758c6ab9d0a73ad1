package unnamed;

/** Stand-in for Compose text's FontWeight (l80.i: Normal), as this app calls it. */
public final class l80 {
    public static final l80 i = new l80(400);
    public final int a;

    public l80(int weight) {
        this.a = weight;
    }
}
