package unnamed;

/** Stand-in for the holder of a list that ActionDispatcher kind 23 resets to the empty list. */
public class ListWrapper {
    public Object value;
}
