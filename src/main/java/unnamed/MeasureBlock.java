/*
 * Single-method callback that maps a MeasureScope scope and long constraints to a uv0.
 */
package unnamed;

public interface MeasureBlock {
    uv0 measure(MeasureScope scope, long constraints);
}
