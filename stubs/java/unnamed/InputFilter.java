package unnamed;

/** Stand-in for Compose UI's pointer-input filter of the view-interop touch handler; nothing here reads it. */
public final class InputFilter {
}
