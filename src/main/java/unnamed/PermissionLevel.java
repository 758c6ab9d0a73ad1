package unnamed;

/** How much of the device's photos and videos the app may read. */
public enum PermissionLevel {
    NONE,
    SELECTED,
    FULL
}
