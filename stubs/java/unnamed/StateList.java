package unnamed;

/**
 * Stand-in for the runtime's persistent list, as ParcelStateCreator starts from its empty one and
 * builds on it.
 */
public final class StateList {
    public static final StateList EMPTY = new StateList();

    private StateList() {
    }

    public ListBuilder builder() {
        return new ListBuilder();
    }
}
