package unnamed;

/** Stand-in for Compose UI's Shape under this short name. */
public interface a12 extends Shape {
}
