/*
 * Mutable holder for one ValueDescriptor reference, which is null until assigned.
 */
package unnamed;

public final class DescriptorHolder {
    public ValueDescriptor descriptor;
}
