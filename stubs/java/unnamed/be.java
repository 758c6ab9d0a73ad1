package unnamed;

/** Stand-in for the item panel's state under this short name: its value and the channel of its results. */
public class be implements ry1 {
    public ey1 a;
    public Object b;
}
