/*
 * An Enablement whose isEnabled reports false in every case.
 */
package unnamed;

public final class ConstantFalse implements Enablement {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
