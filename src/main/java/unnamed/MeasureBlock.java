/*
 * Single-method callback that maps a yn0 scope and long constraints to a uv0.
 */
package unnamed;

public interface MeasureBlock {
    uv0 measure(yn0 scope, long constraints);
}
