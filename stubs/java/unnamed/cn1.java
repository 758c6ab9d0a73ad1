package unnamed;

/** Stand-in for Compose foundation's ScrollScope under this short name (CoroutineTask kind 19 hands it to its block): a (scrollBy) takes a delta and answers what it consumed. */
public interface cn1 {
    float a(float delta);
}
