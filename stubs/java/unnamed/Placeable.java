package unnamed;

/** Stand-in for Compose UI's Placeable: its measured size. */
public class Placeable {
    public int width;
    public int height;
}
