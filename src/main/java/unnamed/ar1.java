package unnamed;


/** A settings list row: its title (a), icon (b) and whether it is marked (c). */
public final class ar1 {
    public final String a;
    public final Object b;
    public final boolean c;

    public ar1(String a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
