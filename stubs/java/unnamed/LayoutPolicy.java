package unnamed;

/**
 * Stand-in for Compose UI's measure policy under this name ({@link MeasurePolicy}, with the
 * intrinsic width); nothing is measured, so one plain policy serves the screens: it lays out at no
 * size and places nothing.
 */
public interface LayoutPolicy extends MeasurePolicy {
    LayoutPolicy PLAIN = (scope, measurables, constraints) -> scope.layout(0, 0, EmptyMaps.INSTANCE, new Initializer((byte) 20));
}
