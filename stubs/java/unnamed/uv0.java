package unnamed;

/** Stand-in for Compose UI's MeasureResult under its short name; {@link MeasureResult} is its body. */
public interface uv0 {
}
