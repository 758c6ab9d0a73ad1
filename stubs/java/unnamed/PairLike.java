package unnamed;

/** Stand-in for the pair interface that the app's Pair implements: its two parts. */
public interface PairLike {
    Object getFirst();

    Object getSecond();
}
