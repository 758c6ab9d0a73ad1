package unnamed;

/**
 * This is a single-method interface that maps a size, layout direction and density to a result.
 */
public interface qq1 {
    nj0 a(long size, tk0 layoutDirection, lv density);
}
