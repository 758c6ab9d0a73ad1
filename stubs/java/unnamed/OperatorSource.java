package unnamed;

/**
 * Stand-in for the value that AxisFloatOperator keeps; nothing reads it.
 */
public interface OperatorSource {
}
