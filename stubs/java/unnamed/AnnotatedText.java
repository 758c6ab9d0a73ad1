package unnamed;

/** Stand-in for Compose UI's AnnotatedString, as a text layout input holds it. */
public class AnnotatedText {
}
