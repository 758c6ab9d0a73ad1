/*
 * HolderBase subclass that adds one mutable HolderValue field.
 */
package unnamed;

public final class ViewStateHolder extends HolderBase {

    public HolderValue value;
}
