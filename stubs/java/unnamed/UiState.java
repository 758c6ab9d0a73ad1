package unnamed;

/** Stand-in for the settings list's state, as CoroutineSource variant 1 reads it: the account (or null) and the selection status. */
public class UiState {
    public Object account;
    public SelectionStatus selection;
}
