package unnamed;


import java.util.List;

/** What photo intelligence says of the photo in the viewer: its description (b, may be null) and tags (c). */
public final class z91 {
    public final String b;
    public final List c;

    public z91(String b, List c) {
        this.b = b;
        this.c = c;
    }
}
