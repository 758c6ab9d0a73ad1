package unnamed;


/** The viewer's photo as shared: e() is the text a share carries. */
public final class s12 {
    private final String text;

    public s12(String text) {
        this.text = text;
    }

    public String e() {
        return text;
    }
}
