package unnamed;

/** Stand-in for the library callback that ProvidedValueModifier hands its value to (null once detached). */
public interface Handler {
    void invoke(Object value);
}
