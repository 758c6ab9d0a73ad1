package unnamed;

/** Stand-in for a text field's selection state, as PhotoDetailsContent kind 5 (the cursor handle) reads it: nothing is selected here. */
public final class PhotoTextHolder {
    public boolean hasSelection() {
        return false;
    }
}
