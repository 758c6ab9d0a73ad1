package unnamed;

/** Stand-in for AndroidX's MutableCreationExtras: the extras a view-model factory is given. */
public final class ExtrasBundle extends CreationExtras {
}
