package unnamed;

/** Stand-in for the settings list's selection status; SELECTED shows the selection hint. */
public enum SelectionStatus {
    NONE,
    SELECTED
}
