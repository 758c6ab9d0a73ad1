package unnamed;

/** Stand-in for the entity that LambdaBody kind 23 inserts. */
public final class StoredRecord {
}
