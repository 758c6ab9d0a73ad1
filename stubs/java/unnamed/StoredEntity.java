package unnamed;

/** Stand-in for the entity that LambdaBody kind 26 inserts. */
public final class StoredEntity {
}
