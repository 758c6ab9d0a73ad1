package unnamed;

/** Stand-in for a text field's layout state, as PhotoDetailsContent kind 5 hands it on. */
public final class TextLayoutState {
}
