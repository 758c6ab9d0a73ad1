package unnamed;

/** Stand-in for a text field's state, as its measure policy asks it: focused and editable. */
public interface FocusState {
    boolean isFocused();

    boolean isEditable();
}
