package unnamed;

/** Stand-in for animation-core's Animatable, as this app calls it: its state (c) starts at the initial value; nothing is animated. */
public final class z8 {
    public final ja c = new ja();

    public z8(Object initial, v32 converter, Object threshold, int defaults) {
        c.a = initial;
    }
}
