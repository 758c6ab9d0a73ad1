package unnamed;

/** A trim bound as TrimRequest holds it; nothing in the app reads one yet. */
public final class TimeValue {
}
