package unnamed;

/** Stand-in for Compose's Modifier, as PhotoDetailsContent's kinds 0 to 5 name it (they run in no job here): modifiers chain and hold nothing to read. */
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other;
    }
}
