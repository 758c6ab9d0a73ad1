package unnamed;

/** Stand-in for Compose UI's pointer-input modifier (the view-interop touch filter), as this app names it. */
public interface PointerModifier {
}
