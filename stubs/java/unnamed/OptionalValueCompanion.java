package unnamed;

/** Stand-in for kotlinx.serialization's JsonPrimitive companion, as OptionalValue holds it; nothing calls it. */
public final class OptionalValueCompanion {
}
