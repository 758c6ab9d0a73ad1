package unnamed;

/** Stand-in for Compose UI's TextStyle: whether two styles lay out alike. */
public class TextStyleSpec {
    public boolean layoutEquals(TextStyleSpec other) {
        return Objects2.areEqual(this, other);
    }
}
