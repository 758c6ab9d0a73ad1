package unnamed;

/** Stand-in for Compose UI's empty modifier (Modifier.Companion). */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null, null, null);
    }
}
