package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource, as the clickable and scrollable elements hold it. */
public class Dispatcher {
}
