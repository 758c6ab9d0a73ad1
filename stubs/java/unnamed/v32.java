package unnamed;

/** Stand-in for animation-core's TwoWayConverter, as this app names it. */
public interface v32 {
}
