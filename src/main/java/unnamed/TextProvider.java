/*
 * Supplies a string on demand through getText.
 */
package unnamed;

public interface TextProvider {
    String getText();
}
