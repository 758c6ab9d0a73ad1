package unnamed;

/** Stand-in for Compose UI's haptic feedback, as the grid's drag selection is handed it. */
public interface Listener2 {
}
