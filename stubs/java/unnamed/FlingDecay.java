package unnamed;

/**
 * Stand-in for the nested-scroll dispatch that FlingDecayAdapter scrolls by (source, packed offset).
 */
public interface FlingDecay {
    long scrollBy(int source, long offset);
}
