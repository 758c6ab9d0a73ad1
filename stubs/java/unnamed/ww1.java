package unnamed;

/** Stand-in for Compose's windowInsetsPadding element under this short name: a holds the insets; it changes nothing that is read. */
public final class ww1 extends Modifier {
    public f62 a;

    public ww1() {
        super(null, null, null, null);
    }
}
