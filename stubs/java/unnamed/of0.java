package unnamed;

/** Stand-in for the inset values under this short name: left (a), top (b), right (c), bottom (d). */
public final class of0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public of0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
