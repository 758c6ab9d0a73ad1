package unnamed;

/** Stand-in for Compose UI's MeasureScope under its short name; {@link MeasureScope} is its body. */
public interface yn0 {
}
