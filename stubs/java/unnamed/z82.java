package unnamed;

/** Stand-in for Compose's WindowInsets under this short name: bottom (a), top (b), right (c) and left (d). */
public interface z82 {
    int a(lv density);

    int b(lv density);

    int c(lv density, tk0 layoutDirection);

    int d(lv density, tk0 layoutDirection);
}
