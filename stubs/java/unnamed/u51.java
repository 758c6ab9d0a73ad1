package unnamed;

/** Stand-in for the pager's snap-position strategy, as this app names it. */
public interface u51 {
}
