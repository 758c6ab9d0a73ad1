package unnamed;

/**
 * Stand-in for the ranking key that SortComparator's kind 0 breaks ties on, as this app calls it: a
 * weight, then a name. Nothing in this program builds one.
 */
public record SortKey(float weight, String name) {
}
