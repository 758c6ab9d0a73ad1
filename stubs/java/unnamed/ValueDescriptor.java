package unnamed;

/** Stand-in for the descriptor that a DescriptorHolder holds. */
public final class ValueDescriptor {
}
