package unnamed;

/**
 * Stand-in for Compose UI's TextStyle under this short name, as the typography holds it (Typography) and
 * a text element keeps it (ShapeElement); it is also passed where a Shape goes
 * (li0.K). Nothing is laid out or drawn, so it holds nothing.
 */
public class a12 implements Shape {
}
