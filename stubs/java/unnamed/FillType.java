package unnamed;

/** Stand-in for Compose UI's PathFillType. */
public enum FillType {
    NonZero, EvenOdd
}
