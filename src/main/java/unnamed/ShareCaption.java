package unnamed;


/** The viewer's photo as shared: text() is the text a share carries. */
public final class ShareCaption {
    private final String text;

    public ShareCaption(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
