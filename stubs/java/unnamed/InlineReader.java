package unnamed;

/** Stand-in for the inline reader that TypedValueReader.readObject returns. */
public interface InlineReader {
}
