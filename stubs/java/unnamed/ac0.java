package unnamed;

/** Stand-in for Compose UI's Density under this short name: one pixel a dp, as nothing is measured. */
public final class ac0 {
    public float b() {
        return 1.0f;
    }
}
