package unnamed;

/** Stand-in for Compose foundation's ScrollScope under this short name: a (scrollBy) takes a delta and answers what it consumed. */
public interface cn1 {
    float a(float delta);
}
