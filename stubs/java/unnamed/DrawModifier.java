package unnamed;

/** Stand-in for Compose UI's DrawModifierNode marker, as ContentModifierNode implements it; nothing is drawn. */
public interface DrawModifier {
}
