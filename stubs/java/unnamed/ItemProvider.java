package unnamed;

/** Stand-in for Compose's lazy list item provider, as its layout node asks it: the item count. */
public interface ItemProvider {
    int itemCount();
}
