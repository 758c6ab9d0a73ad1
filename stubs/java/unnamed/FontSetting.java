package unnamed;

/** Stand-in for Compose's FontVariation.Setting: one axis, such as 'wght', and its value. */
public record FontSetting(String axisName, float value) {
}
