package unnamed;

/** Stand-in for Compose UI's semantics properties, as the grid's cells set them: what the cell reads as. */
public final class Semantics implements PropertyReceiver {
    public String description;
}
