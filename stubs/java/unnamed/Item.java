package unnamed;

/** Stand-in for an item of the parcelable list state that LambdaBody kind 0 adds to. */
public interface Item {
}
